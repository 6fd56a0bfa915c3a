package com.telvevia.ui.model

/**
 * Every field is stored as text; intAppId holds the position of the network in one scan, counted
 * from 1.
 */
data class Estacion(
    val intAppId: String,      //numero estacion
    val stringCanalId: String, //canal
    val stringSsidId: String,  //ssid
    val stringSenalId: String, //intensidad
    val stringBssidId: String  //bbsid con direccion fisica de la antena (desconocida)
)
