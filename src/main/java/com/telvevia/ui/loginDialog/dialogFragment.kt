/*
 * Presents a key entry screen with a text field, a login button and a cancel button. Pressing
 * login with non-empty text writes that text to passwordHaciaKikey, a variable imported from the
 * directa package, so any code reading it there sees the new key. Both buttons leave through the
 * activity's back press. The binding follows the view lifecycle: it is set in onCreateView and
 * cleared in onDestroyView, and the click listeners are wired in onViewCreated, once the binding
 * exists. Messages to the user go through a private Context.toast extension.
 */
package com.telvevia.ui.loginDialog

import android.annotation.SuppressLint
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
import com.telvevia.databinding.FragmentDialogBinding
import com.telvevia.ui.directa.passwordHaciaKikey

class dialogFragment : Fragment() {
    private var _binding: FragmentDialogBinding? = null // This property is only valid between onCreateView and onDestroyView.

    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        Log.e("dialogFragment","onCreate @@@@@@ ")
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        Log.e("dialogFragment","onDestroyView @@@@@ ")
    }
    override fun onDestroy() {
        super.onDestroy()
        Log.e("dialogFragment","onDestroy @@@@@ ")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogBinding.inflate(inflater, container, false)
        val root: View = binding.root
        Log.e("dialogFragment","onCreateView @@@@@@ ")
        return root
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.e("dialogFragment","onViewCreated @@@@@@ ")

        // These views are read here because onCreateView has already set the binding; the
        // listeners capture the views and use them for as long as this view lives.
        val editTextKey = binding.dialogPasswEt1
        val loginBtn = binding.dialogLoginBtn1
        val cancelBtn = binding.dialogCancelBtn1
        loginBtn.setOnClickListener {
            // Empty input only shows a toast and keeps both the stored key and the screen; a key
            // is stored and the screen left.
            if (editTextKey.text.toString()!="") {
                // The text is stored as typed, with no trimming, so a key of only spaces such as "
                // " passes the empty check and is saved.
                passwordHaciaKikey = editTextKey.text.toString()
                Log.e("dialogFragment", "onViewCreated loginBtn se LLEGA con passwordHaciaKikey. @@@@@@")
                activity?.onBackPressed()
            }else{ context?.toast("Se requiere una clave NO vacía.")}
        }
        cancelBtn.setOnClickListener {
            // Cancel leaves the screen and keeps the stored key.
            activity?.onBackPressed()
            Log.e("dialogFragment", "onViewCreated loginBtn se LLEGA con passwordHaciaKikey. @@@@@@")

        }


     }

    /**
     * Shows the message as a long toast; only on versions below Android 11 (API R) is it centred
     * with setGravity, and from R on it keeps the default placement.
     */
    private fun Context.toast(mensaje:String) {
        val toast: Toast
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            toast=Toast.makeText(this, mensaje, Toast.LENGTH_LONG)
            toast.show()
        }else{
            toast = Toast.makeText(this, mensaje, Toast.LENGTH_LONG)
            toast.setGravity(Gravity.CENTER,0,0)
            toast.show()
        }
    }
    /**
     * Works like toast, except that below API R it uses LENGTH_SHORT instead of LENGTH_LONG.
     */
    private fun Context.toast1(mensaje:String) {
        val toast: Toast
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            toast=Toast.makeText(this, mensaje, Toast.LENGTH_LONG)
            toast.show()
        }else{
            toast = Toast.makeText(this, mensaje, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER,0,0)
            toast.show()
        }
    }
}
