package com.telvevia.ui.directa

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
import com.telvevia.databinding.FragmentDirectaNextBinding
import com.telvevia.ui.anadirKikey.networkIpVacio
import com.telvevia.ui.anadirKikey.networkPtoVacio

/**
 * Joins the "D_" access point chosen in DirectaFragment with the key typed there, and shows the
 * device's page once the network is granted; a refused network is told and the screen left.
 */
class DirectaNextFragment : Fragment() {

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentDirectaNextBinding? = null

    /**
     * This throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("DirectaNextFragment", "onDestroyView @@@@@@")
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDirectaNextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this)[DirectaNextViewModel::class.java]
        val progressBarDirecta1 = binding.progressBarDirecta1
        val progressBarDirecta1Text = binding.progressBarDirecta1Text
        val webViewDirecta1 = binding.webViewDirecta1
        progressBarDirecta1.visibility = View.VISIBLE
        progressBarDirecta1Text.visibility = View.VISIBLE

        // Tied to viewLifecycleOwner, so the captured views are not touched once the view is
        // destroyed.
        viewModel.estadoDirecta.observe(viewLifecycleOwner) {
            Log.e("DirectaNextFragment", "estadoDirecta.OBSERVE RECIBE it= $it ssidHaciaKikey= $ssidHaciaKikey @@@@@@")
            when (it) {
                "true" -> {
                    progressBarDirecta1.visibility = View.GONE
                    progressBarDirecta1Text.visibility = View.GONE
                    // Only "true" loads the page. Until then, or on an unknown value, the progress
                    // bar stays.
                    webViewDirecta1.loadUrl("http://$networkIpVacio:$networkPtoVacio/")
                }
                "false", "error" -> {
                    // "false" and "error" are handled alike: the user is told, then the screen is
                    // left.
                    requireContext().toast("No se pudo conectar con \"$ssidHaciaKikey\".")
                    // activity is null once the fragment is detached, and then nothing happens.
                    activity?.onBackPressed()
                }
            }
        }
        // passwordHaciaKikey is the key typed in DirectaFragment, and ssidHaciaKikey and
        // bssidHaciaKikey are the network chosen there.
        viewModel.estadoDirecta(requireContext(), ssidHaciaKikey, passwordHaciaKikey, bssidHaciaKikey)
    }
}

/**
 * This one is public. The same-named toast elsewhere is file-private, so other packages reach this
 * one only through an import.
 */
fun Context.toast(mensaje: String) {
    // From Android 11 on, text toasts ignore setGravity, so only the default position is used
    // there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show()
    }
    else{
        // setGravity is ignored for text toasts from Android 11 on
        var toast  = Toast.makeText(this, mensaje, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}

/**
 * Unlike toast, this shows a short toast below Android 11 but a long one on newer releases.
 */
private fun Context.toast1(mensaje: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show()
    }
    else{
        // This shows a short toast below R, unlike toast, which shows a long one.
        var toast  = Toast.makeText(this, mensaje, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
