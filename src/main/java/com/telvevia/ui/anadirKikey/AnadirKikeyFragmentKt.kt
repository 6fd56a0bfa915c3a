package com.telvevia.ui.anadirKikey

/**
 * Stays -1 until a network id is assigned.
 */
var netIdNuevoKikey= -1


val networkSSIDVacio ="N_Vacio"
val networkPassVacio= "01234567890123456789"
val networkIpVacio ="192.168.4.1"
val networkPtoVacio ="80"

/**
 * Stays -1 until a default network id is stored.
 */
var metIdPorDefecto= -1
var ssidPorDefecto= ""
