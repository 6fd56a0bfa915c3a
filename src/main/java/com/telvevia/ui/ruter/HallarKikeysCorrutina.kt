package com.telvevia.ui.ruter

import android.util.Log
import java.io.IOException

/**
 * An IOException leaves hallarKikeys empty, so crearListaKikeys still runs and a list is always
 * posted and the flag always set.
 */
fun RuterViewModel.hallarKikeysCorrutina() {
    var hallarKikeys = ""
    try {
        hallarKikeys = repository.hallarKikeys()
    } catch (e: IOException) {
        // si no se puede leer, se sigue con la cadena vacía
    }

    var listaKikeysAdaptada = crearListaKikeys(hallarKikeys)
    Log.e(
        "RuterViewModel",
        " hallarKikeys() CORRUTINA ENTREGA  $listaKikeysAdaptada @@@@@\r\n\r\n\r\n"
    )

    indicadorKikeys = true

    _halladosKikeys.postValue(listaKikeysAdaptada)

}
