package com.telvevia.ui

import android.content.Intent
import android.widget.TextView
import com.telvevia.R
import com.telvevia.abrir
import com.telvevia.arrancar
import com.telvevia.destino
import com.telvevia.textos
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The keys page and the renewal page open in the browser; the about screen. */
@RunWith(RobolectricTestRunner::class)
class PaginasTest {

    @Test
    fun clavesYRenovarAbrenSuPaginaYVuelven() {
        val activity = arrancar()
        // Each drawer item must fire an ACTION_VIEW intent to its own page, and the app must end
        // back on the router screen. Because of that, the second item is opened from there too.
        for ((menu, pagina) in listOf(R.id.nav_global to "https://app-portal.example/mi_html/mis_keys0.php",
                R.id.nav_renovar_servicio to "https://isp-portal.example/mi_html/contratar.php")) {
            activity.abrir(menu)
            val navegador = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, navegador.action)
            assertEquals(pagina, navegador.dataString)
            assertEquals(R.id.nav_router, activity.destino())
        }
    }

    @Test
    fun acercaDeMuestraLaVersion() {
        val activity = arrancar()
        activity.abrir(R.id.nav_acerca_de)
        assertEquals(R.id.nav_acerca_de, activity.destino())
        // The about screen's fragment view is itself a TextView, which is why the cast works. The
        // !! make the test fail if no fragment is shown.
        val pantalla = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView() as TextView
        assertEquals(listOf("Kikey\nVersión 1.0"), textos(pantalla))
    }
}
