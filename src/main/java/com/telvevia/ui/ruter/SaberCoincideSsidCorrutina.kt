/*
 * Strips quotes from the phone's SSID, asks the repository for a matching camera, then posts the
 * match or null and raises indicadorCoincideSsidAppConPhone.
 */
package com.telvevia.ui.ruter

import android.util.Log
import com.telvevia.ui.data.DatosCamara

suspend fun RuterViewModel.saberCoincideSsidCorrutina() {

    val getPhoneConSsid =
        phoneConSsid.replace("\"", "")  // sin caracteres " (en el original vienen rodeados "  ")
    val resultado: DatosCamara? = repository.saberCoincideSsidAppConPhone(getPhoneConSsid)

    if (resultado == null) {
        indicadorCoincideSsidAppConPhone = true
        _coincideSsidAppConPhone.postValue(null)
    } else
        if (resultado.ubicada == getPhoneConSsid) {
        indicadorCoincideSsidAppConPhone = true
        _coincideSsidAppConPhone.postValue(resultado)
    }

    val estadoWifi = estadoWifi
    Log.e(
        "RuterViewModel",
        "saberCoincideSsidAppConPhone()  CORRUTINA ENTREGA resultado= $resultado  estadoWifi= $estadoWifi  @@@@@"
    )

}
