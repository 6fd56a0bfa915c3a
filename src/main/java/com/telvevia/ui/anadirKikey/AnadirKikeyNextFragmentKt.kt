package com.telvevia.ui.anadirKikey

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.widget.Toast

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
