package com.telvevia.ui.configurarApp

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telvevia.MainActivity
import com.telvevia.R
import com.telvevia.abrir
import com.telvevia.arrancar
import com.telvevia.borrarBase
import com.telvevia.destino
import com.telvevia.esperar
import com.telvevia.filas
import com.telvevia.guardarCamara
import com.telvevia.idle
import com.telvevia.pulsar
import com.telvevia.rellenar
import com.telvevia.ultimoToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The home networks ("Configurar APP"), listed, added, changed and deleted through their screens. */
@RunWith(RobolectricTestRunner::class)
class RedesAppTest {

    /**
     * Same order as casa and oficina: SSID, gateway, mask, router IP.
     */
    private val campos = listOf(R.id.editTextWifiApp, R.id.editTextGwApp, R.id.editTextMaskApp, R.id.editTextIpApp)

    @Before
    fun preparar() = borrarBase()

    private fun MainActivity.lista() = findViewById<RecyclerView>(R.id.recyclerviewRuters)

    /** The rows (SSID, gateway, mask, router IP) once the list shows the networks [ssids]. */
    private fun MainActivity.redes(vararg ssids: String): List<List<String>> {
        esperar("las redes ${ssids.toList()}") {
            // Rows alternate label and value, so the SSID sits at index 1.
            lista()?.adapter != null && lista().filas().map { it[1] } == ssids.toList()
        }
        return lista().filas().map { fila -> fila.filterIndexed { i, _ -> i % 2 == 1 } }
    }

    private fun MainActivity.alta(valores: List<String>) {
        findViewById<FloatingActionButton>(R.id.fabMasRuter).performClick()
        idle()
        rellenar(campos, valores)
        pulsar(R.id.buttonAltaRuter)
    }

    private val casa = listOf("Casa", "192.168.1.1", "255.255.255.0", "192.168.1.1")
    private val oficina = listOf("Oficina", "10.0.0.1", "255.255.0.0", "10.0.0.2")

    @Test
    fun altaCambioYBajaQuedanEnLaBase() {
        // A stored camera must not show among the networks.
        guardarCamara("Entrada", "10.0.0.50", "8080", "admin", "secreta", "/video")
        val activity = arrancar()
        activity.abrir(R.id.nav_configurar_app_0)
        activity.redes()
        activity.alta(casa)
        activity.redes("Casa")
        activity.alta(oficina)
        // The list keeps the order in which networks were added, with all four values each.
        assertEquals(listOf(casa, oficina), activity.redes("Casa", "Oficina"))

        activity.lista().getChildAt(0).performClick()
        idle()
        assertEquals(R.id.nav_configurar_app_2, activity.destino())
        assertEquals(casa, campos.map { activity.findViewById<EditText>(it).text.toString() })
        activity.findViewById<EditText>(R.id.editTextWifiApp).setText("CasaNueva")
        activity.pulsar(R.id.buttonModificarRuter)
        activity.redes("CasaNueva", "Oficina")

        activity.lista().getChildAt(1).performClick()
        idle()
        activity.pulsar(R.id.buttonBajaRuter)
        activity.redes("CasaNueva")

        // A fresh activity reads from the database, which proves the changes were saved.
        val otra = arrancar()
        otra.abrir(R.id.nav_configurar_app_0)
        assertEquals(listOf(listOf("CasaNueva", "192.168.1.1", "255.255.255.0", "192.168.1.1")), otra.redes("CasaNueva"))
        otra.lista().getChildAt(0).performClick()
        idle()
        otra.pulsar(R.id.buttonAtrasRuter)
        assertEquals(R.id.nav_configurar_app_0, otra.destino())
    }

    /** Each screen leaves only on its save's result, once, however often its button is pressed before that. */
    @Test
    fun cadaPantallaEsperaSuResultadoUnaVez() {
        val activity = arrancar()
        activity.abrir(R.id.nav_configurar_app_0)
        activity.findViewById<FloatingActionButton>(R.id.fabMasRuter).performClick()
        idle()
        activity.rellenar(campos, casa)
        val alta = activity.findViewById<View>(R.id.buttonAltaRuter)
        alta.performClick()
        assertEquals(R.id.nav_configurar_app_1, activity.destino())
        assertFalse(alta.isEnabled)
        activity.redes("Casa")

        activity.lista().getChildAt(0).performClick()
        idle()
        activity.findViewById<EditText>(R.id.editTextWifiApp).setText("CasaNueva")
        // Two presses before the result must still give a single change.
        activity.findViewById<View>(R.id.buttonModificarRuter).performClick()
        activity.findViewById<View>(R.id.buttonModificarRuter).performClick()
        assertEquals(R.id.nav_configurar_app_2, activity.destino())
        // Once the list shows the change, the screen must already be back on the list.
        activity.redes("CasaNueva")
        assertEquals(R.id.nav_configurar_app_0, activity.destino())

        activity.lista().getChildAt(0).performClick()
        idle()
        val baja = activity.findViewById<View>(R.id.buttonBajaRuter)
        baja.performClick()
        assertEquals(R.id.nav_configurar_app_2, activity.destino())
        assertFalse(baja.isEnabled)
        activity.redes()
        assertEquals(R.id.nav_configurar_app_0, activity.destino())
    }

    /** All four fields are required, on adding and on changing. */
    @Test
    fun unCampoVacioNoSeGuarda() {
        val activity = arrancar()
        activity.abrir(R.id.nav_configurar_app_0)
        activity.findViewById<FloatingActionButton>(R.id.fabMasRuter).performClick()
        idle()
        // The mask is emptied. Adding and changing use different toast texts; see below.
        activity.rellenar(campos, casa.toMutableList().apply { this[2] = "" })
        activity.pulsar(R.id.buttonAltaRuter)
        assertEquals("Rellene los cuatro campos: red no guardada.", ultimoToast())
        assertEquals(R.id.nav_configurar_app_1, activity.destino())

        activity.rellenar(campos, casa)
        activity.pulsar(R.id.buttonAltaRuter)
        activity.redes("Casa")
        activity.lista().getChildAt(0).performClick()
        idle()
        ShadowToast.reset()
        activity.findViewById<EditText>(R.id.editTextIpApp).setText("")
        activity.pulsar(R.id.buttonModificarRuter)
        assertEquals("Rellene todos los campos: no guardado.", ultimoToast())
        assertEquals(R.id.nav_configurar_app_2, activity.destino())
    }
}
