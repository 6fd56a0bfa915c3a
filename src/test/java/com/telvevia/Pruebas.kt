package com.telvevia

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Test helpers: start the app as Android does, use its drawer, wait for background work. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun arrancar(conPermiso: Boolean = true): MainActivity {
    if (conPermiso) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    return activity
}

/** Runs the main looper until the condition holds (background threads post to it), or fails. */
fun esperar(que: String, segundos: Int = 20, condicion: () -> Boolean) {
    val fin = System.currentTimeMillis() + segundos * 1000
    while (System.currentTimeMillis() < fin) {
        idle()
        if (condicion()) return
        Thread.sleep(25)
    }
    fail("no llegó: $que")
}

fun MainActivity.destino() = findNavController(R.id.nav_host_fragment).currentDestination!!.id

/** Picks a screen in the drawer, as the user does. */
fun MainActivity.abrir(idMenu: Int) {
    findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(idMenu, 0)
    idle()
}

/** The rows a RecyclerView shows, each as the texts of its TextViews. */
fun RecyclerView.filas(): List<List<String>> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { textos(getChildAt(it)) }
}

fun textos(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { textos(v.getChildAt(it)) }
    else -> emptyList()
}

fun ultimoToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
