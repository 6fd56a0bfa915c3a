/*
 * Holds one host's display and connection values as read-only properties, all strings except
 * imageResourceId, which the annotation limits to drawable resource ids.
 */
package com.telvevia.ui.model

import androidx.annotation.DrawableRes

class Mostrar (

    val stringIdHost: String,
    @DrawableRes val imageResourceId: Int,
    val stringImagen:String,
    val stringNombreHost: String,
    val stringIPHost: String,
    val stringMACHost: String,
    val stringPtoHost: String,
    val usuarioHost: String,
    val claveHost: String,
    val urlVideo: String

)
