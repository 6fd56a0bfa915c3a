package com.telvevia.ui.anadirKikey

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telvevia.databinding.FragmentAnadirKikey1Binding
import com.telvevia.ui.directa.bssidHaciaKikey
import com.telvevia.ui.directa.ssidHaciaKikey

/**
 * Joins the new Kikey's "N_" access point with its factory key and shows its setup page.
 */
class AnadirKikeyNextFragment : Fragment() {

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentAnadirKikey1Binding? = null

    /**
     * This throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("AnadirKikeyNextFragment", "onDestroyView @@@@@@")
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnadirKikey1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel is scoped to this fragment. onViewCreated runs again after a rotation, and
        // so does the request below.
        val viewModel = ViewModelProvider(this)[AnadirKikeyNextViewModel::class.java]
        val progressBarAnadirKikey1 = binding.progressBarAnadirKikey1
        val progressBarAnadirKikey1Text = binding.progressBarAnadirKikey1Text
        val webViewAnadirKikey1 = binding.webViewAnadirKikey1
        progressBarAnadirKikey1.visibility = View.VISIBLE
        progressBarAnadirKikey1Text.visibility = View.VISIBLE

        // Tied to viewLifecycleOwner, so the captured views are not touched after onDestroyView.
        // Values other than "true" and "false" are only logged.
        viewModel.estadoAnadirKikey.observe(viewLifecycleOwner) {
            Log.e("AnadirKikeyNextFragment", "estadoAnadirKikey.OBSERVE RECIBE it= $it ssidHaciaKikey= $ssidHaciaKikey @@@@@@")
            when (it) {
                "true" -> {
                    progressBarAnadirKikey1.visibility = View.GONE
                    progressBarAnadirKikey1Text.visibility = View.GONE
                    // The page is loaded only after the network has been joined. A failure leaves
                    // the progress bar showing.
                    webViewAnadirKikey1.loadUrl("http://$networkIpVacio:$networkPtoVacio/")
                }
                "false" -> requireContext().toast("No se pudo conectar con \"$ssidHaciaKikey\".")
            }
        }
        // The observer is registered first. Unlike DirectaNextFragment, no typed key is used;
        // networkPassVacio is passed instead.
        viewModel.estadoAnadirKikey(requireContext(), ssidHaciaKikey, networkPassVacio, bssidHaciaKikey)
    }
}

/**
 * File-private, so it does not clash with the same-named extension in AnadirKikeyFragment.
 * setGravity is skipped on R and later, where it is ignored for text toasts.
 */
private fun Context.toast(mensaje: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show()

} else {
    val toast = Toast.makeText(this, mensaje, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

/**
 * The duration depends on the version: LENGTH_LONG on R and later, LENGTH_SHORT and centred below
 * R.
 */
private fun Context.toast1(mensaje: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show()

} else {
    val toast = Toast.makeText(this, mensaje, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
