package com.telvevia.ui.ruter

import com.telvevia.ui.model.Mostrar

var estadoWifi: String = " "
var ipRuter: String = "192.168.1.1"
var gatewayRuter: String = "192.168.1.1"
/**
 * The three address defaults describe a typical home /24 network, with the gateway equal to the
 * router IP until real values replace them.
 */
var subnetMaskRuter: String = "255.255.255.0"
var difusion: String = ""
var usuarioDestino: String = ""
var empiezaApellidoDestino: String = ""
var ipKikeyDestino: String = ""             // IP de la Kikmessager de destino
var claveUsuarioDestino: String = ""
/**
 * Kept as a string, not a number, and preset to the fixed Kikmessager type.
 */
var tipoKikeyDestino : String = "100"    // string, fijo kikmessagers
var urlVideoDestino : String = ""
var puertoCamaraDestino : String = ""

var indicadorWifi = false            // indicador de que el wifi está conectado
var indicadorIpDifusion = false           // indicador de que se conoce la IP de difusion (broadcast)
var indicadorCamaras= false        // indicador de que se han ido actualizando las camaras
var indicadorKikeys = false
var indicadorVersion = false
var indicadorInternet = false           // Indicador si tiene internet
var indicadorConexionConTelvevia = false
var indicadorCoincideSsidAppConPhone = false
var yaPreguntadoActualizar = false

var versionDisponibleApp: String = ""

var phoneConSsid: String = ""
var phoneConBssid: String = ""
var hayInternet = false                       //saber si hay internet

/**
 * The lists start empty, not null, so readers can iterate them before any update.
 */
var listaCamaras: MutableList<Mostrar> = ArrayList()
var listaKikeysCamaras: MutableList<Mostrar> = ArrayList()
var listaKikeys: MutableList<Mostrar> = ArrayList()
