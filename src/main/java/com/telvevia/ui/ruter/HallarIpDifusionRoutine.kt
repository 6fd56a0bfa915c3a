/*
 * Works out an IPv4 broadcast address from a dotted-string address and mask, and posts the outcome
 * to _ipDifusion after calling setIndicadorIpDifusion(true). The three inputs are split on dots,
 * and the first four parts of each are parsed to Int. Any parse, length or upper-range failure
 * posts errorIpNoValida, and the gateway takes part only in these checks. The first address octet
 * picks one of three near-identical trees, for 10, 172 and 192. In each tree, the leftmost mask
 * octet that is not 255 decides which address octet is rounded down to its block and which output
 * octets become 255, while a mask of all 255 posts errorIpNiIdea. Every exit path sets the
 * indicator to true before posting, so that flag alone does not separate success from error.
 */
package com.telvevia.ui.ruter

import android.util.Log

// Calcula la dirección de difusión a partir de la IP y la máscara de red
internal fun RuterViewModel.hallarIpDifusionRoutine(gw: String, ip: String, mask: String) {
    // Kotlin's split keeps empty parts, so an empty string gives one empty part and a trailing
    // dot, as in 192.168.1., gives an empty fourth part; either one fails at toInt below.
    val subredGW = gw.split(".").toTypedArray()
    val subred = ip.split(".").toTypedArray()
    val subredMascara = mask.split(".").toTypedArray()

    // The three catches below turn malformed input into the same "errorIpNoValida" result, so the
    // caller always gets a value.
    try {
        // The gateway octets are read from subredGW, so a bad gateway is rejected like a bad IP.
        val intItemGwObtenido0 = subredGW[0].toInt()
        // Each array is indexed before any size check, so an input with fewer than four parts,
        // such as a gateway of 10.0.1, throws ArrayIndexOutOfBoundsException at index 3 and ends
        // in the IndexOutOfBoundsException catch.
        val intItemGwObtenido1 = subredGW[1].toInt()
        val intItemGwObtenido2 = subredGW[2].toInt()
        val intItemGwObtenido3 = subredGW[3].toInt()
        // All twelve conversions finish before any check below, so a non-numeric part in any of
        // the three inputs, such as 192.168.a.1, ends in the NumberFormatException catch rather
        // than in one of the explicit checks.
        val intItemIpObtenido0 = subred[0].toInt()
        val intItemIpObtenido1 = subred[1].toInt()
        val intItemIpObtenido2 = subred[2].toInt()
        val intItemIpObtenido3 = subred[3].toInt()
        // toInt accepts a leading minus sign, so a part such as -1 parses here, and the range test
        // below compares against 255 only.
        val intItemMascaraObtenido0 = subredMascara[0].toInt()
        val intItemMascaraObtenido1 = subredMascara[1].toInt()
        val intItemMascaraObtenido2 = subredMascara[2].toInt()
        val intItemMascaraObtenido3 = subredMascara[3].toInt()

        // Inputs with fewer than four parts have already thrown above, so these size checks only
        // reject inputs with extra parts, for example 192.168.1.1.9 with five parts; log suffixes
        // 1, 2 and 3 tell the address, gateway and mask apart.
        if (subred.size != 4) {
            Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ------  configuracion DE Ruter NO ADMITIDA 1 @@@@@")
            // Each rejection sets the indicator and posts the same errorIpNoValida string; only
            // the Log.e suffix, numbered 1 to 8 across this function, shows which check stopped
            // the input.
            setIndicadorIpDifusion(true)
            _ipDifusion.postValue("errorIpNoValida")
            return
        }
        if (subredGW.size != 4) {
            Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ------  configuracion DE Ruter NO ADMITIDA 2 @@@@@")
            setIndicadorIpDifusion(true)
            _ipDifusion.postValue("errorIpNoValida")
            return
        }
        if (subredMascara.size != 4) {
            Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ------  configuracion DE Ruter NO ADMITIDA 3 @@@@@")
            setIndicadorIpDifusion(true)
            _ipDifusion.postValue("errorIpNoValida")
            return
        }
        if (intItemGwObtenido0 > 255 || intItemGwObtenido1 > 255 || intItemGwObtenido2 > 255 || intItemGwObtenido3 > 255 || intItemIpObtenido0 > 255 || intItemIpObtenido1 > 255 || intItemIpObtenido2 > 255 ||
            intItemIpObtenido3 > 255 || intItemMascaraObtenido0 > 255 || intItemMascaraObtenido1 > 255 || intItemMascaraObtenido2 > 255 || intItemMascaraObtenido3 > 255
        ) {
            Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ------  configuracion DE Ruter NO ADMITIDA 4  subred= subred @@@@@")
            setIndicadorIpDifusion(true)
            _ipDifusion.postValue("errorIpNoValida")
            return
        }
        if (intItemIpObtenido0 == 10) {
            // The nested tests walk the mask from left to right and stop at the first octet that
            // is not 255; the position of that octet sets which address octet is rounded and how
            // many trailing output octets are written as 255.
            if (intItemMascaraObtenido0 == 255) {
                if (intItemMascaraObtenido0 == 255) {
                    if (intItemMascaraObtenido1 == 255) {
                        if (intItemMascaraObtenido2 == 255) {
                            if (intItemMascaraObtenido3 == 255) {
                                Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA NI IDEA " + " subred= " + " @@@@@")
                                setIndicadorIpDifusion(true)
                                _ipDifusion.postValue("errorIpNiIdea")
                                return
                            } else {
                                var intMascaraInversa = 256 - intItemMascaraObtenido3
                                val resultadoDivision: Int = intItemIpObtenido3 / intMascaraInversa
                                val resto: Int = intItemIpObtenido3 % intMascaraInversa
                                val inicioSubred: Int = resultadoDivision * intMascaraInversa
                                val numDireccionesPorSubred: Int = intMascaraInversa

                                // The network address is built only for the log line; DifusionIP
                                // is the only value posted.
                                val subredCompletaRaw = "$intItemIpObtenido0.$intItemIpObtenido1.$intItemIpObtenido2.$inicioSubred"
                                Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                                setIndicadorIpDifusion(true)
                                val DifusionIP = "$intItemIpObtenido0.$intItemIpObtenido1.$intItemIpObtenido2.${numDireccionesPorSubred + inicioSubred - 1}"
                                _ipDifusion.postValue(DifusionIP)
                                if (resto == 0) {
                                    Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA      TOAST ------  es UNA SUBRED @@@@@")
                                }
                                return
                            }
                        } else {
                            var intMascaraInversa = 256 - intItemMascaraObtenido2
                            val resultadoDivision: Int = intItemIpObtenido2 / intMascaraInversa
                            val resto: Int = intItemIpObtenido2 % intMascaraInversa
                            val inicioSubred: Int = resultadoDivision * intMascaraInversa
                            val numDireccionesPorSubred: Int = intMascaraInversa

                            val subredCompletaRaw = "$intItemIpObtenido0.$intItemIpObtenido1.$inicioSubred.0"
                            Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                            setIndicadorIpDifusion(true)
                            val DifusionIP = "$intItemIpObtenido0.$intItemIpObtenido1." + (numDireccionesPorSubred + inicioSubred - 1).toString() + ".255"
                            _ipDifusion.postValue(DifusionIP)
                            if (resto == 0) {
                                Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA      TOAST ------  es UNA SUBRED @@@@@")
                            }
                            return
                        }
                    } else {
                        var intMascaraInversa = 256 - intItemMascaraObtenido1
                        val resultadoDivision: Int = intItemIpObtenido1 / intMascaraInversa
                        val resto: Int = intItemIpObtenido1 % intMascaraInversa
                        val inicioSubred: Int = resultadoDivision * intMascaraInversa
                        val numDireccionesPorSubred: Int = intMascaraInversa

                        val subredCompletaRaw = "$intItemIpObtenido0.$inicioSubred.0.0"
                        Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                        setIndicadorIpDifusion(true)
                        val DifusionIP = "$intItemIpObtenido0." + (numDireccionesPorSubred + inicioSubred - 1).toString() + ".255.255"
                        _ipDifusion.postValue(DifusionIP)
                        if (resto == 0) {
                            Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA      TOAST ------  es UNA SUBRED @@@@@")
                        }
                        return
                    }
                } else {
                    var intMascaraInversa = 256 - intItemMascaraObtenido0
                    val resultadoDivision: Int = intItemIpObtenido0 / intMascaraInversa
                    val resto: Int = intItemIpObtenido0 % intMascaraInversa
                    val inicioSubred: Int = resultadoDivision * intMascaraInversa
                    val numDireccionesPorSubred: Int = intMascaraInversa

                    val subredCompletaRaw = "$inicioSubred.0.0.0"
                    Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                    setIndicadorIpDifusion(true)
                    val DifusionIP = "${numDireccionesPorSubred + inicioSubred - 1}.255.255.255"
                    _ipDifusion.postValue(DifusionIP)
                    if (resto == 0) {
                        Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA      TOAST ------  es UNA SUBRED @@@@@")
                    }
                    return
                }
            } else {
                // COMPROBAR SI ES CASO ESPECIAL ----   255.0.0.0
                var intMascaraInversa = 256 - intItemMascaraObtenido0
                val resultadoDivision: Int = intItemIpObtenido0 / intMascaraInversa
                val resto: Int = intItemIpObtenido0 % intMascaraInversa
                val inicioSubred: Int = resultadoDivision * intMascaraInversa
                val numDireccionesPorSubred: Int = intMascaraInversa

                val subredCompletaRaw = "$inicioSubred.0.0.0"
                Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                setIndicadorIpDifusion(true)
                val DifusionIP = "${numDireccionesPorSubred + inicioSubred - 1}.255.255.255"
                _ipDifusion.postValue(DifusionIP)
                if (resto == 0) {
                    Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA     TOAST ------  es UNA SUBRED @@@@@")
                }
                return
            }

        } else if (intItemIpObtenido0 == 172) {
            // This is the same decision tree as the 10 branch, entered for any address whose first
            // octet is 172, whatever its second octet.
            if (intItemMascaraObtenido0 == 255) {
                if (intItemMascaraObtenido0 == 255) {
                    if (intItemMascaraObtenido1 == 255) {
                        if (intItemMascaraObtenido2 == 255) {
                            if (intItemMascaraObtenido3 == 255) {
                                Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA NI IDEA " + " subred= " + " @@@@@")
                                setIndicadorIpDifusion(true)
                                _ipDifusion.postValue("errorIpNiIdea")
                                return
                            } else {
                                var intMascaraInversa = 256 - intItemMascaraObtenido3
                                val resultadoDivision: Int = intItemIpObtenido3 / intMascaraInversa
                                val resto: Int = intItemIpObtenido3 % intMascaraInversa
                                val inicioSubred: Int = resultadoDivision * intMascaraInversa
                                val numDireccionesPorSubred: Int = intMascaraInversa

                                val subredCompletaRaw = "$intItemIpObtenido0.$intItemIpObtenido1.$intItemIpObtenido2.$inicioSubred"
                                Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                                setIndicadorIpDifusion(true)
                                val DifusionIP = "$intItemIpObtenido0.$intItemIpObtenido1.$intItemIpObtenido2.${numDireccionesPorSubred + inicioSubred - 1}"
                                _ipDifusion.postValue(DifusionIP)
                                if (resto == 0) {
                                    Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA     TOAST ------  es UNA SUBRED @@@@@")
                                }
                                return
                            }
                        } else {
                            var intMascaraInversa = 256 - intItemMascaraObtenido2
                            val resultadoDivision: Int = intItemIpObtenido2 / intMascaraInversa
                            val resto: Int = intItemIpObtenido2 % intMascaraInversa
                            val inicioSubred: Int = resultadoDivision * intMascaraInversa
                            val numDireccionesPorSubred: Int = intMascaraInversa

                            val subredCompletaRaw = "$intItemIpObtenido0.$intItemIpObtenido1.$inicioSubred.0"
                            Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                            setIndicadorIpDifusion(true)
                            val DifusionIP = "$intItemIpObtenido0.$intItemIpObtenido1." + (numDireccionesPorSubred + inicioSubred - 1).toString() + ".255"
                            _ipDifusion.postValue(DifusionIP)
                            if (resto == 0) {
                                Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA     TOAST ------  es UNA SUBRED @@@@@")
                            }
                            return
                        }
                    } else {
                        var intMascaraInversa = 256 - intItemMascaraObtenido1
                        val resultadoDivision: Int = intItemIpObtenido1 / intMascaraInversa
                        val resto: Int = intItemIpObtenido1 % intMascaraInversa
                        val inicioSubred: Int = resultadoDivision * intMascaraInversa
                        val numDireccionesPorSubred: Int = intMascaraInversa

                        val subredCompletaRaw = "$intItemIpObtenido0.$inicioSubred.0.0"
                        Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                        setIndicadorIpDifusion(true)
                        val DifusionIP = "$intItemIpObtenido0." + (numDireccionesPorSubred + inicioSubred - 1).toString() + ".255.255"
                        _ipDifusion.postValue(DifusionIP)
                        if (resto == 0) {
                            Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA     TOAST ------  es UNA SUBRED @@@@@")
                        }
                        return
                    }
                } else {
                    var intMascaraInversa = 256 - intItemMascaraObtenido0
                    val resultadoDivision: Int = intItemIpObtenido0 / intMascaraInversa
                    val resto: Int = intItemIpObtenido0 % intMascaraInversa
                    val inicioSubred: Int = resultadoDivision * intMascaraInversa
                    val numDireccionesPorSubred: Int = intMascaraInversa

                    val subredCompletaRaw = "$inicioSubred.0.0.0"
                    Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                    setIndicadorIpDifusion(true)
                    val DifusionIP = "${numDireccionesPorSubred + inicioSubred - 1}.255.255.255"
                    _ipDifusion.postValue(DifusionIP)
                    if (resto == 0) {
                        Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA      TOAST ------  es UNA SUBRED @@@@@")
                    }
                    return
                }
            } else {
                // COMPROBAR SI ES CASO ESPECIAL ----   255.0.0.0
                var intMascaraInversa = 256 - intItemMascaraObtenido0
                // First mask octet not 255. Trailing octets are written as 255, as in the matching
                // 10 branch.
                val resultadoDivision: Int = intItemIpObtenido0 / intMascaraInversa
                val resto: Int = intItemIpObtenido0 % intMascaraInversa
                val inicioSubred: Int = resultadoDivision * intMascaraInversa
                val numDireccionesPorSubred: Int = intMascaraInversa

                val subredCompletaRaw = "$inicioSubred.0.0.0"
                Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                setIndicadorIpDifusion(true)
                val DifusionIP = "${numDireccionesPorSubred + inicioSubred - 1}.255.255.255"
                _ipDifusion.postValue(DifusionIP)
                if (resto == 0) {
                    Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA      TOAST ------  es UNA SUBRED @@@@@")
                }
                return
            }

        } else if (intItemIpObtenido0 == 192) {
            // This is the same tree again for a first address octet of 192. Its strings are built
            // by concatenation instead of templates but come out in the same dotted form.
            if (intItemMascaraObtenido0 == 255) {
                if (intItemMascaraObtenido0 == 255) {
                    if (intItemMascaraObtenido1 == 255) {
                        if (intItemMascaraObtenido2 == 255) {
                            if (intItemMascaraObtenido3 == 255) {
                                Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA NI IDEA 255 @@@@@")
                                setIndicadorIpDifusion(true)
                                _ipDifusion.postValue("errorIpNiIdea")
                                return
                            } else {
                                var intMascaraInversa = 256 - intItemMascaraObtenido3
                                val resultadoDivision: Int = intItemIpObtenido3 / intMascaraInversa
                                val resto: Int = intItemIpObtenido3 % intMascaraInversa
                                val inicioSubred: Int = resultadoDivision * intMascaraInversa
                                val numDireccionesPorSubred: Int = intMascaraInversa

                                val subredCompletaRaw =
                                    "$intItemIpObtenido0." + intItemIpObtenido1 + "." + intItemIpObtenido2 + "." + inicioSubred
                                Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + "  @@@@@")
                                setIndicadorIpDifusion(true)
                                val DifusionIP =
                                    "$intItemIpObtenido0." + intItemIpObtenido1 + "." + intItemIpObtenido2 + "." + (numDireccionesPorSubred + inicioSubred - 1)
                                _ipDifusion.postValue(DifusionIP)
                                // This message text differs from the one in the other branches,
                                // but like them it only records that the address octet is its
                                // block's start.
                                if (resto == 0) {
                                    Log.e("RuterViewModel", "onViewCreated LLEGA a OBSERVE lineaActivadEnApp     TOAST ------  es UNA SUBRED @@@@@")
                                }
                                return
                            }
                        } else {
                            var intMascaraInversa = 256 - intItemMascaraObtenido2
                            val resultadoDivision: Int = intItemIpObtenido2 / intMascaraInversa
                            val resto: Int = intItemIpObtenido2 % intMascaraInversa
                            val inicioSubred: Int = resultadoDivision * intMascaraInversa
                            val numDireccionesPorSubred: Int = intMascaraInversa

                            val subredCompletaRaw =
                                "$intItemIpObtenido0." + intItemIpObtenido1 + "." + inicioSubred + "." + 0
                            Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue subred= $subredCompletaRaw ")
                            setIndicadorIpDifusion(true)
                            val DifusionIP =
                                "$intItemIpObtenido0." + intItemIpObtenido1 + "." + (numDireccionesPorSubred + inicioSubred - 1) + "." + 255
                            _ipDifusion.postValue(DifusionIP)
                            if (resto == 0) {
                                Log.e("RuterViewModel", "onViewCreated LLEGA a OBSERVE lineaActivadEnApp     TOAST ------  es UNA SUBRED @@@@@")
                            }
                            return
                        }
                    } else {
                        var intMascaraInversa = 256 - intItemMascaraObtenido1
                        val resultadoDivision: Int = intItemIpObtenido1 / intMascaraInversa
                        val resto: Int = intItemIpObtenido1 % intMascaraInversa
                        val inicioSubred: Int = resultadoDivision * intMascaraInversa
                        val numDireccionesPorSubred: Int = intMascaraInversa

                        val subredCompletaRaw =
                            "$intItemIpObtenido0.$inicioSubred" + ".0.0"
                        Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                        setIndicadorIpDifusion(true)
                        val DifusionIP =
                            "$intItemIpObtenido0." + (numDireccionesPorSubred + inicioSubred - 1).toString() + ".255.255"
                        _ipDifusion.postValue(DifusionIP)
                        if (resto == 0) {
                            Log.e("RuterViewModel", "onViewCreated LLEGA a OBSERVE lineaActivadEnApp     TOAST ------  es UNA SUBRED @@@@@")
                        }
                        return
                    }
                } else {
                    var intMascaraInversa = 256 - intItemMascaraObtenido0
                    val resultadoDivision: Int = intItemIpObtenido0 / intMascaraInversa
                    val resto: Int = intItemIpObtenido0 % intMascaraInversa
                    val inicioSubred: Int = resultadoDivision * intMascaraInversa
                    val numDireccionesPorSubred: Int = intMascaraInversa

                    val subredCompletaRaw = "$inicioSubred.0.0.0"

                    Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                    setIndicadorIpDifusion(true)
                    val DifusionIP = "${numDireccionesPorSubred + inicioSubred - 1}.255.255.255"
                    _ipDifusion.postValue(DifusionIP)
                    if (resto == 0) {
                        Log.e("RuterViewModel", "onViewCreated LLEGA a OBSERVE lineaActivadEnApp     TOAST ------  es UNA SUBRED @@@@@")
                    }
                    return
                }
            } else {
                // COMPROBAR SI ES CASO ESPECIAL ----   255.0.0.0
                var intMascaraInversa = 256 - intItemMascaraObtenido0
                // First mask octet not 255. Trailing octets are written as 255.
                val resultadoDivision: Int = intItemIpObtenido0 / intMascaraInversa
                val resto: Int = intItemIpObtenido0 % intMascaraInversa
                val inicioSubred: Int = resultadoDivision * intMascaraInversa
                val numDireccionesPorSubred: Int = intMascaraInversa

                val subredCompletaRaw = "$inicioSubred.0.0.0"
                Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ENTREGA _ipDifusion.postValue " + " subred= " + subredCompletaRaw + " @@@@@")
                setIndicadorIpDifusion(true)
                val DifusionIP = "${numDireccionesPorSubred + inicioSubred - 1}.255.255.255"
                _ipDifusion.postValue(DifusionIP)
                if (resto == 0) {
                    Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA    TOAST ------  es UNA SUBRED @@@@@")
                }
                return
            }

        } else {
            Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ------  configuracion DE Ruter NO ADMITIDA 5 subred= " + " @@@@@")
            setIndicadorIpDifusion(true)
            _ipDifusion.postValue("errorIpNoValida")
            return
        }
    } catch (e: NumberFormatException) {
        // toInt throws this for an empty part, a part with non-digit characters such as x, or a
        // number beyond the Int range such as 99999999999.
        Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ------  configuracion DE Ruter NO ADMITIDA 6 @@@@@")
        setIndicadorIpDifusion(true)
        _ipDifusion.postValue("errorIpNoValida")
        return
    } catch (e: IndexOutOfBoundsException) {
        // This also covers ArrayIndexOutOfBoundsException, which the indexing above raises when
        // any input has fewer than four dot-separated parts, such as 192.168.1 with three parts.
        Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ------  configuracion DE Ruter NO ADMITIDA 7 @@@@@")
        setIndicadorIpDifusion(true)
        _ipDifusion.postValue("errorIpNoValida")
        return
    } catch (e: ArithmeticException) {
        // Kotlin Int division or remainder by zero throws this exception; the divisors in this
        // function are all 256 minus a mask octet.
        Log.e("RuterViewModel", "hallarIpDifusion() CORRUTINA ------  configuracion DE Ruter NO ADMITIDA 8 @@@@@")
        setIndicadorIpDifusion(true)
        _ipDifusion.postValue("errorIpNoValida")
        return
    }
}
