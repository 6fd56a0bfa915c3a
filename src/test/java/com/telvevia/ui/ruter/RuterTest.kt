package com.telvevia.ui.ruter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telvevia.MainActivity
import com.telvevia.R
import com.telvevia.abrir
import com.telvevia.arrancar
import com.telvevia.borrarBase
import com.telvevia.conectarWifi
import com.telvevia.esperar
import com.telvevia.filas
import com.telvevia.guardarCamara
import com.telvevia.guardarRed
import com.telvevia.idle
import com.telvevia.repositorio
import com.telvevia.ui.data.hostActualizaciones
import com.telvevia.ui.data.hostInternet
import com.telvevia.ui.data.hostServidorApp
import com.telvevia.ui.data.puertoInternet
import com.telvevia.ui.data.puertoServidorApp
import com.telvevia.ultimoToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** The router screen and the device page it opens; stubs/red-prueba.sh must have run. */
@RunWith(RobolectricTestRunner::class)
class RuterTest {

    private var servidor: Process? = null

    @Before
    fun preparar() {
        // The broadcast test network must exist beforehand. Failing here gives a clear hint
        // instead of a timeout.
        assertNotNull("test network missing: run stubs/red-prueba.sh as root",
            NetworkInterface.getByInetAddress(InetAddress.getByName("10.77.0.1")))
        // These flags of the ruter package outlive a test in the same JVM, so each test resets
        // them.
        hayInternet = false
        yaPreguntadoActualizar = false
        indicadorWifi = false; indicadorCoincideSsidAppConPhone = false; indicadorIpDifusion = false
        indicadorInternet = false; indicadorConexionConTelvevia = false; indicadorVersion = false
        indicadorKikeys = false; indicadorCamaras = false
        borrarBase()
        // CasaPrueba is the SSID abrirRouter joins; its 10.77.0.x addresses are on the test
        // network.
        guardarRed("CasaPrueba", "10.77.0.1", "255.255.255.0", "10.77.0.1")
        // Garaje is outside 10.77.0.x and is not expected in the router list.
        guardarCamara("Entrada", "10.77.0.50", "8080", "admin", "secreta", "/video.cgi")
        guardarCamara("Garaje", "192.168.5.20", "80", "admin", "otra", "/video")
    }

    @After
    fun parar() {
        servidor?.destroy()
    }

    /** Starts the stand-in update and app servers with [version] published and points the app at them. */
    private fun servidores(version: String, appAccesible: Boolean = true) {
        val almacen = File("target/servidor-prueba.p12")
        val proceso = ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ServidorVersion.java",
            almacen.path, version).redirectError(ProcessBuilder.Redirect.INHERIT).start()
        servidor = proceso
        // readLine blocks until the server prints its ports, and only after that is the keystore
        // read. For example, "https=8443 app=9000" gives {https=8443, app=9000}.
        val puertos = proceso.inputStream.bufferedReader().readLine().split(" ").associate {
            it.substringBefore("=") to it.substringAfter("=").toInt()
        }
        val confianza = KeyStore.getInstance("PKCS12")
        FileInputStream(almacen).use { confianza.load(it, "cambiame".toCharArray()) }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(confianza)
        // This is set for every HttpsURLConnection in this JVM, trusting only the test keystore.
        // It is not reset after the test.
        HttpsURLConnection.setDefaultSSLSocketFactory(
            SSLContext.getInstance("TLS").apply { init(null, tmf.trustManagers, null) }.socketFactory)
        hostInternet = "127.0.0.1"
        puertoInternet = puertos.getValue("app")
        hostServidorApp = "127.0.0.1"
        // ServerSocket(0) takes a free port and closes it, so nothing listens there and the app
        // server is unreachable.
        puertoServidorApp = if (appAccesible) puertos.getValue("app") else ServerSocket(0).use { it.localPort }
        hostActualizaciones = "localhost:" + puertos.getValue("https")
    }

    private fun lista(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.recyclerViewHostsWifi)

    private fun texto(activity: MainActivity) = activity.findViewById<TextView>(R.id.verSSID).text.toString()

    /** Opens the router screen from the drawer, once the phone is on [ssid]. */
    private fun abrirRouter(ssid: String?): MainActivity {
        // Wi-Fi is off while starting. Leaving and reopening the router screen makes it read the
        // Wi-Fi set afterwards.
        conectarWifi(null)
        val activity = arrancar()
        conectarWifi(ssid)
        activity.abrir(R.id.nav_acerca_de)
        activity.abrir(R.id.nav_router)
        return activity
    }

    private fun esperarLista(activity: MainActivity) {
        esperar("la lista de Kikeys y cámaras") { lista(activity)?.adapter != null }
    }

    @Test
    fun listaElKikeyYLaCamaraDeLaRedConSusIconosYOfreceLaVersionNueva() {
        servidores("1.1")
        val activity = abrirRouter("CasaPrueba")
        esperarLista(activity)

        val filas = lista(activity).filas()
        assertEquals(listOf(listOf("K_Salon", "10.77.0.2", "AA:BB:CC:00:00:11"),
            listOf("C_Entrada", "10.77.0.50", "00:11:22:33:44:55")), filas.map { it.drop(1) })
        val iconos = (0 until 2).map {
            shadowOf(lista(activity).getChildAt(it).findViewById<ImageView>(R.id.item_imagen_host).drawable).createdFromResId
        }
        // The K_ row shows the piscina icon and the C_ row the camera icon.
        assertEquals(listOf(R.mipmap.piscina, R.mipmap.camara), iconos)

        // With 1.1 published and the app at 1.0, a dialog offers the update. Accepting opens that
        // version's APK and records the question as asked.
        val dialogo = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Versión 1.1", dialogo.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val descarga = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, descarga.action)
        assertEquals("https://updates.example/mi_html/mi_upgrade_app/1.1/app.apk", descarga.dataString)
        assertEquals(true, yaPreguntadoActualizar)
    }

    /** A K_ row opens the Kikey's own page, a C_ row the camera's video with its login answered. */
    @Test
    fun unaFilaKoCabreLaPaginaDelDispositivo() {
        servidores("1.0")
        val activity = abrirRouter("CasaPrueba")
        esperarLista(activity)
        lista(activity).filas()
        // With the published version equal to the app's, no update dialog appears.
        assertNull(ShadowDialog.getLatestDialog())
        lista(activity).getChildAt(0).performClick()
        idle()
        assertEquals(R.id.nav_kikey, activity.findNavController().currentDestination!!.id)
        val web = activity.findViewById<android.webkit.WebView>(R.id.webViewKikey)
        assertEquals("http://10.77.0.2/", shadowOf(web).lastLoadedUrl)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        esperarLista(activity)
        lista(activity).filas()
        lista(activity).getChildAt(1).performClick()
        idle()
        val video = activity.findViewById<android.webkit.WebView>(R.id.webViewKikey)
        assertEquals("http://10.77.0.50:8080/video.cgi", shadowOf(video).lastLoadedUrl)
        // The client's auth callback is called directly; it must answer with the camera's stored
        // user and key.
        var credenciales: Pair<String, String>? = null
        shadowOf(video).webViewClient.onReceivedHttpAuthRequest(video, object : android.webkit.HttpAuthHandler() {
            override fun proceed(username: String, password: String) { credenciales = username to password }
        }, "10.77.0.50", "camara")
        assertEquals("admin" to "secreta", credenciales)
    }

    @Test
    fun sinWifiSinRedGuardadaOConDatosMalosLoDiceYNoBusca() {
        // A null SSID means no Wi-Fi connection.
        val sinWifi = abrirRouter(null)
        assertEquals("Modo avion o sin conexion a Wifi", texto(sinWifi))
        assertEquals("Deshabilitar estado \"Modo avión\" y/o establecer una conexión Wifi", ultimoToast())

        val otraRed = abrirRouter("OtraRed")
        esperar("sin red guardada") { texto(otraRed) == "Requiere wifi en \"Configurar APP\"" }
        assertEquals("Ir a \"Configurar APP\" para asociar la APP a una red Wifi", ultimoToast())

        // The router IP has only three octets, so the data are invalid and no scan starts.
        guardarRed("RedMala", "10.77.0.1", "255.255.255.0", "10.77.0")
        val redMala = abrirRouter("RedMala")
        esperar("datos no válidos") { texto(redMala) == "Red Wifi con datos No válidos" }
        assertNull(lista(redMala).adapter)
    }

    @Test
    fun sinServidorDeLaAppAvisaYBuscaIgualmente() {
        servidores("1.0", appAccesible = false)
        val activity = abrirRouter("CasaPrueba")
        esperarLista(activity)
        // An unreachable app server only warns; the list is still built.
        assertEquals("\"Telvevia\" no disponible.", ultimoToast())
        assertEquals("K_Salon", lista(activity).filas()[0][1])
    }

    /** A version file with no version, or one that does not read as numbers, is a connection error; the scan still runs. */
    @Test
    fun unaVersionIlegibleEsUnErrorDeConexionYBuscaIgualmente() {
        for (version in listOf("-", "1.x")) {
            // servidor holds only the last process, so the previous one is stopped before another
            // starts.
            servidor?.destroy()
            servidores(version)
            ShadowToast.reset()
            // Reset so each pass checks for internet again.
            hayInternet = false
            val activity = abrirRouter("CasaPrueba")
            esperar("el aviso de error con $version") { ultimoToast() == "Error de conexión con \"Telvevia\". \r\n Inténtelo más tarde." }
            esperarLista(activity)
            assertEquals("K_Salon", lista(activity).filas()[0][1])
            assertNull(ShadowDialog.getLatestDialog())
        }
    }

    /** The broadcast address for a mask that ends in each octet, and the answers to bad data. */
    @Test
    fun laDifusionSaleDeLaIpYLaMascara() {
        val casos = listOf(
            listOf("10.1.2.1", "10.1.2.3", "255.255.255.0") to "10.1.2.255",
            listOf("172.16.32.1", "172.16.37.9", "255.255.240.0") to "172.16.47.255",
            listOf("192.168.1.1", "192.168.1.7", "255.192.0.0") to "192.191.255.255",
            listOf("10.1.2.1", "10.1.2.3", "254.0.0.0") to "11.255.255.255",
            listOf("192.168.1.1", "192.168.1.7", "255.255.255.255") to "errorIpNiIdea",
            listOf("10.77.0.1", "10.77.0", "255.255.255.0") to "errorIpNoValida",
            listOf("10.1.2.1", "10.1.2.x", "255.255.255.0") to "errorIpNoValida",
            listOf("8.8.8.1", "8.8.8.8", "255.255.255.0") to "errorIpNoValida")
        for ((red, esperado) in casos) {
            // A new model for each case, so the previous result cannot satisfy the wait.
            val modelo = RuterViewModel(repositorio())
            indicadorIpDifusion = false
            modelo.hallarIpDifusion(red[0], red[1], red[2])
            // The result is ready once the value is no longer "pasa".
            esperar("la difusión de $red") { modelo.ipDifusion.value != "pasa" }
            assertEquals("$red", esperado, modelo.ipDifusion.value)
            assertEquals(true, indicadorIpDifusion)
        }
    }
}

/**
 * The nav host's controller, used for the destination check in the row test.
 */
private fun MainActivity.findNavController() = androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment)
