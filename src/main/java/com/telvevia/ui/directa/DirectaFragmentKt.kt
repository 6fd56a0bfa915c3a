package com.telvevia.ui.directa

/**
 * Top-level mutable state shared across the package; each starts empty until code assigns it.
 */
var ssiddHaciaKikey: String = ""
var passwordHaciaKikey: String = ""
var bssidHaciaKikey: String = ""
