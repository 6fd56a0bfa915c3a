/*
 * Collects a new camera's fields from a form and saves them through Cam1ViewModel, which is built
 * by Cam1ViewModelFactory over a repository wrapping the camera Room database's DAO. On a save tap
 * with the required fields filled, the button is disabled and a DatosCamara with id 0 is passed to
 * altaCamara. An observer on exitoAltaCamara then returns to the previous screen when it reports
 * true. The binding exists from onCreateView until the view or fragment is destroyed.
 */
package com.telvevia.ui.anadirCam

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telvevia.R
import com.telvevia.databinding.FragmentAnadirCam1Binding
import com.telvevia.ui.data.DatosCamara
import com.telvevia.ui.ruter.CamaraKikeyRepository

class Cam1Fragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy; the binding getter throws if
     * it is read while this is null.
     */
    private var _binding: FragmentAnadirCam1Binding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        Log.e("AnadirCam1Fragment", "onCreate @@@@@@")

    }

    override fun onDestroyView() {

        Log.e("AnadirCam1Fragment", "onDestroyView @@@@@@")

        super.onDestroyView()
        // Drops the reference to the destroyed view tree, so nothing may read binding after this
        // point.
        _binding = null

    }

    override fun onDestroy() {

        Log.e("AnadirCam1Fragment", "onDestroy @@@@@")

        super.onDestroy()
        _binding = null

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding =
            FragmentAnadirCam1Binding.inflate(inflater, container, false)
        val root: View = binding.root

        Log.e("AnadirCam1Fragment", "onCreateView @@@@@@")

        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Log.e("AnadirCam1Fragment", "onViewCreated LLAMA a crear instancias: CamarasRoomDatabase, repository y viewModel @@@@@@")

        //---------------------------------- Creación de vistamodelo, para recoger OBSERVE -----------

        val database = CamarasRoomDatabase.getDatabaseCamaras(requireContext())
        val repository = CamaraKikeyRepository(database.camaraDao())
        val factory = Cam1ViewModelFactory(repository)
        // The provider is scoped to this fragment, so while the fragment lives it returns the same
        // Cam1ViewModel across view recreations, and the factory runs only when none exists yet.
        val cam1ViewModel: Cam1ViewModel =
            ViewModelProvider(this, factory)[Cam1ViewModel::class.java]

        Log.e("AnadirCam1Fragment", "onViewCreated CREA ristra de objetos a visualizar en la UI @@@@@@")

        //---------------------------------- Creación ristra de objetos a mapear en la UI ------------

        val llamadaAltaCam = _binding?.editTextLlamada
        // Views are read through _binding?. so each one is null when the binding has already been
        // cleared.
        val ubicadaAltaCam = _binding?.editTextUbicada
        val usuarioAltaCam = _binding?.editTextUsuario
        val claveAltaCam = _binding?.editTextClave
        val ipAltaCam = _binding?.editTextIP
        val ptoAltaCam = _binding?.editTextPuerto
        val macAltaCam = _binding?.editTextMac
        val rutaAltaCam = _binding?.editTextRuta

        val  buttonAlta = _binding?.buttonAlta
        buttonAlta?.setOnClickListener(View.OnClickListener {
            // Every field except ubicada must be non-empty. TextUtils.isEmpty also treats a null
            // text as empty, so a missing view blocks the save as well. For example, an empty port
            // shows the toast and stores nothing.
            if (TextUtils.isEmpty(llamadaAltaCam?.getText())
                || TextUtils.isEmpty(usuarioAltaCam?.getText())
                || TextUtils.isEmpty(claveAltaCam?.getText())
                || TextUtils.isEmpty(ipAltaCam?.getText())
                || TextUtils.isEmpty(ptoAltaCam?.getText())
                || TextUtils.isEmpty(macAltaCam?.getText())
                || TextUtils.isEmpty(rutaAltaCam?.getText())
            ) {
                // Nothing is saved on this path and the button stays enabled, so the user can
                // correct the fields and tap again.
                Toast.makeText(requireContext(), R.string.empty_not_saved, Toast.LENGTH_LONG)
                    .show()
            } else {
                // variables para las columnas de la BBDD:
                val llamada1 = llamadaAltaCam?.text.toString()
                // Ubicada is never checked, so it can be saved as an empty string. These locals
                // shadow the top-level llamada1, ubicada1, usuario1 and clave1 from
                // Cam0Fragment.kt, so that shared selection stays unchanged.
                val ubicada1 = ubicadaAltaCam?.text.toString()
                val usuario1 = usuarioAltaCam?.text.toString()
                val clave1 = claveAltaCam?.text.toString()
                val ip1 = ipAltaCam?.text.toString()
                val pto1 = ptoAltaCam?.text.toString()
                val mac1 = macAltaCam?.text.toString()
                val ruta1 = rutaAltaCam?.text.toString()

                // One save per screen: a second tap before the result arrives finds the button off
                buttonAlta?.isEnabled = false
                // LLAMA a CORRUTINA altaCamara
                cam1ViewModel.altaCamara(
                    DatosCamara(0, llamada1, ubicada1, usuario1, clave1, ip1, pto1, mac1, ruta1)
                )

                // escucha OBSERVE a exitoAltaCamara y vuelve al fragment anterior
                cam1ViewModel.exitoAltaCamara.observe(
                    viewLifecycleOwner,
                    Observer { exito ->
                        Log.e("AnadirCam1Fragment", "onViewCreated  se llega a OBSERVE exitoAltaCamara y llama a nav_anadir_cam_0 (fragment anterior) @@@@@@")
                        // Goes back to the previous screen, the camera list, when the success value
                        // arrives; the initial false is not a result.
                        if (exito) activity?.onBackPressed()
                    })


            }
            _binding = null

        })

    }


}
