package com.telvevia.ui.data

const val TIMEOUT = 3000 // Tiempo de espera para conexiones
const val READTIMEOUT_VERSION = 1000 // Tiempo de espera para lectura
const val METHOD = "GET" // Nombre del método a utilizar
