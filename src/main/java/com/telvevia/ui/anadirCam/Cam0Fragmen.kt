package com.telvevia.ui.anadirCam

// Datos de la cámara seleccionada, compartidos entre fragmentos
var id1 = 0
/**
 * These fields live at file level, so their values last for the whole process and are shared by
 * every screen that reads them, not copied for each fragment.
 */
var llamada1 =""
var ubicada1 =""


var usuario1 =""
var clave1 =""

var ipCamara1=""
var ptoCamara1=""

var macCamara1 = ""
var rutaVision1=""
