package com.telvevia.ui.anadirCam

/**
 * Top-level mutable flag shared across the package; any file can read or reset it, so its state
 * survives between fragment instances.
 */
var indicadorHaberPasadoButtonModificar: Boolean = false
