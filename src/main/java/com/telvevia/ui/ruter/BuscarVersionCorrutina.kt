/*
 * Fetches the available version from the repository on the IO dispatcher, then raises
 * indicadorVersion and posts it.
 */
package com.telvevia.ui.ruter

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RuterViewModel.buscarVersionCorrutina(context: Context) {
    withContext(Dispatchers.IO) {
        val infoVersionDisponible = repository.buscarVersion(context)

        indicadorVersion = true
        // postValue is used because this runs on an IO thread, not the main thread.
        _versionEnServer.postValue(infoVersionDisponible)
        Log.e(
            "RuterViewModel",
            " buscarVersion() CORRUTINA ENTREGA value infoVersionDisponible= $infoVersionDisponible @@@@@"
        )
    }
}
