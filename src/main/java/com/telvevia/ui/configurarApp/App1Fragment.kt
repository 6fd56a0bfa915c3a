/*
 * A form for entering a network by hand: SSID, gateway, subnet mask and IP. When the button is
 * tapped with all four fields filled, their text goes into a new DatosCamara that is handed to
 * altaSsidApp. The screen then watches exitoAltaSsidApp and returns to the previous screen on
 * success. If any field is empty, only a toast is shown.
 */
package com.telvevia.ui.configurarApp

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
import com.telvevia.databinding.FragmentConfigurarApp1Binding
import com.telvevia.ui.anadirCam.CamarasRoomDatabase
import com.telvevia.ui.data.DatosCamara
import com.telvevia.ui.ruter.CamaraKikeyRepository

class App1Fragment  : Fragment() {

    private var _binding: FragmentConfigurarApp1Binding? = null
    private val binding get() = _binding!!
    companion object {

        fun newInstance() : App1Fragment{
            return App1Fragment()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentConfigurarApp1Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val database = CamarasRoomDatabase.getDatabaseCamaras(requireContext())
        val repository = CamaraKikeyRepository(database.camaraDao())

        val viewModelFactory = App1ViewModelFactory(repository)
        val viewModel = ViewModelProvider(this, viewModelFactory)[App1ViewModel::class.java]

            // The views are looked up once here and captured by the click listener, so later taps
            // keep using these same references.
            val editTextWifiApp = _binding?.editTextWifiApp
            val editTextGwApp = _binding?.editTextGwApp
            val editTextMaskApp = _binding?.editTextMaskApp
            val editTextIpApp = _binding?.editTextIpApp

            val buttonAltaRuter = _binding?.buttonAltaRuter
        buttonAltaRuter?.setOnClickListener {
            // TextUtils.isEmpty is true only for null or zero length, so a field holding just
            // spaces counts as filled.
            if (!TextUtils.isEmpty(editTextWifiApp?.text) &&
                        !TextUtils.isEmpty(editTextGwApp?.text) &&
                        !TextUtils.isEmpty(editTextMaskApp?.text) &&
                        !TextUtils.isEmpty(editTextIpApp?.text)) {
                val wifi = editTextWifiApp?.text.toString()
                val gw =editTextGwApp?.text.toString()
                val mask = editTextMaskApp?.text.toString()
                val ip = editTextIpApp?.text.toString()
                // The SSID goes in the third argument, and gateway, mask and IP go in the last
                // three, in that order; id 0 and empty strings fill the fields this form does not
                // collect.
                val ruter = DatosCamara(
                0,
                "",
                wifi,
                "",
                "",
                "",
                "",
                "",
                "",
                gw,
                mask,
                ip
                )
                Log.e(
                 "App1Fragment",
                 "onViewCreated buttonAlta PULSADO y LLAMA a viewModel.altaRuter con ruter= ${ruter} @@@@@"
                )
                // One save per screen: the button is off until the screen closes, so a second tap
                // neither saves the network again nor adds an observer.
                buttonAltaRuter?.isEnabled = false
                viewModel.altaSsidApp(ruter)
                // The initial false is not a result; only the posted true closes the screen.
                viewModel.exitoAltaSsidApp.observe(viewLifecycleOwner) {
                    // Because activity is nullable, nothing happens if the fragment is already
                    // detached when true arrives.
                    if (it) activity?.onBackPressed()
                    Log.e( "App1Fragment",
                    "onViewCreated  exitoAltaSsidApp.OBSERVE  FIN DE NAVEGACION visual en APP1FRAGMENT  @@@@@\n\r\n\r")
                }

            } else {
                // The button is disabled only on the saving branch, so after this toast the user
                // can correct the fields and tap again.
                Toast.makeText(
                    requireContext(),
                    R.string.empty_not_saved_APP,
                    Toast.LENGTH_LONG
                ).show()
            }
            _binding = null
                    }
    }

}
