/*
 * Shows the router settings (SSID, gateway, mask, IP), filled in from appSsid1, appGw1, appMask1
 * and appIp1, and lets the user delete, update or leave them. onViewCreated builds App2ViewModel
 * on a CamaraKikeyRepository over the Room camera DAO. It then wires three buttons. Delete and
 * update act on the record id1 and watch the view model's LiveData, going back once a result
 * arrives. The view binding lives from onCreateView until onDestroyView and is also set to null
 * after the delete and back buttons are pressed.
 */
package com.telvevia.ui.configurarApp

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telvevia.R
import com.telvevia.databinding.FragmentConfigurarApp2Binding
import com.telvevia.ui.anadirCam.CamarasRoomDatabase
import com.telvevia.ui.anadirCam.indicadorHaberPasadoButtonModificar
import com.telvevia.ui.data.DatosCamara
import com.telvevia.ui.ruter.CamaraKikeyRepository

class App2Fragment : Fragment() {

    private var _binding: FragmentConfigurarApp2Binding? = null
    /**
     * Throws when _binding is null, so it is read only in onCreateView. onViewCreated goes through
     * _binding? instead.
     */
    private val binding get() = _binding!!


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    companion object{
        fun newInstance(): App2Fragment { return App2Fragment() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfigurarApp2Binding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //crear viewmodel
        val database = CamarasRoomDatabase.getDatabaseCamaras(requireContext())
        val camaraDao = database.camaraDao()
        val repository = CamaraKikeyRepository(camaraDao)
        val factory = App2ViewModelFactory(repository)
        // ViewModelProvider is keyed on this fragment, so the factory runs only when no
        // App2ViewModel is stored for it yet.
        val viewModel = ViewModelProvider(this, factory).get(App2ViewModel::class.java)
        // The fields are captured as locals, so the update listener still reads them after
        // _binding is set to null.
        var ssidApp: EditText? = _binding?.editTextWifiApp
        var gwApp: EditText? = _binding?.editTextGwApp
        var maskApp: EditText? = _binding?.editTextMaskApp
        var ipApp: EditText? = _binding?.editTextIpApp
        ssidApp?.setText(appSsid1)
        gwApp?.setText(appGw1)
        maskApp?.setText(appMask1)
        ipApp?.setText(appIp1)

        _binding?.buttonBajaRuter?.setOnClickListener{
            // One delete per screen: the button is off until the screen closes, so repeated presses
            // add no observers.
            it.isEnabled = false
            viewModel.bajaSsidApp(id1)
            // The initial false is not a result; only the posted true closes the screen.
            viewModel.exitoBajaSsidApp.observe(viewLifecycleOwner, Observer {
                if (it) activity?.onBackPressed()
            })
            // From here on, the _binding? calls in this view do nothing. The captured EditText
            // locals still point at their views.
            _binding = null
        }
        _binding?.buttonModificarRuter?.setOnClickListener{
            // If any field is blank, a toast is shown and no update is sent.
            if( TextUtils.isEmpty(ssidApp?.text) ||
                TextUtils.isEmpty(gwApp?.text) ||
                TextUtils.isEmpty(maskApp?.text) ||
                TextUtils.isEmpty(ipApp?.text)) {
                Toast.makeText(requireContext(), R.string.empty_not_saved, Toast.LENGTH_LONG).show()
            }else{
                val ssid = ssidApp?.text.toString()
                val gw = gwApp?.text.toString()
                val mask = maskApp?.text.toString()
                val ip = ipApp?.text.toString()
                // Only the id, SSID (as ubicada), gateway, subnet mask and router IP carry data.
                // Every other field is an empty string.
                viewModel.modificarSsidApp(DatosCamara(
                    id = id1, llamada="", ubicada =ssid, usuario="", clave = "",
                    ipCamara = "", ptoCamara = "", macCamara = "", rutaVision = "",
                    gateway = gw, subnetMask = mask, ipRuter = ip))
                // Each press starts over with one observer and a clear flag, so an earlier press
                // leaves nothing that counts towards this one.
                viewModel.exitoModificarSsidApp.removeObservers(viewLifecycleOwner)
                indicadorHaberPasadoButtonModificar = false
                viewModel.exitoModificarSsidApp.observe(viewLifecycleOwner, Observer {
                    // If the LiveData already holds a value, observe delivers it at once. That
                    // call only sets the flag, so a later notification is needed before the screen
                    // closes.
                    if(!indicadorHaberPasadoButtonModificar){//la primera notificación solo marca el indicador
                        indicadorHaberPasadoButtonModificar = true
                    }else{
                        indicadorHaberPasadoButtonModificar = false
                        //removemos el fragmento y volvemos atrás
                        val fragmentManager = this@App2Fragment.parentFragmentManager
                        // The fragment is removed in its own transaction before the back press is
                        // handled.
                        fragmentManager.beginTransaction().remove(this).commit()
                        activity?.onBackPressed()
                    }
                })
            }
        }
        _binding?.buttonAtrasRuter?.setOnClickListener{
            // Leaves without saving; the binding is set to null right after.
            activity?.onBackPressed()
            _binding = null
        }

    }

}
