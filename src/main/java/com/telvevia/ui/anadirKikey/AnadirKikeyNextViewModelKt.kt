@file:JvmName("AnadirKikeyNextViewModelKt")

package com.telvevia.ui.anadirKikey

import android.net.ConnectivityManager

/**
 * Assigned in estadoAnadirKikey from Q on. Any callback reading it before that throws
 * UninitializedPropertyAccessException.
 */
lateinit var connectivityManagerAnadirKikey: ConnectivityManager
