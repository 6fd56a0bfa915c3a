/*
 * Maps integer codes to mipmap image resource IDs, so a caller can fetch the icon for a numeric
 * code.
 */
package com.telvevia.ui.data

import com.telvevia.R

/**
 * Keys are sparse, and codes 11 and 71 both give the piscina image. A code with no entry, such as
 * 1, makes get return null.
 */
val imagenesMap = mapOf(
    0 to R.mipmap.movil,
    11 to R.mipmap.piscina,
    21 to R.mipmap.termost_calefac,
    22 to R.mipmap.termostato,
    23 to R.mipmap.calefaccion,
    41 to R.mipmap.infra_rojos_aire_acondicionado,
    42 to R.mipmap.infra_rojos_televisor,
    43 to R.mipmap.infra_rojos_otros,
    51 to R.mipmap.riego,
    71 to R.mipmap.piscina,
    72 to R.mipmap.maquina,
    73 to R.mipmap.recibidor,
    74 to R.mipmap.circuito_interruptor,
    75 to R.mipmap.enchufe,
    76 to R.mipmap.roba_corrientes,
    77 to R.mipmap.sala_oscura,
    81 to R.mipmap.enchufe_16a,
    83 to R.mipmap.alerta_ventanas_,
    91 to R.mipmap.enchufe_2_5_a
)
