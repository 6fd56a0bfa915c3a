/*
 * Lets the user edit or delete one stored camera record. onViewCreated builds a DAO from
 * CamarasRoomDatabase, wraps it in CamaraKikeyRepository and gets a Cam2ViewModel through
 * Cam2ViewModelFactory. It then fills eight edit fields from the top-level values llamada1 to
 * rutaVision1 and sets up three buttons. Delete calls bajaCamara with id1, and back simply
 * returns. Modify checks the fields, sends a DatosCamara built from id1 and the field texts to
 * modificarCamara, and leaves only on the second emission of exitoModificarCamara, which it counts
 * with a file-level flag.
 */
package com.telvevia.ui.anadirCam

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.telvevia.R
import com.telvevia.databinding.FragmentAnadirCam2Binding
import com.telvevia.ui.data.DatosCamara
import com.telvevia.ui.ruter.CamaraKikeyRepository

/**
 * Top-level, so one value is shared by every instance of this fragment; the modify observer uses
 * it to tell the first emission after a press from the second.
 */
var indicadorHaberPasadoButtonModificar: Boolean = false

class AnadirCam2Fragment : Fragment() {
    private var _binding: FragmentAnadirCam2Binding? = null
    /**
     * Throws if read while _binding is null, so it is only valid between onCreateView and
     * onDestroyView; the click handlers below reach views through _binding?. or captured locals
     * instead.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.e("AnadirCam2Fragment", "onCreate @@@@@@")

    }

    override fun onDestroyView() {
        Log.e("AnadirCam2Fragment", "onDestroyView @@@@@@")

        super.onDestroyView()

        // Cleared after super so the fragment keeps no reference to a view hierarchy that is being
        // torn down.
        _binding = null

    }

    override fun onDestroy() {
        Log.e("AnadirCam2Fragment", "onDestroy @@@@@")

        super.onDestroy()
        // Has no effect when onDestroyView or a click handler has already set it to null.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAnadirCam2Binding.inflate(inflater, container, false)
        val root: View = binding.root
        Log.e("AnadirCam2Fragment", "onCreateView @@@@@@")

        return root
    }

    @SuppressLint("CommitTransaction")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Log.e("AnadirCam2Fragment", "onViewCreated LLAMA a crear instancias: CamarasRoomDatabase, repository y viewModel @@@@@@")
        val camaraDao = CamarasRoomDatabase.getDatabaseCamaras(requireContext()).camaraDao()
        val repository = CamaraKikeyRepository(camaraDao)
        // Scoped to this fragment, so ViewModelProvider returns the same Cam2ViewModel when the
        // view is recreated, and the factory is used only the first time.
        val model = ViewModelProvider(
            this,
            Cam2ViewModelFactory(repository)
        )[Cam2ViewModel::class.java]

        Log.e("AnadirCam2Fragment", "onViewCreated CREA ristra de objetos a visualizar en la UI @@@@@@")
        // The fields are captured once here, so the click lambdas can still read their text after
        // a handler sets _binding to null.
        val editTextLlamada=_binding?.editTextLlamada
        val editTextUbicada=_binding?.editTextUbicada
        val editTextUsuario=_binding?.editTextUsuario
        val editTextClave=_binding?.editTextClave
        val editTextIP=_binding?.editTextIP
        val editTextPuerto=_binding?.editTextPuerto
        val editTextMac=_binding?.editTextMac
        val editTextRuta=_binding?.editTextRuta
        editTextLlamada?.setText(llamada1)
        editTextUbicada?.setText(ubicada1)
        editTextUsuario?.setText(usuario1)
        editTextClave?.setText(clave1)
        editTextIP?.setText(ipCamara1)
        editTextPuerto?.setText(ptoCamara1)
        editTextMac?.setText(macCamara1)
        editTextRuta?.setText(rutaVision1)

        Log.e("AnadirCam2Fragment", "onViewCreated FIN NAVEGACION visual en ANADIRCam2FRAGMENT con BOTONES a la escucha @@@@@@")
        _binding?.buttonBaja?.setOnClickListener {
            // One delete per screen: the button is off until the screen closes, so repeated presses
            // add no observers.
            it.isEnabled = false
            model.bajaCamara(id1)
            val exitoBajaCamara= model.exitoBajaCamara
            // Navigation waits until the model reports that the deletion is done, instead of going
            // back right after the call; the initial false is not a result.
            exitoBajaCamara.observe(viewLifecycleOwner) {
                if (it) activity?.onBackPressed()
            }
            // Only later _binding accesses become null; the observer added above stays attached to
            // viewLifecycleOwner.
            _binding = null

        }
        _binding?.buttonAtras?.setOnClickListener {
            activity?.onBackPressed()
            _binding = null

        }
        _binding?.buttonModificar?.setOnClickListener {
            // editTextUbicada is the only field left out of this check. For example, an empty
            // editTextMac shows the toast and calls modificarCamara not at all.
            if (!TextUtils.isEmpty(editTextLlamada?.text) &&
                !TextUtils.isEmpty(editTextUsuario?.text) &&
                !TextUtils.isEmpty(editTextClave?.text) &&
                !TextUtils.isEmpty(editTextIP?.text) &&
                !TextUtils.isEmpty(editTextPuerto?.text) &&
                !TextUtils.isEmpty(editTextMac?.text) &&
                !TextUtils.isEmpty(editTextRuta?.text)) {
                model.modificarCamara(DatosCamara(
                    id1,
                    editTextLlamada?.text.toString(),
                    editTextUbicada?.text.toString(),
                    editTextUsuario?.text.toString(),
                    editTextClave?.text.toString(),
                    editTextIP?.text.toString(),
                    editTextPuerto?.text.toString(),
                    editTextMac?.text.toString(),
                    editTextRuta?.text.toString()))
                val exitoModificarCamara=model.exitoModificarCamara
                // Each press starts over with one observer and a clear flag, so an earlier press
                // leaves nothing that counts towards this one.
                exitoModificarCamara.removeObservers(viewLifecycleOwner)
                indicadorHaberPasadoButtonModificar = false
                exitoModificarCamara.observe(viewLifecycleOwner) {
                    // A LiveData observer is handed the value it already holds right away, so the
                    // first call after a press only sets the flag, and the second call finishes
                    // the screen.
                    if(!indicadorHaberPasadoButtonModificar) {
                        Log.e("AnadirCam2Fragment", "onViewCreated  buttonModificar 1ª pasada @@@@@@")
                        indicadorHaberPasadoButtonModificar = true
                    }
                    else{
                        indicadorHaberPasadoButtonModificar = false
                        Log.e("AnadirCam2Fragment", "onViewCreated buttonModificar 2ª pasada @@@@@@")
                        // Inside the observer lambda, this still means the fragment, so the
                        // transaction removes this screen before the back press returns.
                        parentFragmentManager.beginTransaction().remove(this).commit()
                        Log.e("AnadirCam2Fragment", "onViewCreated despues destruir AnadirCam2Fragment manda destruir nav_añadir_cam_0 @@@@@@")

                        activity?.onBackPressed()

                        Log.e("AnadirCam2Fragment", "onViewCreated buttonModificar llama a nav_añadir_cam_0  @@@@@@@@@@@@@@@@@ ")
                    }

                }
            } else {

                // Shown when any required field is empty; nothing is sent to the model and the
                // screen stays open.
                Toast.makeText(requireContext(), R.string.empty_not_saved, Toast.LENGTH_LONG).show()
            }
        }


    }
}
