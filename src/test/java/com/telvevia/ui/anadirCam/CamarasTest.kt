package com.telvevia.ui.anadirCam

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
import com.telvevia.guardarRed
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

/** The stored cameras, listed, added, changed and deleted through their screens. */
@RunWith(RobolectricTestRunner::class)
class CamarasTest {

    /**
     * Same order as the value lists below: index 1 is "ubicada" and index 4 is the IP.
     */
    private val campos = listOf(R.id.editTextLlamada, R.id.editTextUbicada, R.id.editTextUsuario, R.id.editTextClave,
        R.id.editTextIP, R.id.editTextPuerto, R.id.editTextMac, R.id.editTextRuta)

    /**
     * Every test starts from an empty database, so the expected lists hold exactly.
     */
    @Before
    fun preparar() = borrarBase()

    private fun MainActivity.lista() = findViewById<RecyclerView>(R.id.recyclerviewCamaras)

    /** The list as the user sees it once it shows the cameras [llamadas]. */
    private fun MainActivity.camaras(vararg llamadas: String): List<List<String>> {
        esperar("las cámaras ${llamadas.toList()}") {
            // Names must match in order. With no names given, this waits for an empty list.
            lista()?.adapter != null && lista().filas().map { it[0] } == llamadas.toList()
        }
        return lista().filas()
    }

    private fun MainActivity.alta(valores: List<String>) {
        findViewById<FloatingActionButton>(R.id.fabMasCam).performClick()
        idle()
        rellenar(campos, valores)
        pulsar(R.id.buttonAlta)
    }

    private val entrada = listOf("Entrada", "Porche", "admin", "secreta", "10.0.0.50", "8080", "AA:00", "/video")
    /**
     * The empty "ubicada" shows that this field is optional.
     */
    private val garaje = listOf("Garaje", "", "user", "clave", "10.0.0.51", "80", "AA:01", "/v.cgi")

    @Test
    fun altaCambioYBajaQuedanEnLaBase() {
        // A stored network must not show among the cameras.
        guardarRed("CasaPrueba", "10.0.0.1", "255.255.255.0", "10.0.0.1")
        val activity = arrancar()
        activity.abrir(R.id.nav_añadir_cam_0)
        activity.camaras()
        activity.alta(entrada)
        activity.camaras("Entrada")
        activity.alta(garaje)
        activity.camaras("Entrada", "Garaje")

        activity.lista().getChildAt(0).performClick()
        idle()
        assertEquals(R.id.nav_añadir_cam_2, activity.destino())
        // The edit screen is filled with the stored values in the campos order.
        assertEquals(entrada, campos.map { activity.findViewById<EditText>(it).text.toString() })
        activity.findViewById<EditText>(R.id.editTextLlamada).setText("Puerta")
        activity.pulsar(R.id.buttonModificar)
        esperar("la lista tras modificar") { activity.destino() == R.id.nav_añadir_cam_0 }
        activity.camaras("Puerta", "Garaje")

        activity.lista().getChildAt(1).performClick()
        idle()
        activity.pulsar(R.id.buttonBaja)
        esperar("la lista tras la baja") { activity.destino() == R.id.nav_añadir_cam_0 }
        activity.camaras("Puerta")

        // A fresh activity reads from the database, which proves the changes were saved.
        val otra = arrancar()
        otra.abrir(R.id.nav_añadir_cam_0)
        // After the name, each row alternates label and value.
        assertEquals(listOf(listOf("Puerta", "Ubicación", "Porche", "Usuario", "admin", "Clave", "secreta", "IP",
            "10.0.0.50", "Puerto", "8080", "MAC", "AA:00", "Ruta de vídeo", "/video")), otra.camaras("Puerta"))

        otra.lista().getChildAt(0).performClick()
        idle()
        // Back leaves without saving and returns to the list.
        otra.pulsar(R.id.buttonAtras)
        assertEquals(R.id.nav_añadir_cam_0, otra.destino())
    }

    /** Each screen leaves only on its save's result, once, however often its button is pressed before that. */
    @Test
    fun cadaPantallaEsperaSuResultadoUnaVez() {
        val activity = arrancar()
        activity.abrir(R.id.nav_añadir_cam_0)
        activity.findViewById<FloatingActionButton>(R.id.fabMasCam).performClick()
        idle()
        activity.rellenar(campos, entrada)
        val alta = activity.findViewById<View>(R.id.buttonAlta)
        // One click with no idle: the screen stays and its button is disabled until the save
        // answers.
        alta.performClick()
        assertEquals(R.id.nav_añadir_cam_1, activity.destino())
        assertFalse(alta.isEnabled)
        activity.camaras("Entrada")

        activity.lista().getChildAt(0).performClick()
        idle()
        activity.findViewById<EditText>(R.id.editTextLlamada).setText("Puerta")
        // Two presses before the result must still give a single change and a single return to the
        // list.
        activity.findViewById<View>(R.id.buttonModificar).performClick()
        activity.findViewById<View>(R.id.buttonModificar).performClick()
        assertEquals(R.id.nav_añadir_cam_2, activity.destino())
        esperar("la lista tras modificar") { activity.destino() == R.id.nav_añadir_cam_0 }
        activity.camaras("Puerta")

        activity.lista().getChildAt(0).performClick()
        idle()
        val baja = activity.findViewById<View>(R.id.buttonBaja)
        baja.performClick()
        assertEquals(R.id.nav_añadir_cam_2, activity.destino())
        assertFalse(baja.isEnabled)
        esperar("la lista tras la baja") { activity.destino() == R.id.nav_añadir_cam_0 }
        activity.camaras()
    }

    /** Every field but "ubicada" is required, on adding and on changing. */
    @Test
    fun unCampoVacioNoSeGuarda() {
        val activity = arrancar()
        activity.abrir(R.id.nav_añadir_cam_0)
        activity.findViewById<FloatingActionButton>(R.id.fabMasCam).performClick()
        idle()
        // The IP is emptied; the add must be refused.
        activity.rellenar(campos, entrada.toMutableList().apply { this[4] = "" })
        activity.pulsar(R.id.buttonAlta)
        assertEquals("Rellene todos los campos: no guardado.", ultimoToast())
        assertEquals(R.id.nav_añadir_cam_1, activity.destino())

        // The refused add kept the form open, so the same screen is filled again.
        activity.rellenar(campos, garaje)
        activity.pulsar(R.id.buttonAlta)
        activity.camaras("Garaje")
        activity.lista().getChildAt(0).performClick()
        idle()
        // Cleared so the toast checked after the change is a new one.
        ShadowToast.reset()
        activity.findViewById<EditText>(R.id.editTextClave).setText("")
        activity.pulsar(R.id.buttonModificar)
        assertEquals("Rellene todos los campos: no guardado.", ultimoToast())
        assertEquals(R.id.nav_añadir_cam_2, activity.destino())
    }
}
