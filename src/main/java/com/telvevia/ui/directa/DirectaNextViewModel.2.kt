package com.telvevia.ui.directa

import android.net.ConnectivityManager

  /**
   * Bare callback with no overridden methods, so registering it as-is reacts to no network change.
   */
  var networkCallbackDirecta = ConnectivityManager.NetworkCallback()

 /**
  * Must be assigned before first read or access throws UninitializedPropertyAccessException.
  */
 lateinit var connectivityManagerDirecta: ConnectivityManager
