package com.telvevia.ui.data

/**
 * id defaults to 0 when not given. The port is kept as a String, so nothing here checks its range.
 * The three network fields are mutable and nullable so they can be filled in after construction.
 */
data class DatosCamara(
    val id: Int = 0,
    val llamada: String, // Nombre de referencia para la cámara
    val ubicada: String, // Ubicación donde fue instalada la cámara
    val usuario: String, // Nombre del usuario para loguear en la cámara
    val clave: String, // Contraseña del usuario para loguear en la cámara
    val ipCamara: String, // IP de la cámara
    val ptoCamara: String, // Puerto TCP por el cual se puede loguear la cámara en su red local
    val macCamara: String, // MAC de la cámara
    val rutaVision: String, // Ruta de conexión al archivo de visión
    var gateway: String? = null,
    var subnetMask: String? = null,
    var ipRuter: String? = null
)
