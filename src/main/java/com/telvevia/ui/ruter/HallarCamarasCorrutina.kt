/*
 * Adapts the repository's camera list with adaptarListaCamarasAkikeys, logs it, raises
 * indicadorCamaras and posts the list to _halladasCamaras.
 */
package com.telvevia.ui.ruter

import android.util.Log

fun RuterViewModel.hallarCamarasCorrutina() {
    Log.e(
        "RuterViewModel",
        "hallarCamaras() CORRUTINA ENTREGA ${adaptarListaCamarasAkikeys(repository.hallarCamaras())} @@@@@@ "
    )

    indicadorCamaras = true
    _halladasCamaras.postValue(adaptarListaCamarasAkikeys(repository.hallarCamaras()))

}
