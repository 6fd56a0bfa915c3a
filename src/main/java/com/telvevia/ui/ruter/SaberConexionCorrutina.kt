/*
 * Probes the app server with a plain TCP connect and posts "true" or "false" to
 * _conexionConTelvevia.
 */
package com.telvevia.ui.ruter

import android.util.Log
import com.telvevia.ui.data.hostServidorApp
import com.telvevia.ui.data.puertoServidorApp
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

fun RuterViewModel.saberConexionCorrutina() {
    try {
        val sock = Socket()
        // If no connection is made within 1500 ms, an IOException subclass is thrown and control
        // goes to the catch block.
        sock.connect(InetSocketAddress(hostServidorApp, puertoServidorApp), 1500)
        sock.close()

        indicadorConexionConTelvevia = true

        Log.e(
            "RuterViewModel",
            "saberConxionConTelvevia() CORRUTINA ENTREGA indicadorConexionConTelvevia= $indicadorConexionConTelvevia @@@@@\r\n"
        )
        _conexionConTelvevia.postValue("true")

    } catch (e: IOException) {
        // The flag is set true on both paths, so only the posted string tells success from
        // failure.
        indicadorConexionConTelvevia = true
        Log.e(
            "RuterViewModel",
            "saberConxionConTelvevia() CORRUTINA ENTREGA indicadorConexionConTelvevia= $indicadorConexionConTelvevia @@@@@\r\n"
        )
        _conexionConTelvevia.postValue("false")
    }
}
