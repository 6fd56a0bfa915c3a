/*
 * Runs hallarIpDifusionBloque on the Default dispatcher, passing the gateway, IP and mask strings
 * and twelve IntRef holders, four for each address.
 */
package com.telvevia.ui.ruter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref.IntRef

/**
 * IntRef holders are mutable boxes, so the callee can write integer values back into them for the
 * caller to read.
 */
suspend fun RuterViewModel.hallarIpDifusionCorrutina(
    gwRed: String,
    ipRed: String,
    maskRed: String,
    intItemGwObtenido0: IntRef,
    intItemGwObtenido1: IntRef,
    intItemGwObtenido2: IntRef,
    intItemGwObtenido3: IntRef,
    intItemIpObtenido0: IntRef,
    intItemIpObtenido1: IntRef,
    intItemIpObtenido2: IntRef,
    intItemIpObtenido3: IntRef,
    intItemMascaraObtenido0: IntRef,
    intItemMascaraObtenido1: IntRef,
    intItemMascaraObtenido2: IntRef,
    intItemMascaraObtenido3: IntRef

) {
    // withContext suspends the caller until the block returns, so anything the block writes into
    // the holders is in place when this function resumes.
    withContext(Dispatchers.Default) {
        hallarIpDifusionBloque(
            gwRed,
            ipRed,

            maskRed,

            intItemGwObtenido0,
            intItemGwObtenido1,
            intItemGwObtenido2,
            intItemGwObtenido3,
            intItemIpObtenido0,
            intItemIpObtenido1,
            intItemIpObtenido2,
            intItemIpObtenido3,
            intItemMascaraObtenido0,
            intItemMascaraObtenido1,
            intItemMascaraObtenido2,
            intItemMascaraObtenido3,
        )
    }
}
