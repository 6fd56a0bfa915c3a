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
import androidx.lifecycle.viewModelScope

import com.telvevia.R
import com.telvevia.permitLocation
import com.telvevia.ui.anadirKikey.ssidPorDefecto
import com.telvevia.ui.data.DatosCamara
import com.telvevia.ui.data.imagenesMap
import com.telvevia.ui.model.Mostrar

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen state for the router check. Each step stores its result in shared top-level flags
 * (indicadorWifi, indicadorInternet, indicadorConexionConTelvevia, indicadorEnviar, soloVersion and
 * others) as well as in LiveData, so later steps read what earlier steps left there.
 */
class RuterViewModel(
    private val repository: CamaraKikeyRepository
) : ViewModel() {

    /**
     * Builds a new LiveData on every call, so callers must observe the returned object and not
     * expect later calls to update it. The value is set synchronously before returning, and
     * phoneConSsid and indicadorWifi are updated as side effects.
     */
    fun estadoWifi(mContext: Context): MutableLiveData<String> {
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
        // The S and O branches share the same logic. The SSID comes from connectionInfo with its
        // surrounding quotes kept, while the M and older branches strip them, so phoneConSsid
        // differs in format by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val info = wifiManager.connectionInfo
            if (info.supplicantState == SupplicantState.COMPLETED) {
                ssid = info.ssid
                phoneConSsid = ssid
                estadoWifiFuncion.value = ssid
            } else {
                estadoWifiFuncion.value = "Modo avion o sin conexion a Wifi"
            }
            // This second check can only confirm or downgrade the supplicant result. If there are
            // no capabilities (no active network), the first result stands.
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
            // Both names read the same activeNetworkInfo, so the null checks below test one value
            // twice.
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
                    // Unlike the surrounding assignments, this one keeps the quotes, so
                    // phoneConSsid here can differ from the value shown in estadoWifiFuncion.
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
        // Set on every exit path. It only marks that the Wifi check ran, not that Wifi is
        // connected.
        indicadorWifi = true
        return estadoWifiFuncion
    }

    //estadoInternet
    private val _estadoInternet = MutableLiveData("pasa")
    val estadoInternet: LiveData<String> get() = _estadoInternet
    fun estadoInternet() {
        Log.e(
            "RuterViewModel",
            "estadoInternet() FUNCION PRINCIPIO con permitLocation= " + permitLocation + " estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " " + ""
        )
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val socket = Socket()
                socket.connect(InetSocketAddress("8.8.8.8", 53), 1500)
                socket.close()
                hayInternet = true
                // indicadorInternet is set on both outcomes because it means the probe finished.
                // hayInternet carries the result.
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
        // Runs before the coroutine finishes, so the logged flags still show the previous result.
        Log.e(
            "RuterViewModel",
            "estadoInternet() FUNCION de PASO con indicadorInternet= " + indicadorInternet + " hayInternet= " + hayInternet + " estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " " + "\r\n" + "\r\n"
        )
    }


    //coincideSsidAppConPhone
    private val _coincideSsidAppConPhone = MutableLiveData<DatosCamara?>()
    val coincideSsidAppConPhone: LiveData<DatosCamara?> get() = _coincideSsidAppConPhone
    /**
     * Loads the camera whose SSID matches the phone's network and copies its fields into shared
     * globals.
     */
    fun saberCoincideSsidAppConPhone() {
        Log.e(
            "RuterViewModel",
            "saberCoincideSsidAppConPhone() FUNCION PRINCIPIO con estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " " + ""
        )
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    val datosCamara = repository.coincideSsidAppConPhone()
                    // The value is posted before the !! check, so a null result is posted here,
                    // then the NullPointerException lands in the catch, which posts null again and
                    // resets every global to its default.
                    _coincideSsidAppConPhone.postValue(datosCamara)
                    sSidAppConPhone = datosCamara!!.ssid
                    numeroCamaraDatosCamara = datosCamara.camara
                    passwordDatosCamara = datosCamara.password
                    salidaDatosCamara = datosCamara.canal
                    buenasImagenes = datosCamara.bprendencendido
                    wifiSsidConectado = datosCamara.nwifi
                    wifiApRed = datosCamara.gateway
                    ipDatosCamara = datosCamara.ip
                    indicadorCoincideSsidAppConPhone = true
                    Log.e(
                        "RuterViewModel",
                        "saberCoincideSsidAppConPhone() CORRUTINA PASO con _coincideSsidAppConPhone.value= " + _coincideSsidAppConPhone.value + " estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " datosCamara= " + datosCamara + " indicadorCoincideSsidAppConPhone= " + indicadorCoincideSsidAppConPhone + "" + "\r\n" + "\r\n"
                    )
                } catch (e: Exception) {
                    _coincideSsidAppConPhone.postValue(null)
                    sSidAppConPhone = ""
                    numeroCamaraDatosCamara = 0
                    passwordDatosCamara = ""
                    salidaDatosCamara = 0
                    // buenasImagenes defaults to true on failure, unlike the other fields, which
                    // reset to empty or zero.
                    buenasImagenes = true
                    wifiSsidConectado = ""
                    wifiApRed = ""
                    ipDatosCamara = ""
                    indicadorCoincideSsidAppConPhone = false
                    Log.e(
                        "RuterViewModel",
                        "saberCoincideSsidAppConPhone() CORRUTINA FALLO con estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " (_coincideSsidAppConPhone.value)?.numcamara= " + (_coincideSsidAppConPhone.value)?.camara + " indicadorCoincideSsidAppConPhone= " + indicadorCoincideSsidAppConPhone + "" + "\r\n" + "\r\n"
                    )
                }
            }
        }
        Log.e(
            "RuterViewModel",
            "saberCoincideSsidAppConPhone() FUNCION FIN con estadoWifi= " + estadoWifi + "  phoneConSsid= " + phoneConSsid + " " + ""
        )
    }

    //IP_DIFUSION
    private val _ipDifusion = MutableLiveData("pasa")
    val ipDifusion: LiveData<String> get() = _ipDifusion
    fun hallarIpDifusion(
        gwRed: String,
        ipRed: String,
        maskRed: String
    ) {
        Log.e(
            "RuterViewModel",
            ("hallarIpDifusion() FUNCION PRINCIPIO con gwRed= " + gwRed
                    + " ipRed= " + ipRed + " maskRed= " + maskRed + " " + "")
        )
        var gatw1 = 0
        var gatw2 = 0
        var gatw3 = 0
        var gatw4 = 0
        var ipR1 = 0
        var ipR2 = 0
        var ipR3 = 0
        var ipR4 = 0
        var maskR1 = 0
        var maskR2 = 0
        var maskR3 = 0
        var maskR4 = 0
        viewModelScope.launch(Dispatchers.Main) {
            val valorDiferencial = maskRed.replace(".", "")
            val valorMaximoRed = Integer.parseInt(valorDiferencial.replace("0", ""))
            val listaPartesIpRed = ipRed.split(".")
            val listaPartesGwRed = gwRed.split(".")
            val listaPartesRed = maskRed.split(".")
            // Each of the three strings must have at least four dot-separated numeric parts, or
            // indexing or toInt throws.
            for (iRed in 0..3) {
                when (iRed) {
                    0 -> {
                        ipR1 = listaPartesIpRed[0].toInt()
                        gatw1 = listaPartesGwRed[0].toInt()
                        maskR1 = listaPartesRed[0].toInt()
                    }
                    1 -> {
                        ipR2 = listaPartesIpRed[1].toInt()
                        gatw2 = listaPartesGwRed[1].toInt()
                        maskR2 = listaPartesRed[1].toInt()
                    }
                    2 -> {
                        ipR3 = listaPartesIpRed[2].toInt()
                        gatw3 = listaPartesGwRed[2].toInt()
                        maskR3 = listaPartesRed[2].toInt()
                    }
                    3 -> {
                        ipR4 = listaPartesIpRed[3].toInt()
                        gatw4 = listaPartesGwRed[3].toInt()
                        maskR4 = listaPartesRed[3].toInt()
                    }
                }
            }
            when (valorMaximoRed) {
                255 -> _ipDifusion.postValue(
                    listaPartesIpRed[0] + "." + listaPartesIpRed[1]
                            + "." + listaPartesIpRed[2] + "." + 255
                )
                2550 -> _ipDifusion.postValue(
                    listaPartesIpRed[0] + "." + listaPartesIpRed[1]
                            + "." + 255 + "." + 255
                )
                25500 -> _ipDifusion.postValue(
                    listaPartesIpRed[0] + "." + 255
                            + "." + 255 + "." + 255
                )
            }
            Log.e(
                "RuterViewModel",
                ("hallarIpDifusion() CORRUTINA ENTREGA con ipDifusion= " + ipDifusion.value
                        + " ipRed= " + ipRed + " maskRed= " + maskRed)
            )
        }
        // Logged before the coroutine posts, so this shows the old value.
        Log.e(
            "RuterViewModel",
            "hallarIpDifusion() FUNCION FIN con _ipDifusion= " + _ipDifusion.value + " " + ""
        )
    }

    //conexionConTelvevia
    private val _conexionConTelvevia = MutableLiveData("pasa")
    val conexionConTelvevia: MutableLiveData<String> get() = _conexionConTelvevia
    /**
     * Reads ipDifusion.value at launch time, so hallarIpDifusion must have posted first. Otherwise
     * "pasa" is passed as the address.
     */
    fun saberConexionConTelvevia() {
        Log.e(
            "RuterViewModel",
            "saberConxionConTelvevia() FUNCION PRINCIPIO con indicadorConexionConTelvevia = " + indicadorConexionConTelvevia + " estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " " + ""
        )
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                val conexion = Internet().checkConnectToTelvevia(
                    phoneConSsid,
                    ipDifusion.value,
                    portPorDefecto
                )
                _conexionConTelvevia.postValue(conexion)
                if (conexion == "true") {
                    indicadorEnviar = true
                    indicadorConexionConTelvevia = true
                    Log.e(
                        "RuterViewModel",
                        ("FUNCION saberConxionConTelvevia() CORRUTINA PASO con ipDifusion.value="
                                + ipDifusion.value)
                    )
                } else {
                    // Set to true on failure too. It marks that the check ran, and only a "true"
                    // reply also sets indicadorEnviar.
                    indicadorConexionConTelvevia = true
                    Log.e(
                        "RuterViewModel",
                        ("FUNCION saberConxionConTelvevia() CORRUTINA PASO FALLO "
                                + "con ipDifusion.value= " + _ipDifusion.value + " fallo al obtener conexion con telvevia" + "\r\n" + "\r\n")
                    )
                }
                Log.e(
                    "RuterViewModel",
                    "FUNCION saberConxionConTelvevia CORRUTINA ENTREGA "
                            + "indicadorConexionConTelvevia = " + indicadorConexionConTelvevia + " indicadorEnviar= " + indicadorEnviar + " conexionConTelvevia.value= " + _conexionConTelvevia.value + " estadoWifi= " + estadoWifi + " phoneConSsid=" + phoneConSsid + "  indicadorEnviar= " + indicadorEnviar + " ipDifusion= " + ipDifusion.value + " portPorDefecto= " + portPorDefecto + "" + "\r\n" + "\r\n"
                )
            }
        }
        Log.e(
            "RuterViewModel",
            "saberConxionConTelvevia() FUNCION FIN con indicadorConexionConTelvevia = " + indicadorConexionConTelvevia + " estadoWifi= " + estadoWifi + "  phoneConSsid= " + phoneConSsid + " " + ""
        )
    }

    //versionEnServer
    private val _versionEnServer = MutableLiveData("pasa")
    val versionEnServer: LiveData<String> get() = _versionEnServer
    /**
     * Compares versions as Strings, so the order is lexicographic. For example, "1.10" sorts below
     * "1.9", and "10" below "9".
     */
    fun buscarVersion(context: Context) {
        var infoVersionDisponible = ""
        Log.e(
            "RuterViewModel",
            "buscarVersion() FUNCION PRINCIPIO con infoVersionDisponible= " + infoVersionDisponible + " indicadorConexionConTelvevia = " + indicadorConexionConTelvevia + " estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " " + ""
        )
        viewModelScope.launch(Dispatchers.Main) {
            val versionLocal = getVersionCode(context)
            infoVersionDisponible =
                ServidorWebTelvevia().buscarUltimaVersion(ServidorWebTelvevia().ruterversion)
            _versionEnServer.postValue(infoVersionDisponible)
            Log.e(
                "RuterViewModel",
                "buscarVersion() CORRUTINA con infoVersionDisponible= "
                        + infoVersionDisponible + " versionLocal= " + versionLocal + " comparable es " + (infoVersionDisponible > versionLocal) + " indicadorConexionConTelvevia = " + indicadorConexionConTelvevia + " estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " " + ""
            )
            // Depends on saberConexionConTelvevia having already finished. Otherwise the flag from
            // an earlier run decides.
            if (indicadorConexionConTelvevia) {
                // "pasa" and "fallo" are sentinel replies meaning that no version was obtained.
                if (infoVersionDisponible != "pasa" && infoVersionDisponible != "fallo") {
                    // solo hay version nueva que instalar si ademas hay wifi
                    if (infoVersionDisponible > versionLocal) soloVersion = indicadorWifi
                    indicadorEnviar = true
                } else {
                    soloVersion = false
                    Log.e(
                        "RuterViewModel",
                        "buscarVersion() CORRUTINA false por fallar la consulta a web version="
                                + infoVersionDisponible
                    )
                    Log.e(
                        "RuterViewModel",
                        "buscarVersion() CORRUTINA con infoVersionDisponible= "
                                + infoVersionDisponible + " versionLocal= " + versionLocal
                    )
                }
            } else {
                soloVersion = false
                Log.e(
                    "RuterViewModel",
                    "buscarVersion() CORRUTINA que no ejecuta por no estar conectado al telvevia. indicadorConexionConTelvevia= "
                            + indicadorConexionConTelvevia
                )
            }
            Log.e(
                "RuterViewModel",
                "buscarVersion() CORRUTINA ENTREGA _infoVersionDisponible= " + infoVersionDisponible
            )
        }
        Log.e(
            "RuterViewModel",
            "buscarVersion() FUNCION FIN con infoVersionDisponible= " + infoVersionDisponible + " indicadorConexionConTelvevia = " + indicadorConexionConTelvevia + " estadoWifi= " + estadoWifi + " phoneConSsid= " + phoneConSsid + " " + ""
        )
    }

    /**
     * Blocks the calling thread for one second. Called from the main thread, this freezes the UI
     * for that time.
     */
    fun pausa() {
        try {
            Log.e("RutertViewModel", "pausa() @@@@@@ " + "\r\n" + "\r\n" + " ")
            Thread.sleep(1000)
        } catch (e: Exception) {
            Log.e("RuterViewModel", "pausa() catch @@@@@@ " + "\r\n" + "\r\n" + " ")
        }
    }

    //halladosKikeys
    private val _halladosKikeys = MutableLiveData<List<Mostrar?>>()
    val halladosKikeys: MutableLiveData<List<Mostrar?>> get() = _halladosKikeys
    /**
     * Reads the kikey list on IO. On failure, the shared list and count are cleared, but
     * _halladosKikeys keeps its previous value.
     */
    fun hallarKikeys() {
        Log.e("RuterViewModel", "hallarKikeys() FUNCION PRINCIPIO ")
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    val datos = repository.hallarKikeys()
                    indicadorKikey = true
                    _halladosKikeys.postValue(crearListaKikeys(datos))
                    grupoKikey.value = true
                    Log.e(
                        "RuterViewModel", "hallarKikeys()  CORRUTINA PASO "
                                + "con _halladosKikeys.value: " + _halladosKikeys.value
                    )
                } catch (e: Exception) {
                    indicadorKikey = false
                    listaKikeys.clear()
                    numeroKikey = 0
                    Log.e("RuterViewModel", "hallarKikeys()  CORRUTINA FALLO " + "\r\n" + "\r\n")
                }
            }
        }
        Log.e("RuterViewModel", "hallarKikeys() FUNCION FIN ")
    }

    //halladasCamaras
    private val _halladasCamaras = MutableLiveData<List<Mostrar?>>()
    val halladasCamaras: MutableLiveData<List<Mostrar?>> get() = _halladasCamaras
    fun hallarCamaras() {
        Log.e("RuterViewModel", "hallarCamaras() FUNCION PRINCIPIO ")
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    val datos = repository.hallarCamaras()
                    indicadorKikey = true
                    // adaptarListaCamarasAkikeys reads ipDifusion, so a missing broadcast address
                    // makes it throw, and that lands in the catch below.
                    _halladasCamaras.postValue(adaptarListaCamarasAkikeys(datos))
                    grupoCamara.value = true
                    Log.e(
                        "RuterViewModel", "hallarCamaras()  CORRUTINA PASO "
                                + "con _halladasCamaras.value: " + _halladasCamaras.value
                    )
                } catch (e: Exception) {
                    indicadorKikey = false
                    Log.e("RuterViewModel", "hallarCamaras()  CORRUTINA FALLO " + "\r\n" + "\r\n")
                }
            }
        }
        Log.e("RuterViewModel", "hallarCamaras() FUNCION FIN ")
    }

    //FUNCIONES PARA MANIPULAR DATOS
    private fun crearListaKikeys(value: Any?): List<Mostrar> {
        // The shared listaKikeys is replaced, not appended to, so it always holds only the latest
        // parse. That same list is returned.
        listaKikeys = mutableListOf()
        val listadoKikeys = value.toString().replace(" ", "")
        if (listadoKikeys != "") {
            val arrayKikeys = listadoKikeys.split(")")
            val dimension = listadoKikeys.split(")").size
            val cantidadKikeys = dimension - 1
            // Declared outside the loop, so a kikey whose image code is not in imagenesMap
            // inherits the icon of the previous kikey, and the first one falls back to
            // R.mipmap.camara.
            var imagenInt = R.mipmap.camara
            for (i in 1..cantidadKikeys) {
                val todoKikey = arrayKikeys[i].split(" ")
                val items = arrayKikeys[i].split(",")
                val item = i.toString()
                val nombreKikey = items[0]
                val imagen = items[1]
                val ipKikey = items[2]
                val macKikey = items[3]
                if (imagenesMap.containsKey(imagen.toInt()))
                    imagenInt = imagenesMap.getValue(imagen.toInt()).toInt()
                Log.e("RuterViewModel", "crearListaKikeys()    DESCOMPONGO y TRANSFORMO al modelo: "
                        + " item= " + item + "  imagenHost= " + imagen + " imagenInt= " + imagenInt
                        + " nombreKikey= " + nombreKikey + "  ipKikey= " + ipKikey + " macKikey= " + macKikey + " " + ""
                )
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

    /**
     * Keeps only cameras in the same /24 as the broadcast address. Since the split below relies on
     * the ordering of DatosCamara.toString(), adding, removing or reordering fields in DatosCamara
     * shifts every index.
     */
    private fun adaptarListaCamarasAkikeys(value: List<DatosCamara>): List<Mostrar> {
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
                // Splitting "DatosCamara(a=1, b=2)" on these delimiters gives ["", "a", "1", " b",
                // "2", ""], so field values sit at even indexes: item[2] is the first field,
                // item[4] the second, and so on. A value containing a comma, "=" or ")" shifts all
                // later indexes.
                val item = listadoCamaras[i].toString().split("DatosCamara(", "=", ",", ")")
                val numCamara = item[2]
                val nombreCamara = "C_"+item[4]
                val ssidCamara = item[8]
                val passCamara = item[10]
                val ipCamara = item[12]
                val valorIpCamara = ipCamara.split(".")
                val item1OCamara = valorIpCamara[0]
                val item2OCamara = valorIpCamara[1]
                val item3OCamara = valorIpCamara[2]
                // Requires ipDifusion to hold a dotted address with at least three parts. The
                // initial "pasa" splits into one element and throws here.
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
                    // Every camera uses image code 100. If imagenesMap lacks it, the default
                    // camera icon stays.
                    val valorImagenCamara = "100"
                    imagenInt=valorImagenCamara.toInt()
                    if (imagenesMap.containsKey(imagenInt))
                        imagenHost = imagenesMap.getValue(imagenInt).toInt()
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
