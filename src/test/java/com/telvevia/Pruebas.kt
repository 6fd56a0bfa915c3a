package com.telvevia

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.telvevia.ui.anadirCam.CamarasRoomDatabase
import com.telvevia.ui.data.DatosCamara
import com.telvevia.ui.ruter.CamaraKikeyRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import kotlin.concurrent.thread

/** Test helpers: start the app as Android does, use its drawer, wait for background work. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * The grant must come before the activity is built, so that its start-up already sees it.
 */
fun arrancar(conPermiso: Boolean = true): MainActivity {
    if (conPermiso) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    return activity
}

/** Runs the main looper until the condition holds (background threads post to it), or fails. */
fun esperar(que: String, segundos: Int = 20, condicion: () -> Boolean) {
    // The deadline uses wall-clock time. Each round drains the main looper, then sleeps 25 ms so
    // background threads can post. The default 20 s allows at most about 800 rounds.
    val fin = System.currentTimeMillis() + segundos * 1000
    while (System.currentTimeMillis() < fin) {
        idle()
        if (condicion()) return
        Thread.sleep(25)
    }
    fail("no llegó: $que")
}

/**
 * !! throws if the nav graph has no current destination yet.
 */
fun MainActivity.destino() = findNavController(R.id.nav_host_fragment).currentDestination!!.id

/** Picks a screen in the drawer, as the user does. */
fun MainActivity.abrir(idMenu: Int) {
    findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(idMenu, 0)
    idle()
}

/** The rows a RecyclerView shows, each as the texts of its TextViews. */
fun RecyclerView.filas(): List<List<String>> {
    // A fixed 1080×4000 px measure and layout makes the RecyclerView create its rows. Only rows
    // that fit in 4000 px are returned.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { textos(getChildAt(it)) }
}

/**
 * Depth-first, so texts keep child order. Views that are neither a TextView nor a ViewGroup add
 * nothing.
 */
fun textos(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { textos(v.getChildAt(it)) }
    else -> emptyList()
}

/** Types [valores] into the fields [campos] of the screen shown. */
fun MainActivity.rellenar(campos: List<Int>, valores: List<String>) =
    campos.zip(valores).forEach { (id, valor) -> findViewById<EditText>(id).setText(valor) }

fun MainActivity.pulsar(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

/**
 * This is null when no toast has been shown.
 */
fun ultimoToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The phone's radio: joined to the Wi-Fi [ssid], or to none. */
fun conectarWifi(ssid: String?) {
    val app = RuntimeEnvironment.getApplication()
    val info = ShadowWifiInfo.newInstance()
    // With null, the WifiInfo keeps no SSID and the network is marked cellular.
    if (ssid != null) {
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED)
    }
    shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
    val cm = app.getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addTransportType(if (ssid != null) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
    // The capabilities are attached to whichever network is active now.
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** The radio's scan results: (ssid, bssid, frequency MHz, level dBm). */
fun resultadosEscaneo(vararg redes: Triple<String, String, Pair<Int, Int>>) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(redes.map { (ssid, bssid, fl) ->
        @Suppress("DEPRECATION")
        ScanResult().apply { SSID = ssid; BSSID = bssid; frequency = fl.first; level = fl.second }
    })
}

/** The radio finishes its scan. */
fun terminarEscaneo() {
    // EXTRA_RESULTS_UPDATED true marks the scan as succeeded, not as a stale result.
    RuntimeEnvironment.getApplication().sendBroadcast(
        Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true))
    idle()
}

fun repositorio() = CamaraKikeyRepository(CamarasRoomDatabase.getDatabaseCamaras(RuntimeEnvironment.getApplication()).camaraDao())

/** Empties the app's database (it outlives a test) off the main thread, as Room requires. */
fun borrarBase() {
    // join waits for the clear, so the next step already sees an empty table.
    thread { CamarasRoomDatabase.getDatabaseCamaras(RuntimeEnvironment.getApplication()).clearAllTables() }.join()
}

fun guardarRed(ssid: String, gateway: String, mascara: String, ipRuter: String) = runBlocking {
    // id 0 leaves the key for the AUTOINCREMENT column to assign.
    repositorio().insertSsidApp(DatosCamara(0, "", ssid, "", "", "", "", "", "", gateway, mascara, ipRuter))
}

fun guardarCamara(llamada: String, ip: String, puerto: String, usuario: String, clave: String, ruta: String) = runBlocking {
    // id 0 leaves the key for the database to assign. Every camera saved here gets the same MAC.
    repositorio().insertCamara(DatosCamara(0, llamada, "", usuario, clave, ip, puerto, "00:11:22:33:44:55", ruta))
}
