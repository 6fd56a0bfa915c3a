/*
 * Connects the device to a given Wi-Fi network and reports the outcome as a string in LiveData. On
 * Android Q and later it builds a WifiNetworkSpecifier request, and ConnectivityManager callbacks
 * post the result, binding the process to the network once it is available. Below Q it adds a
 * legacy WifiConfiguration, enables the matching saved network, waits, then checks supplicant
 * state and connectivity. Both paths post "pasa" first and the final value later, so observers
 * must treat "pasa" as pending. The connectivity manager and the callback live in top-level
 * variables, and the callback variable comes from the directa package.
 */
package com.telvevia.ui.anadirKikey

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.MacAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvevia.ui.directa.networkCallbackDirecta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Top-level so the anonymous callbacks can reach it. It is assigned only on the Q-and-later path,
 * so reading it before that path has run throws UninitializedPropertyAccessException.
 */
lateinit var connectivityManagerAnadirKikey: ConnectivityManager

class AnadirKikeyNextViewModel : ViewModel() {

    /**
     * Holds "pasa" while waiting or after the network is lost or unavailable, "true" once
     * connected, and "false" (below Q only) when not connected or connected without internet.
     */
    internal val _estadoAnadirKikey = MutableLiveData("pasa")
    /**
     * Values are posted from IO coroutines and system callbacks, so observers get them
     * asynchronously, and quick successive posts may collapse into the last one.
     */
    val estadoAnadirKikey: LiveData<String> = _estadoAnadirKikey

    /**
     * Assigned only on the pre-Q path, inside its coroutine.
     */
    private lateinit var wifiManager: WifiManager

    /**
     * Starts a connection attempt and returns at once; the result arrives later through
     * estadoAnadirKikey. networkBssid is used only at Q or later, and there it must parse as a MAC
     * address, or MacAddress.fromString throws before any request is made.
     */
    fun estadoAnadirKikey(context: Context, networkSSID: String, networkPass: String, networkBssid:String) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Resets to pending so a "true" from an earlier attempt is not read as the result of
            // this one.
            _estadoAnadirKikey.postValue("pasa")

            // BSSID is matched only on the bytes selected by the mask
            val specifier = WifiNetworkSpecifier.Builder()
                .setSsid(networkSSID)
                .setBssidPattern(MacAddress.fromString(networkBssid), MacAddress.fromString("00:ff:ff:00:00:00"))
                .setWpa2Passphrase(networkPass)
                .build()

            // Requires Wi-Fi transport and drops cellular, so only a network matching the
            // specifier can satisfy the request.
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .setNetworkSpecifier(specifier)
                .build()

            Log.e("AnadirKikeyNextVModel"," estadoAnadirKikey SDK >= 29 specifier= $specifier request= $request ssidPorDefecto= $ssidPorDefecto @@@@@@ \r\n\r\n ")

            // Uses the caller's context here, while the pre-Q path uses the application context.
            connectivityManagerAnadirKikey = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            Log.e("AnadirKikeyNextVModel"," estadoAnadirKikey SDK >= 29 connectivityManager= $connectivityManagerAnadirKikey @@@@@@ \r\n\r\n ")

            // requestNetwork does not block; the IO dispatcher only moves creating and registering
            // the callback off the caller's thread.
            viewModelScope.launch(Dispatchers.IO) {

                // Kept in the shared top-level variable for requestNetwork; onUnavailable and onLost
                // unregister themselves, even when a later call has replaced it.
                networkCallbackDirecta = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        Log.e("AnadirKikeyNextVModel","estadoAnadirKikey networkCallback onAvailable SDK >= 29 = TRUE ssidPorDefecto= $ssidPorDefecto @@@@@@ \r\n\r\n ")

                        // This block runs only at Q or later, so the first branch is the one
                        // taken.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Routes all of the process's new sockets through this network, even
                            // one without internet, until onLost clears the binding.
                            connectivityManagerAnadirKikey.bindProcessToNetwork(network)
                            Log.e("AnadirKikeyNextVModel","estadoAnadirKikey networkCallback onAvailable  SDK >= 29 y >= 23 red= $network @@@@@@ \r\n\r\n ")
                        } else {
                            Log.e("AnadirKikeyNextVModel","estadoAnadirKikey networkCallback onAvailable  SDK >= 29 y < 23 red= $network @@@@@@ \r\n\r\n ")
                        }
                        Log.e("AnadirKikeyNextVModel","estadoAnadirKikey networkCallback onAvailable  SDK >= 29 TRYYYYYYYYYYYYYYYYYYYYYYYYY \r\n\r\n ")
                        // Callbacks run on a ConnectivityManager thread, so postValue is used
                        // rather than setValue.
                        _estadoAnadirKikey.postValue("true")
                    }

                    override fun onUnavailable() {
                        Log.e("AnadirKikeyNextVModel","estadoAnadirKikey networkCallback onUnavailable SDK >= 29 _estadoAnadirKikey.postValue = FALSE ssidPorDefecto= $ssidPorDefecto @@@@@@ \r\n\r\n ")
                        // Unregistering also releases the network request, so it does not stay
                        // pending after failing.
                        connectivityManagerAnadirKikey.unregisterNetworkCallback(this)

                        _estadoAnadirKikey.postValue("pasa")
                        return


                    }
                    override fun onLost(network: Network) {
                        super.onLost(network)
                        // Clears the process binding so traffic falls back to the default network,
                        // and only then releases the request.
                        connectivityManagerAnadirKikey.bindProcessToNetwork(null)
                        connectivityManagerAnadirKikey.unregisterNetworkCallback(this)

                        _estadoAnadirKikey.postValue("pasa")

                    }
                }

                connectivityManagerAnadirKikey.requestNetwork(request, networkCallbackDirecta)
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Log.e("AnadirKikeyNextVModel","estadoAnadirKikey SDK_INT < 30 \r\n ")
            // Uses the legacy WifiConfiguration API, which this branch needs because it runs only
            // below Q.
            val conf = WifiConfiguration()

            viewModelScope.launch(Dispatchers.IO) {
                _estadoAnadirKikey.postValue("pasa")

                // The legacy API expects SSID and passphrase wrapped in double quotes: a network
                // named Casa is stored as "Casa" with the quotes. An unquoted key would be read as
                // hex.
                conf.SSID = "\"" + networkSSID + "\""
                conf.preSharedKey = "\"" + networkPass + "\""
                // Added as disabled, so adding it does not start a connection; the enableNetwork
                // call in the loop below does that.
                conf.status = WifiConfiguration.Status.DISABLED
                conf.priority = 40
                // Allows both WPA and WPA2 with PSK, CCMP and TKIP pairwise ciphers, and WEP group
                // ciphers, so the configuration can match mixed-mode access points.
                conf.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
                conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
                conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
                conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
                conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
                conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)

                wifiManager =
                    context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // Records the current network's id and unquoted SSID in shared top-level variables
                // before switching. The loop below uses the SSID to avoid reconnecting to the same
                // network.
                netIdPorDefecto = wifiManager.connectionInfo.networkId

                ssidPorDefecto = wifiManager.connectionInfo.ssid.replace("\"", "")

                Log.e("AnadirKikeyNextVModel","conectarAnadirkikey.CORRUTINA INICIO netIdPorDefecto= $netIdPorDefecto con ssidPorDefecto= $ssidPorDefecto @@@@@@ \r\n\r\n ")


                // addNetwork returns the new configuration's id, or -1 if the system rejects it.
                netIdNuevoKikey = wifiManager.addNetwork(conf)

                Log.e("AnadirKikeyNextVModel","conectarAnadirkikey.CORRUTINA INICIO netIdPorDefecto= $netIdPorDefecto netIdNuevoKikey= $netIdNuevoKikey  @@@@@@ \r\n\r\n ")

                val localizacion = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)

                // Snapshot taken before the switch, so its supplicant state in the logs below
                // describes the previous connection.
                val infoConexionWifi: android.net.wifi.WifiInfo = wifiManager.connectionInfo

                Log.e("AnadirKikeyNextVModel","conectarAnadirkikey.CORRUTINA DESPUES infoConexionWifi= $infoConexionWifi @@@@@@ \r\n\r\n ")


                for (i in wifiManager.configuredNetworks.orEmpty()) {   // no list while Wi-Fi is off

                    // Skips entries without an SSID, which would otherwise throw on replace.
                    if (i.SSID == null) continue

                    // switch only to the requested network, never to the one already in use
                    if (i.SSID.replace("\"", "") == networkSSID && i.SSID.replace("\"", "") != ssidPorDefecto) {
                        // Drops the current association first so it does not compete with the
                        // attempt started by enableNetwork.
                        wifiManager.disconnect()
                        // Passing true to enableNetwork also disables the other configured
                        // networks so this one is tried. A rejected configuration (-1) falls back
                        // to the saved one.
                        wifiManager.enableNetwork(if (netIdNuevoKikey == -1) i.networkId else netIdNuevoKikey, true)
                        // Turns Wi-Fi on if it is off; this setter is honoured only below Q, which
                        // this branch always is.
                        wifiManager.isWifiEnabled = true
                        Log.e("AnadirKikeyNextVModel","conectarAnadirkikey.CORRUTINA ENCONTRADA con infoWifiState= ${wifiManager.wifiState} (3 es ENABLED) y estadoSupplicant= ${infoConexionWifi.supplicantState.toString()} i.SSID= ${i.SSID} networkSSID= $networkSSID ssidPorDefecto= $ssidPorDefecto @@@@@@ \r\n\r\n ")
                        // Stops at the first match, so enableNetwork runs at most once.
                        break
                    }
                }

                Log.e("AnadirKikeyNextVModel", "conectarAnadirkikey.CORRUTINA con estadoConexionAnadirKikey= ${infoConexionWifi.supplicantState} @@@@@@ \r\n\r\n ")

                // isOnline waits 4 s, so the supplicant state is read after the switch, not from
                // the snapshot above. Not COMPLETED by then posts "false".
                val hayInternetAnadirKikey = isOnline(context)
                // "true" needs both a COMPLETED supplicant and a connected active network. For
                // example, if association is still in progress after the 4 s wait, the state is
                // not COMPLETED and "false" is posted.
                if (wifiManager.connectionInfo.supplicantState == SupplicantState.COMPLETED) {

                    if (hayInternetAnadirKikey) {
                        _estadoAnadirKikey.postValue("true")
                    } else if (!hayInternetAnadirKikey) {
                        _estadoAnadirKikey.postValue("false")
                    }

                    Log.e("AnadirKikeyNextVModel","conectarAnadirkikey.CORRUTINA ENTREGA _estadoAnadirKikey.value= ${_estadoAnadirKikey.value} @@@@@@ \r\n\r\n ")

                } else _estadoAnadirKikey.postValue("false")
            }
        }
    }

    /**
     * Below Q, blocks 4 s and then reports whether the active network is connected. At Q and above
     * it returns false at once. It blocks its thread, so it is called only from the IO coroutine.
     */
    private fun isOnline(context: Context): Boolean {
        var connected = false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            pausa()
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val nInfo = cm.activeNetworkInfo
            connected = nInfo != null && nInfo.isConnected
        }
        return connected
    }

    /**
     * Sleeps the calling thread. If the sleep is interrupted, the exception is logged and the wait
     * ends early, so it can be shorter than 4 s.
     */
    private fun pausa() {
        try {
            Log.e("AnadirKikeyNextVModel","pausa() @@@@@@ \r\n\r\n ")
            Thread.sleep(4000)
        } catch (ex: Exception) {
            Log.e("AnadirKikeyNextVModel","pausa() catch @@@@@@ \r\n\r\n ")
        }
    }
}
