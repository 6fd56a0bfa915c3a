/*
 * Connects the device to one Wi-Fi access point and reports progress as strings in LiveData:
 * "pasa" while pending, "true" once connected, "false" when not on the target network, "error"
 * when an API 29+ request fails or its network is lost. From API 29 it files a NetworkRequest with
 * a WifiNetworkSpecifier; a callback kept in a file-level var binds the whole process to the
 * network it gets. Below API 29 it adds a saved WifiConfiguration and records the current network
 * in the shared globals netIdPorDefecto and ssidPorDefecto. It then switches with enableNetwork,
 * blocks 4 seconds in isOnline, and checks supplicant state and SSID. The two lateinit handles are
 * set only inside their own branch of estadoDirecta, so that method must run first.
 */
package com.telvevia.ui.directa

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

import com.telvevia.ui.anadirKikey.netIdPorDefecto
import com.telvevia.ui.anadirKikey.ssidPorDefecto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Replaced by each API 29+ call of estadoDirecta, so it refers only to the callback of the latest
 * request.
 */
var networkCallbackDirecta = ConnectivityManager.NetworkCallback()

/**
 * Assigned only in the API 29+ branch of estadoDirecta, before the callback that uses it is
 * created; reading it before then throws UninitializedPropertyAccessException.
 */
lateinit var connectivityManagerDirecta: ConnectivityManager

class DirectaNextViewModel : ViewModel() {
    /**
     * Reset to "pasa" at the start of every call, so observers see the pending state again before
     * each new result.
     */
    val _estadoDirecta = MutableLiveData( "pasa")
    val estadoDirecta: LiveData<String> = _estadoDirecta

    /**
     * Id returned by addNetwork below API 29; it stays -1 when the profile is rejected, and the
     * search loop then enables the id of the matching saved profile instead.
     */
    private var netIdDirectaKikey = -1
    /**
     * Set only in the below-29 branch; isOnline reads it, so isOnline works only after that branch
     * has assigned it.
     */
    private lateinit var wifiManager: WifiManager

    /**
     * Returns at once and delivers the outcome later through _estadoDirecta. networkSSID is used
     * only below API 29 and networkBssid only from API 29.
     */
    fun estadoDirecta(context: Context,  networkSSID: String, networkPass: String, networkBssid: String) {
        if (Build.VERSION.SDK_INT >= 29) {
            _estadoDirecta.postValue( "pasa")// flujo mediante específicas
            // Matches by BSSID and WPA2 passphrase, not by SSID; only the bits set in the mask are
            // compared with networkBssid. A malformed BSSID makes MacAddress.fromString throw
            // here, after only "pasa" has been posted.
            val specifier = WifiNetworkSpecifier.Builder()
                .setBssidPattern(
                    MacAddress.fromString(networkBssid),
                    MacAddress.fromString("00:ff:ff:00:00:00")
                )
                .setWpa2Passphrase(networkPass)
                .build()
            // The removed transports were never added, so Wi-Fi with the specifier is the only
            // constraint the request carries.
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .removeTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                .removeTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .setNetworkSpecifier(specifier)
                .build()
            Log.e("DirectaNextViewModel",   " estadoDirecta SDK >= 29 specifier= " + specifier + " request= " + request + " ssidPorDefecto= " + ssidPorDefecto +" @@@@@@ \r\n\r\n " )
            connectivityManagerDirecta =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            Log.e(
                "DirectaNextViewModel", " estadoDirecta SDK >= 29 connectivityManager= " + connectivityManagerDirecta + " @@@@@@ \r\n\r\n " )
            // Registration runs on the IO dispatcher, while the callbacks are invoked on a
            // ConnectivityManager thread; that is why every state change uses postValue rather
            // than setting value.
            viewModelScope.launch(Dispatchers.IO) {

                networkCallbackDirecta = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        Log.e("DirectaNextViewModel", "estadoDirecta networkCallback onAvailable SDK >= 29 = TRUE ssidPorDefecto= " + ssidPorDefecto + " @@@@@@ \r\n\r\n " )
                        // Binding routes every later socket of the whole process through this
                        // network, not just one connection, so the app keeps talking to the access
                        // point even if the system default network is another one.
                        if (Build.VERSION.SDK_INT >= 23){
                            // SDK >= 23
                            connectivityManagerDirecta.bindProcessToNetwork(network)
                            Log.e("DirectaNextViewModel", "estadoDirecta networkCallback onAvailable  SDK >= 29 y >= 23 red= " + network + " @@@@@@ \r\n\r\n " )
                        }
                        else
                            Log.e("DirectaNextViewModel", "estadoDirecta networkCallback onAvailable  SDK >= 29 y < 23 red= " + network + " @@@@@@ \r\n\r\n " )
                        Log.e("DirectaNextViewModel", "estadoDirecta networkCallback onAvailable  SDK >= 29 TRYYYYYYYYYYYYYYYYYYYYYYYYY \r\n\r\n " )
                        _estadoDirecta.postValue("true")
                    }

                    override fun onUnavailable() {
                        Log.e("DirectaNextViewModel", "estadoDirecta networkCallback onUnavailable SDK >= 29 _estadoDirecta.postValue = FALSE ssidPorDefecto= " + ssidPorDefecto + " @@@@@@ \r\n\r\n " )
                        // Libero all Network Callbacks resources: this request's own callback, even
                        // when a later call has replaced networkCallbackDirecta
                        connectivityManagerDirecta.unregisterNetworkCallback(this)
                        _estadoDirecta.postValue( "error")
                    }

                    // Undoes the binding made in onAvailable so traffic returns to the default
                    // network, then drops the request so no further callbacks arrive.
                    override fun onLost(network: Network) {  // Android SDK >= 29
                        super.onLost(network)
                        connectivityManagerDirecta.bindProcessToNetwork(null)
                        connectivityManagerDirecta.unregisterNetworkCallback(this)
                        _estadoDirecta.postValue("error")
                        Log.e("DirectaNextViewModel", "estadoDirecta networkCallback onLost SDK >= 29 _estadoDirecta.postValue = FALSE ssidPorDefecto= " + ssidPorDefecto + " @@@@@@ \r\n\r\n " )
                    }
                }
               // On API 29 and up the system asks the user to approve this request. The request
               // stays active until its callback unregisters itself, which only happens in
               // onUnavailable or onLost.
               connectivityManagerDirecta.requestNetwork(request, networkCallbackDirecta )

            }
        } else if (Build.VERSION.SDK_INT < 29) {
            // Builds a saved profile and switches to it with WifiManager calls that are deprecated
            // from API 29.
            val configurationBasicaKikey: WifiConfiguration = WifiConfiguration()
            viewModelScope.launch(Dispatchers.IO) {
                _estadoDirecta.postValue( "pasa")
                // WifiConfiguration expects text SSIDs and passphrases wrapped in double quotes;
                // for example, Kikey01 is stored as "Kikey01" with the quotes included.
                configurationBasicaKikey.SSID = "\"" + networkSSID + "\""
                configurationBasicaKikey.preSharedKey = "\"" + networkPass + "\""

                // preparar la configuración
                configurationBasicaKikey.status = WifiConfiguration.Status.DISABLED
                configurationBasicaKikey.priority = 40
                // Allowing both WPA and RSN (WPA2) with PSK and all the listed ciphers lets the
                // profile match whichever of these the access point announces.
                configurationBasicaKikey.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
                configurationBasicaKikey.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
                configurationBasicaKikey.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                configurationBasicaKikey.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
                configurationBasicaKikey.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                configurationBasicaKikey.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
                configurationBasicaKikey.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
                configurationBasicaKikey.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                configurationBasicaKikey.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)

                //  establecemos la var globales para hacia Kikey
                wifiManager =
                    context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // Records the network in use before the switch, with its quotes stripped, into
                // shared globals; the search loop reads ssidPorDefecto so it does not re-enable
                // the network the device is already on.
                netIdPorDefecto = wifiManager.connectionInfo.networkId
                ssidPorDefecto = wifiManager.connectionInfo.ssid.replace("\"", "")
                Log.e("DirectaNextViewModel", "estadoDirecta.CORRUTINA INICIO" + " networkSSID= " + networkSSID + " netIdPorDefecto= " + netIdPorDefecto + " ssidPorDefecto= " + ssidPorDefecto + " @@@@@@ \r\n\r\n " )

                // addNetwork gives the new profile id, or -1 when the system refuses the
                // configuration.
                netIdDirectaKikey = wifiManager.addNetwork(configurationBasicaKikey)
                ActivityCompat.checkSelfPermission(context,   Manifest.permission.ACCESS_FINE_LOCATION)
                // This snapshot is read before enableNetwork runs; the check below reads the
                // state again once the switch has had time.
                val infoConexionWifi = wifiManager.connectionInfo
                Log.e("DirectaNextViewModel", "estadoDirecta.CORRUTINA DESPUES" + " networkSSID= " + networkSSID + " infoConexionWifi= " + infoConexionWifi + " @@@@@@ \r\n\r\n " )
                var infoWifisConfiguradas = wifiManager.configuredNetworks
                Log.e("DirectaNextViewModel", "estadoDirecta.CORRUTINA DESPUES ++++++++  infoConexionWifi.ssid= " + infoConexionWifi.ssid + " networkSSID= " + networkSSID + " ssidPorDefecto= " + ssidPorDefecto + " infoWifisConfiguradas= " + infoWifisConfiguradas + " @@@@@@ \r\n\r\n " )

                //  Buscar i.ssid con identificación de i.ssid (no list while Wi-Fi is off)
                for (i in infoWifisConfiguradas.orEmpty()) {
                    Log.e("DirectaNextViewModel", "conectarAnadirkikey" +  " Lista " + i.SSID )
                    if (i.SSID == null) continue
                    // Example: networkSSID Kikey01 matches a saved "Kikey01" once the quotes are
                    // stripped. If the device was already on Kikey01, ssidPorDefecto is also
                    // Kikey01, so that profile is skipped; no switch happens, and the result rests
                    // only on the check after isOnline.
                    if (i.SSID.replace("\"", "") == networkSSID &&
                        i.SSID.replace("\"", "") != ssidPorDefecto) {
                        // Disconnecting first, then enabling with disableOthers set to true, makes
                        // the device switch to this profile. Only the first match does this,
                        // because of the break. A rejected profile (-1) falls back to the saved one.
                        wifiManager.disconnect()
                        wifiManager.enableNetwork(if (netIdDirectaKikey == -1) i.networkId else netIdDirectaKikey, true)   // connect to Kikey
                        wifiManager.setWifiEnabled(true)
                        val infoWifiState = wifiManager.wifiState // if infoWifiState = 3 là ENABLED
                        // Read from the snapshot taken before enableNetwork, so the log shows the
                        // state from before the switch.
                        var estadoSupplicant = infoConexionWifi.supplicantState.toString()
                        Log.e("DirectaNextViewModel" , "estadoDirecta.CORRUTINA " + "ENCONTRADA con i.SSID= " + i.SSID + " ssidPorDefecto= " + ssidPorDefecto + " infoWifiState= " + infoWifiState + " (3 es ENABLED) y estadoSupplicant= " + estadoSupplicant + " networkSSID= " + networkSSID + " @@@@@@ \r\n\r\n " )
                        break
                    }
                }
                var estadoConexionAnadirKikey = infoConexionWifi.supplicantState
                var ssidKikey = networkSSID
                Log.e(
                    "DirectaNextViewModel",
                    "estadoDirecta.CORRUTINA " + "con estadoConexionAnadirKikey= " + estadoConexionAnadirKikey + " networkSSID= " + ssidKikey + " @@@@@@ \r\n\r\n "
                )

                // isOnline blocks this IO thread for 4 seconds, so the state read below is the one
                // after the switch. If it returns "pasa", neither branch posts.
                val estaOnline = isOnline(context)
                // conectado: comprobar que la red actual es la de Kikey; si no, no se pudo conectar
                if (wifiManager.connectionInfo.supplicantState == SupplicantState.COMPLETED) {
                    // COMPLETED means the supplicant finished authenticating with some network;
                    // isOnline adds the SSID comparison, so "true" needs both conditions.
                    if (estaOnline == "true") {
                        _estadoDirecta.postValue("true")
                    } else if (estaOnline == "false") {
                        _estadoDirecta.postValue("false")
                    }
                    // postValue hands the value to the main thread, so reading value here from the
                    // IO thread can still return the earlier state.
                    var estadoAnadirKikey = _estadoDirecta.value
                    Log.e(
                        "DirectaNextViewModel",
                        "estadoDirecta.CORRUTINA ENTREGA _estadoAnadirKikey.value= " + estadoAnadirKikey + " networkSSID= " + networkSSID + " @@@@@@ \r\n\r\n "
                    )
                } else _estadoDirecta.postValue("false")
            }
        }
    }

    /**
     * Below API 29 it returns "true" only when an active network is connected and the current
     * SSID, quotes stripped, equals ssidHaciaKikey, and "false" otherwise. For example, "Kikey01"
     * becomes Kikey01 and equals ssidHaciaKikey Kikey01, giving "true". On API 29+ it returns
     * "pasa" without checking anything.
     */
    private fun isOnline(contexto: Context): String {
        var estaOnline = "pasa"
        if (Build.VERSION.SDK_INT < 29) {
            pausa()
            val connectivityManager =
                contexto.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when no network is active, and that case yields "false".
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                val infoConexionWifi = wifiManager.connectionInfo
                val ssidDondeEstoy = infoConexionWifi.ssid.replace("\"", "")
                if (ssidDondeEstoy == ssidHaciaKikey) {
                    estaOnline = "true"
                } else {
                    estaOnline = "false"
                }
            } else {
                estaOnline = "false"
            }
        }
        return estaOnline
    }

    // APIs < 29
    private fun pausa() {
        // Blocks the calling thread for 4000 ms to give the switch time to finish, so it must not
        // run on the main thread. An interruption ends the wait early and is only logged.
        try {
            Log.e("DirectaNextViewModel", "pausa() @@@@@@ \r\n\r\n ")
            Thread.sleep(4000)
        } catch (e: Exception) {
            Log.e("DirectaNextViewModel", "pausa() catch @@@@@@ \r\n\r\n ")
        }
    }

    // networkCallback - Funcion Suspend
    suspend fun networkCallback(connectivityManager: ConnectivityManager):  NetworkRequest = suspendCancellableCoroutine {
        // On API 29+ this builds a callback that binds the process in onAvailable and posts
        // "true". Unlike the one in estadoDirecta, it posts "false" rather than "error" on
        // unavailable or lost, and it removes the binding in both of those cases instead of
        // unregistering itself.
        if (Build.VERSION.SDK_INT >= 29) {
            // SDK >= 29
            var networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    Log.e("DirectaNextViewModel","estadoDirecta networkCallback onAvailable SDK >= 29 = TRUE ssidPorDefecto= " + ssidPorDefecto + " @@@@@@ \r\n\r\n " )
                    connectivityManager.bindProcessToNetwork(network)
                    Log.e("DirectaNextViewModel", "estadoDirecta networkCallback onAvailable  SDK >= 29 y >= 23 red= " + network + " @@@@@@ \r\n\r\n " )
                    Log.e("DirectaNextViewModel", "estadoDirecta networkCallback onAvailable  SDK >= 29 TRYYYYYYYYYYYYYYYYYYYYYYYYY \r\n\r\n " )
                    _estadoDirecta.postValue("true")
                }

                override fun onUnavailable() {
                    Log.e("DirectaNextViewModel", "estadoDirecta networkCallback onUnavailable SDK >= 29 _estadoDirecta.postValue = FALSE ssidPorDefecto= " + ssidPorDefecto + " @@@@@@ \r\n\r\n " )
                    connectivityManager.bindProcessToNetwork(null)
                    _estadoDirecta.postValue("false")
                }
                override fun onLost(network: Network) {  // Android SDK >= 29
                    super.onLost(network)
                    connectivityManager.bindProcessToNetwork(null)
                    _estadoDirecta.postValue("false")
                }
            }
        }
    }

}
