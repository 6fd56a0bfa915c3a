package com.telvevia.ui.data

const val TIMEOUT = 3000 // Tiempo de espera para conexiones
const val READTIMEOUT_VERSION = 1000 // Tiempo de espera para lectura
const val METHOD = "GET" // Nombre del método a utilizar

// Direcciones de los servidores; una prueba o una ejecución local las apunta a esta máquina
var hostInternet = "8.8.8.8" // Servidor DNS con el que se comprueba si hay internet
var puertoInternet = 53
var hostServidorApp = "servidor-app.example" // Servidor de la APP
var puertoServidorApp = 80
var hostActualizaciones = "actualizaciones.example" // Servidor de la última versión publicada
