@file:JvmName("MainActivityKt")

package com.telvevia

/**
 * Estado del permiso LOCALIZACION; se actualiza cada vez que se consulta
 * (0 = no disponible, 1 = aceptado)
 */
var permitLocation: Int = 0
