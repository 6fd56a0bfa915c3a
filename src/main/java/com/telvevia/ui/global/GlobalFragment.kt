/*
 * Shows a fragment that the user only passes through: once its view exists, it hands a web page to
 * whatever app handles ACTION_VIEW and then triggers the activity's back press to leave. The view
 * binding is created in onCreateView and cleared in onDestroyView, so binding may only be read
 * between those two calls.
 */
package com.telvevia.ui.global

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION_CODES.KITKAT
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvevia.databinding.FragmentGlobalBinding

class GlobalFragment : Fragment() {

    private var _binding: FragmentGlobalBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("GlobalFragment","onDestroyView @@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ ")
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy; any
        // later read of binding throws NullPointerException through the !! in its getter.
        _binding = null
    }
    override fun onDestroy() {
        super.onDestroy()
   }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGlobalBinding.inflate(inflater, container, false)
        val root: View = binding.root

        Log.e("GlobalFragment","onCreateView @@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ ")
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       Log.e("GlobalFragment","onViewCreated")
            // Open the keys page in the browser, then leave this screen
            val paginaHtml="https://app-portal.example/mi_html/mis_keys0.php"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(paginaHtml))
            // If no installed app can handle the intent, startActivity throws
            // ActivityNotFoundException, and the back press below is never reached.
            startActivity(intent)

        Log.e("GlobalFragment", "onViewCreated: Build.VERSION.SDK_INT= " + Build.VERSION.SDK_INT+"  Build.VERSION_CODES.KITKAT= "+KITKAT)
        Log.e("GlobalFragment","onViewCreated antes de return")
        activity?.onBackPressed()
    }
}
