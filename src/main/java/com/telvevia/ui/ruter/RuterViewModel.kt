/*
 * Holds the router-check screen's ViewModel and its factory. estadoWifi reads the Wi-Fi state
 * synchronously from the platform connectivity and Wi-Fi services, choosing one of four branches
 * by SDK level. The other public methods launch coroutines on viewModelScope and report through
 * read-only LiveData views. The backing MutableLiveData fields are internal, so module routines
 * can post to them. crearListaKikeys and adaptarListaCamarasAkikeys turn raw text and DatosCamara
 * records into Mostrar rows. The camera adapter filters by the current ipDifusion value, so it
 * expects that value to already hold a dotted address.
 */
package com.telvevia.ui.ruter

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.telvevia.R
import com.telvevia.permitLocation
import com.telvevia.ui.anadirKikey.ssidPorDefecto
import com.telvevia.ui.data.DatosCamara
import com.telvevia.ui.data.hostInternet
import com.telvevia.ui.data.puertoInternet
import com.telvevia.ui.data.imagenesMap
import com.telvevia.ui.model.Mostrar

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.IntRef

/**
 * Screen state for the router check. Each step stores its result in shared top-level flags
 * (indicadorWifi, indicadorInternet, indicadorConexionConTelvevia and others) as well as in
 * LiveData, so later steps read what earlier steps left there.
 */
class RuterViewModel(
    internal val repository: CamaraKikeyRepository
) : ViewModel() {

    /**
     * Returns a new LiveData holding either the connected SSID or a no-Wi-Fi message, and copies
     * the SSID into the shared phoneConSsid. On API 26 and up, the supplicant state decides first,
     * then the active network's transport can downgrade the result. A null capabilities object
     * leaves the supplicant result in place.
     */
    fun estadoWifi(mContext: Context): MutableLiveData<String> {
        // Every branch below overwrites this placeholder before the method returns.
        val estadoWifiFuncion = MutableLiveData(" ")
        Log.e(
            "RuterViewModel",
            "estadoWifi() FUNCION PRINCIPIO con permitLocation= "
                    + permitLocation + "  ssidPorDefecto= " + ssidPorDefecto + " estadoWifiFuncion= " + estadoWifiFuncion.value + " estadoWifi= "
                    + estadoWifi + " phoneConSsid= " + phoneConSsid + " " + "\r\n" + "\r\n"
        )

        //LEO EL ESTADO DEL WIFI SEGUN VERSION SDK
        val manager =
            (mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val wifiManager =
            (mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        var ssid = ""
        // The API 31+ and API 26–30 branches run identical steps. The SSID from connectionInfo
        // keeps whatever quoting the platform returns, whereas the two older branches strip double
        // quotes before storing it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val info = wifiManager.connectionInfo
            // COMPLETED means association and authentication have finished; any other supplicant
            // state is reported as no Wi-Fi.
            if (info.supplicantState == SupplicantState.COMPLETED) {
                ssid = info.ssid
                phoneConSsid = ssid
                estadoWifiFuncion.value = ssid
            } else {
                estadoWifiFuncion.value = "Modo avion o sin conexion a Wifi"
            }
            val capabilities =
                manager.getNetworkCapabilities(manager.activeNetwork)
            if (capabilities != null) {
                // Both tests must pass. For example, supplicant COMPLETED with a cellular active
                // network still yields the no-Wi-Fi message. Comparing against the message string
                // is how the supplicant outcome reaches this test.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    estadoWifiFuncion.value != "Modo avion o sin conexion a Wifi"
                ) {
                    phoneConSsid = ssid
                    estadoWifiFuncion.value = ssid
                } else {
                    estadoWifiFuncion.value = "Modo avion o sin conexion a Wifi"
                }
            }
            Log.e(
                "RuterViewModel",
                "estadoWifi() FUNCION ENTREGA con SDK_INT >= 31 con value estadoWifiFuncion= "
                        + estadoWifiFuncion.value + "  phoneConSsid= " + phoneConSsid + " " + "@@@@@"
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val info = wifiManager.connectionInfo
            if (info.supplicantState == SupplicantState.COMPLETED) {
                ssid = info.ssid
                phoneConSsid = ssid
                estadoWifiFuncion.value = ssid
            } else {
                estadoWifiFuncion.value = "Modo avion o sin conexion a Wifi"
            }
            val capabilities =
                manager.getNetworkCapabilities(manager.activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    estadoWifiFuncion.value != "Modo avion o sin conexion a Wifi"
                ) {
                    phoneConSsid = ssid
                    estadoWifiFuncion.value = ssid
                } else {
                    estadoWifiFuncion.value = "Modo avion o sin conexion a Wifi"
                }
            }
            Log.e(
                "RuterViewModel",
                "estadoWifi() FUNCION ENTREGA con SDK_INT >= 26 con value estadoWifiFuncion= "
                        + estadoWifiFuncion.value + "  phoneConSsid= " + phoneConSsid + " " + "@@@@@"
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // la gps android 6.0
            // Here the transport check comes first. The later test on activeNetwork repeats it, so
            // with no active network, or a non-Wi-Fi one, the final value is "Sin conexión Wifi"
            // rather than the message set inside this block.
            val activeNetwork = manager.activeNetwork
            val capabilities = manager.getNetworkCapabilities(activeNetwork)
            var isWifi = false
            if (capabilities != null) {
                isWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                if (isWifi) {
                    phoneConSsid = wifiManager.connectionInfo.ssid
                        .replace("\"", "")
                    estadoWifiFuncion.value = wifiManager.connectionInfo.ssid
                        .replace("\"", "")
                } else {
                    estadoWifiFuncion.value = "Modo avion o sin conexion a Wifi"
                }
            }

            if (activeNetwork != null && isWifi) {
                phoneConSsid = wifiManager.connectionInfo.ssid
                    .replace("\"", "")
                estadoWifiFuncion.value = wifiManager.connectionInfo.ssid
                    .replace("\"", "")
            } else {
                estadoWifiFuncion.value = "Sin conexión Wifi"
            }
            Log.e(
                "RuterViewModel",
                "estadoWifi() FUNCION ENTREGA con SDK_INT >= 23 con value estadoWifiFuncion.value= "
                        + estadoWifiFuncion.value + " " + "@@@@@"
            )
        } else { //la gps android 5.0
            // Below API 23 only NetworkInfo is used, and both locals read the same
            // activeNetworkInfo. A non-Wi-Fi network leaves "No permitido", a null one gives "Sin
            // conexión Wifi", and a connected Wi-Fi network gives the unquoted SSID.
            val activeNetwork = manager.activeNetworkInfo
            val activeWifiNetwork = manager.activeNetworkInfo
            var isWifi = false
            if (activeWifiNetwork != null) {
                isWifi = activeWifiNetwork.type == ConnectivityManager.TYPE_WIFI
                if (isWifi) {
                    phoneConSsid = wifiManager.connectionInfo.ssid
                        .replace("\"", "")
                    estadoWifiFuncion.value = wifiManager.connectionInfo.ssid
                        .replace("\"", "")
                } else {
                    estadoWifiFuncion.value = "No permitido"
                }
            }
            if (activeNetwork != null) {
                if (isWifi && activeNetwork.isConnected) {
                    phoneConSsid = wifiManager.connectionInfo.ssid
                    estadoWifiFuncion.value = wifiManager.connectionInfo.ssid
                        .replace("\"", "")
                }
            } else {
                estadoWifiFuncion.value = "Sin conexión Wifi"
            }
            Log.e(
                "RuterViewModel",
                "estadoWifi() FUNCION ENTREGA con SDK_INT >= 16 con value estadoWifiFuncion.value= "
                        + estadoWifiFuncion.value + "  phoneConSsid= " + phoneConSsid + " " + "@@@@@"
            )
        }
        Log.e(
            "RuterViewModel",
            "estadoWifi() FUNCION de PASO con estadoWifiFuncion= " + estadoWifiFuncion.value + " estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " "
        )
        // Set on every path regardless of outcome, so the flag records that the check ran, not
        // that Wi-Fi was found.
        indicadorWifi = true
        return estadoWifiFuncion
    }

    //estadoInternet
    private val _estadoInternet = MutableLiveData("pasa")
    /**
     * Starts as "pasa" and becomes the string "true" or "false" once the probe in estadoInternet()
     * finishes.
     */
    val estadoInternet: LiveData<String> get() = _estadoInternet
    fun estadoInternet() {
        Log.e(
            "RuterViewModel",
            "estadoInternet() FUNCION PRINCIPIO con permitLocation= " + permitLocation + " estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " " + ""
        )
        // Reachability is judged by a TCP connect to hostInternet:puertoInternet with a 1500 ms
        // timeout. Any IOException, including a timeout or a refused connection, counts as no
        // internet. indicadorInternet is set true on both paths, marking completion, while
        // hayInternet holds the answer. postValue is needed because this runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val socket = Socket()
                socket.connect(InetSocketAddress(hostInternet, puertoInternet), 1500)
                socket.close()
                hayInternet = true
                indicadorInternet = true
                _estadoInternet.postValue("true")
            } catch (e: IOException) {
                hayInternet = false
                indicadorInternet = true
                _estadoInternet.postValue("false")
            }
            Log.e(
                "RuterViewModel",
                "estadoInternet() CORRUTINA ENTREGA indicadorInternet= " + indicadorInternet + " hayInternet= " + hayInternet + " _estadoInternet.value= " + _estadoInternet.value + " estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " " + "@@@@@ " + "\r\n" + "\r\n"
            )
        }
        // This line runs right after launch, usually before the coroutine has finished, so the
        // flags it logs can still be those left by an earlier run.
        Log.e(
            "RuterViewModel",
            "estadoInternet() FUNCION de PASO con indicadorInternet= " + indicadorInternet + " hayInternet= " + hayInternet + " estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " " + "\r\n" + "\r\n"
        )
    }


    //coincideSsidAppConPhone
    internal val _coincideSsidAppConPhone = MutableLiveData<DatosCamara?>()
    val coincideSsidAppConPhone: LiveData<DatosCamara?> get() = _coincideSsidAppConPhone
    /**
     * Looks up, off the main thread, the stored home network whose SSID is the phone's.
     */
    fun saberCoincideSsidAppConPhone() {
        viewModelScope.launch(Dispatchers.IO) { saberCoincideSsidCorrutina() }
    }

    //IP_DIFUSION
    internal val _ipDifusion = MutableLiveData("pasa")
    /**
     * Starts as "pasa". adaptarListaCamarasAkikeys splits this value on dots and compares its
     * first three parts.
     */
    val ipDifusion: LiveData<String> get() = _ipDifusion
    fun hallarIpDifusion(
        gwRed: String,
        ipRed: String,
        maskRed: String
    ) {
        // Computed on Dispatchers.Default from the three address strings passed in; the result is
        // read through ipDifusion.
        viewModelScope.launch(Dispatchers.Default) { hallarIpDifusionRoutine(gwRed, ipRed, maskRed) }
    }

    /**
     * Lets module-internal routines set the shared indicadorIpDifusion flag.
     */
    internal fun setIndicadorIpDifusion(valor: Boolean) {
        indicadorIpDifusion = valor
    }

    // Deja en los doce IntRef los cuatro octetos de la puerta de enlace, la IP y la máscara
    internal fun hallarIpDifusionBloque(
        gwRed: String,
        ipRed: String,
        maskRed: String,
        vararg octetos: IntRef
    ) {
        listOf(gwRed, ipRed, maskRed).forEachIndexed { i, red ->
            red.split(".").take(4).forEachIndexed { j, parte ->
                octetos[4 * i + j].element = parte.toInt()
            }
        }
    }

    //conexionConTelvevia
    internal val _conexionConTelvevia = MutableLiveData("pasa")
    /**
     * Starts as "pasa". The public type is MutableLiveData, so any holder of this property can
     * also set the value.
     */
    val conexionConTelvevia: MutableLiveData<String> get() = _conexionConTelvevia
    fun saberConexionConTelvevia() {
        viewModelScope.launch(Dispatchers.IO) { saberConexionCorrutina() }
    }

    //versionEnServer
    internal val _versionEnServer = MutableLiveData("pasa")
    val versionEnServer: LiveData<String> get() = _versionEnServer
    fun buscarVersion(context: Context) {
        // No dispatcher is given, so the coroutine starts on viewModelScope's main-thread
        // dispatcher.
        viewModelScope.launch { buscarVersionCorrutina(context) }
    }

    /**
     * Blocks the calling thread for one second. An interruption or other exception is only logged,
     * and the method returns early.
     */
    fun pausa() {
        try {
            Log.e("RuterViewModel", "pausa() @@@@@@ " + "\r\n" + "\r\n" + " ")
            Thread.sleep(1000)
        } catch (e: Exception) {
            Log.e("RuterViewModel", "pausa() catch @@@@@@ " + "\r\n" + "\r\n" + " ")
        }
    }

    //halladosKikeys
    internal val _halladosKikeys = MutableLiveData<List<Mostrar?>>()
    val halladosKikeys: MutableLiveData<List<Mostrar?>> get() = _halladosKikeys
    /**
     * Asks the Kikeys of the network by UDP broadcast, off the main thread.
     */
    fun hallarKikeys() {
        viewModelScope.launch(Dispatchers.IO) { hallarKikeysCorrutina() }
    }

    //halladasCamaras
    internal val _halladasCamaras = MutableLiveData<List<Mostrar?>>()
    val halladasCamaras: MutableLiveData<List<Mostrar?>> get() = _halladasCamaras
    fun hallarCamaras() {
        // Starts the camera search coroutine on the IO dispatcher, mirroring hallarKikeys.
        viewModelScope.launch(Dispatchers.IO) { hallarCamarasCorrutina() }
    }

    //FUNCIONES PARA MANIPULAR DATOS
    internal fun crearListaKikeys(value: Any?): List<Mostrar> {
        listaKikeys = mutableListOf()
        val listadoKikeys = value.toString().replace(" ", "")
        // Text that is empty after removing spaces returns a new empty list, leaving the shared
        // listaKikeys cleared.
        if (listadoKikeys != "") {
            val arrayKikeys = listadoKikeys.split(")")
            val dimension = listadoKikeys.split(")").size
            val cantidadKikeys = dimension - 1
            // A kikey whose image code is not in imagenesMap falls back to R.mipmap.camara.
            var imagenInt = R.mipmap.camara
            for (i in 1..cantidadKikeys) {
                val items = arrayKikeys[i].split(",")
                val item = i.toString()
                val nombreKikey = items[0]
                val imagen = items[1]
                val ipKikey = items[2]
                val macKikey = items[3]
                if (imagenesMap.containsKey(imagen.toInt()))
                    imagenInt = imagenesMap.getValue(imagen.toInt())
                else imagenInt = R.mipmap.camara
                Log.e("RuterViewModel", "crearListaKikeys()    DESCOMPONGO y TRANSFORMO al modelo: "
                        + " item= " + item + "  imagenHost= " + imagen + " imagenInt= " + imagenInt
                        + " nombreKikey= " + nombreKikey + "  ipKikey= " + ipKikey + " macKikey= " + macKikey + " " + ""
                )
                // Kikeys fill only the first six Mostrar fields. The four trailing ones, which
                // cameras use for the second item, SSID, password and channel, stay empty.
                listaKikeys.add(
                    Mostrar(
                        item,
                        imagenInt,
                        imagen,
                        nombreKikey,
                        ipKikey,
                        macKikey,
                        "",
                        "",
                        "",
                        "")
                )
            }
            Log.e(
                "RuterViewModel", "crearListaKikeys() FUNCION DEVUELVE listaKikeys= "
                        + (listaKikeys.toList()) + " " + ""
            )
            return listaKikeys
        } else {
            Log.e("RuterViewModel", "crearListaKikeys() FUNCION DEVUELVE listaKikeys VACIA ")
            return mutableListOf()
        }
    }

    internal fun adaptarListaCamarasAkikeys(value: List<DatosCamara>): List<Mostrar> {
        // Returns rows only for cameras whose first three IP octets equal those of ipDifusion; an
        // empty input list returns a new empty list.
        val listaCamarasAdaptadas = mutableListOf<Mostrar>()
        Log.e("RuterViewModel", "adaptarListaCamarasAkikeys(value) se LLEGA ")
        val listadoCamaras = value
        val dimension = listadoCamaras.size
        if (dimension == 0){
            Log.e("RuterViewModel", "adaptarListaCamarasAkikeys(value) DEVUELVE listaCamarasAdaptadas VACIA ")
            return mutableListOf()
        } else {
            val cantidadCamaras = dimension - 1
            var imagenHost = R.mipmap.camara
            var imagenInt: Int
            for (i in 0..cantidadCamaras) {
                // Reads fields from the record's toString text. Splitting "DatosCamara(num=1,
                // nombre=X, ...)" on these delimiters gives ["", "num", "1", " nombre", "X", ...],
                // so each value lands at an even index after its name. This depends on the
                // property order and on no value containing "=", "," or ")".
                val item = listadoCamaras[i].toString().split("DatosCamara(", "=", ",", ")")
                val numCamara = item[2]
                // The displayed name is the stored name prefixed with "C_".
                val nombreCamara = "C_"+item[4]
                val ssidCamara = item[8]
                val passCamara = item[10]
                val ipCamara = item[12]
                val valorIpCamara = ipCamara.split(".")
                val item1OCamara = valorIpCamara[0]
                val item2OCamara = valorIpCamara[1]
                val item3OCamara = valorIpCamara[2]
                val valorIpDifusion = ipDifusion.value.toString().split(".")
                val item1ODifusion = valorIpDifusion[0]
                val item2ODifusion = valorIpDifusion[1]
                val item3ODifusion = valorIpDifusion[2]
                val item2Camara = item[14]
                val macCamara = item[16]
                val canalCamara = item[18]
                Log.e("RuterViewModel", "adaptarListaCamarasAkikeys(value) : con ipCamara= \""+ipCamara + "\" \r\n\r\n")
                println(ipCamara)
                // solo se agregan las camaras de la misma subred que la ip de difusion
                if (item1OCamara == item1ODifusion && item2OCamara == item2ODifusion && item3OCamara == item3ODifusion) {
                    // Every camera gets the fixed image code "100", mapped through imagenesMap.
                    // imagenHost keeps R.mipmap.camara when 100 is absent from the map.
                    val valorImagenCamara = "100"
                    imagenInt=valorImagenCamara.toInt()
                    if (imagenesMap.containsKey(imagenInt))
                        imagenHost = imagenesMap.getValue(imagenInt)
                    listaCamarasAdaptadas.add(
                        Mostrar(
                            numCamara,
                            imagenHost,
                            valorImagenCamara,
                            nombreCamara,
                            ipCamara,
                            macCamara,
                            item2Camara,
                            ssidCamara,
                            passCamara,
                            canalCamara)
                    )
                }
            }

            Log.e("RuterViewModel", "adaptarListaCamarasAkikeys(value) : DEVUELVE listaCamarasAdaptadas: " + listaCamarasAdaptadas + "   " + "\r\n" + "\r\n")
            return listaCamarasAdaptadas
        }
    }
}

/**
 * Ignores modelClass and always builds a RuterViewModel, so the unchecked cast holds only when
 * that class is the one requested.
 */
class RuterViewModelFactory(private val repository: CamaraKikeyRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RuterViewModel(repository) as T
}
