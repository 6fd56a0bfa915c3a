package com.telvevia.ui

import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telvevia.MainActivity
import com.telvevia.R
import com.telvevia.abrir
import com.telvevia.arrancar
import com.telvevia.destino
import com.telvevia.esperar
import com.telvevia.filas
import com.telvevia.idle
import com.telvevia.resultadosEscaneo
import com.telvevia.terminarEscaneo
import com.telvevia.ultimoToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast

/** The screens that scan Wi-Fi (Robolectric's Wi-Fi shadow is the phone's radio). */
@RunWith(RobolectricTestRunner::class)
class WifiTest {

    /**
     * This is a getter, so each use reads the current test's application rather than one captured
     * earlier.
     */
    private val conectividad get() = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)

    private fun MainActivity.filasDe(id: Int): List<List<String>> {
        // The adapter appears only once the scan result is handled. Reading the rows before that
        // would see an empty list.
        esperar("la lista") { findViewById<RecyclerView>(id)?.adapter != null }
        return findViewById<RecyclerView>(id).filas()
    }

    private fun peticiones() = shadowOf(conectividad).networkCallbacks.toSet()

    /** The network request that the screen made after [antes], once it is registered with the host. */
    private fun peticionDeRed(antes: Set<ConnectivityManager.NetworkCallback>): ConnectivityManager.NetworkCallback {
        // The difference from antes leaves only callbacks registered by the last action, and
        // single() fails if the screen registered more than one.
        esperar("la petición de red") { (peticiones() - antes).isNotEmpty() }
        return (peticiones() - antes).single()
    }

    /**
     * Depth-first search that gives the first EditText under v, or null when there is none.
     */
    private fun editText(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { editText(v.getChildAt(it)) }
        else -> null
    }

    /** Taps row [fila] of the D_ list and answers the key dialog with [clave]. */
    private fun MainActivity.entrar(fila: Int, clave: String) {
        findViewById<RecyclerView>(R.id.recyclerViewDirecta).filas()
        findViewById<RecyclerView>(R.id.recyclerViewDirecta).getChildAt(fila).performClick()
        idle()
        val dialogo = ShadowDialog.getLatestDialog() as AlertDialog
        editText(dialogo.window!!.decorView)!!.setText(clave)
        dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun conexionDirectaConUnD() {
        // Each Triple is SSID, BSSID and frequency to level. 2412 MHz is channel 1 and 5180 MHz is
        // channel 36. "Vecino" lacks the D_ prefix and must not be listed.
        resultadosEscaneo(Triple("D_Salon", "02:11:22:33:44:01", 2412 to -40), Triple("Vecino", "02:11:22:33:44:02", 2437 to -70),
            Triple("D_Cocina", "02:11:22:33:44:03", 5180 to -55))
        val activity = arrancar()
        activity.abrir(R.id.nav_directa)
        terminarEscaneo()
        assertEquals(listOf(listOf("1", "ch", "1", "D_Salon", "-40", "dBm", "02:11:22:33:44:01"),
            listOf("2", "ch", "36", "D_Cocina", "-55", "dBm", "02:11:22:33:44:03")), activity.filasDe(R.id.recyclerViewDirecta))

        // An empty key only shows a toast, and the screen stays on nav_directa.
        activity.entrar(0, "")
        assertEquals("Se requiere una clave NO vacía.", ultimoToast())
        assertEquals(R.id.nav_directa, activity.destino())

        val antes = peticiones()
        activity.entrar(0, "clave-del-salon")
        assertEquals(R.id.nav_directa_next, activity.destino())
        peticionDeRed(antes).onAvailable(ShadowNetwork.newInstance(7))
        val web = activity.findViewById<WebView>(R.id.webViewDirecta1)
        esperar("la página del dispositivo") { shadowOf(web).lastLoadedUrl == "http://192.168.4.1:80/" }
        assertEquals(View.GONE, activity.findViewById<ProgressBar>(R.id.progressBarDirecta1).visibility)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        terminarEscaneo()
        // Cleared so the failure toast awaited below cannot be an older one.
        ShadowToast.reset()
        val despues = peticiones()
        activity.entrar(1, "otra")
        val primera = peticionDeRed(despues)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        terminarEscaneo()
        activity.entrar(1, "otra")
        // despues + primera leaves out the first request, which is still registered.
        val segunda = peticionDeRed(despues + primera)
        // The first request failing must not unregister the second, newer one.
        primera.onUnavailable()
        assertEquals(setOf(segunda), peticiones() - despues)
        // The live request failing names the network in a toast, goes back to nav_directa and
        // leaves no request registered.
        segunda.onUnavailable()
        esperar("el aviso del fallo") { ultimoToast() == "No se pudo conectar con \"D_Cocina\"." }
        assertEquals(R.id.nav_directa, activity.destino())
        assertEquals(despues, peticiones())
    }

    @Test
    fun anadirUnKikeyNuevo() {
        // With no N_ network in range, the add screen says so instead of listing.
        resultadosEscaneo(Triple("Vecino", "02:11:22:33:44:02", 2437 to -70))
        val vacio = arrancar()
        vacio.abrir(R.id.nav_anadir_kikey0)
        terminarEscaneo()
        assertEquals("No hallado \"KiKey\" para añadir a la red.\r\nEnciéndalo y/o aproxímese a él.", ultimoToast())

        resultadosEscaneo(Triple("N_Vacio", "02:11:22:33:44:05", 2462 to -30), Triple("Vecino", "02:11:22:33:44:02", 2437 to -70),
            Triple("N_Otro", "02:11:22:33:44:06", 2412 to -60))
        val activity = arrancar()
        activity.abrir(R.id.nav_anadir_kikey0)
        terminarEscaneo()
        val filas = activity.filasDe(R.id.recyclerViewAnadirKikey)
        // Only N_ networks are listed, in scan order; column 3 holds the SSID.
        assertEquals(listOf("N_Vacio", "N_Otro"), filas.map { it[3] })
        val antes = peticiones()
        activity.findViewById<RecyclerView>(R.id.recyclerViewAnadirKikey).getChildAt(0).performClick()
        idle()
        assertEquals(R.id.nav_anadir_kikey1, activity.destino())
        peticionDeRed(antes).onAvailable(ShadowNetwork.newInstance(8))
        val web = activity.findViewById<WebView>(R.id.webViewAnadirKikey1)
        esperar("la página de configuración") { shadowOf(web).lastLoadedUrl == "http://192.168.4.1:80/" }
    }

    @Test
    fun redesWifiConSuCanal() {
        // 2437 MHz gives channel (2437-2407)/5 = 6, and 5745 MHz gives (5745-5000)/5 = 149.
        resultadosEscaneo(Triple("Casa", "02:11:22:33:44:07", 2437 to -45), Triple("Casa-5G", "02:11:22:33:44:08", 5745 to -62))
        val activity = arrancar()
        activity.abrir(R.id.nav_redeswifi)
        terminarEscaneo()
        assertEquals(listOf(listOf("1", "ch", "6", "Casa", "-45", "dBm", "02:11:22:33:44:07"),
            listOf("2", "ch", "149", "Casa-5G", "-62", "dBm", "02:11:22:33:44:08")), activity.filasDe(R.id.recyclerViewRedeswifi))
        assertTrue(activity.findViewById<ProgressBar>(R.id.progressBarRedesWifi).visibility != View.VISIBLE)

        // Leaving and reopening the screen must not leave a second scan receiver registered.
        activity.abrir(R.id.nav_acerca_de)
        activity.abrir(R.id.nav_redeswifi)
        terminarEscaneo()
        assertEquals(2, activity.filasDe(R.id.recyclerViewRedeswifi).size)
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count {
            it.intentFilter.hasAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        })
    }
}
