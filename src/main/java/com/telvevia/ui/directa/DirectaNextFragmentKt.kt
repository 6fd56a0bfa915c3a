package com.telvevia.ui.directa

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.widget.Toast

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
        var toast  = Toast.makeText(this, mensaje, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
