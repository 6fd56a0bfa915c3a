package com.telvevia.ui.kikey

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.telvevia.databinding.FragmentKikeyBinding
import com.telvevia.ui.ruter.claveUsuarioDestino
import com.telvevia.ui.ruter.empiezaApellidoDestino
import com.telvevia.ui.ruter.ipKikeyDestino
import com.telvevia.ui.ruter.puertoCamaraDestino
import com.telvevia.ui.ruter.urlVideoDestino
import com.telvevia.ui.ruter.usuarioDestino

/**
 * Shows the device tapped in the router list: a Kikey's own web page, or a camera's video page,
 * answering the camera's HTTP login with its stored user and key.
 */
class KikeyFragment : Fragment() {

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentKikeyBinding? = null

    /**
     * This throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("KikeyFragment", "onDestroyView @@@@@@")
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentKikeyBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progressBarKikey = binding.progressBarKikey
        val progressBarKikeyText = binding.progressBarKikeyText
        val webViewKikey = binding.webViewKikey
        progressBarKikey.visibility = View.VISIBLE
        progressBarKikeyText.visibility = View.VISIBLE

        webViewKikey.settings.javaScriptEnabled = true
        webViewKikey.webViewClient = object : WebViewClient() {
            // This runs for every finished load, so the progress bar goes once the first page is
            // done.
            override fun onPageFinished(view: WebView, url: String) {
                progressBarKikey.visibility = View.GONE
                progressBarKikeyText.visibility = View.GONE
            }

            // la cámara pide usuario y clave: se contestan con los guardados
            override fun onReceivedHttpAuthRequest(
                view: WebView, handler: HttpAuthHandler, host: String, realm: String
            ) {
                // The same stored user and key are given for any host and realm that asks.
                handler.proceed(usuarioDestino, claveUsuarioDestino)
            }
        }

        // "C_": vídeo de la cámara en su puerto y ruta; "K_": página del propio Kikey
        val url = if (empiezaApellidoDestino == "C_") {
            "http://$ipKikeyDestino:$puertoCamaraDestino/" + urlVideoDestino.removePrefix("/")
        } else {
            "http://$ipKikeyDestino/"
        }
        Log.e("KikeyFragment", "onViewCreated CARGA url= $url @@@@@@")
        webViewKikey.loadUrl(url)
    }
}
