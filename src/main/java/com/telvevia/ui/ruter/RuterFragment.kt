/*
 * Shows the devices found on the phone's current Wi-Fi network and lets the user open one of them.
 * After the location permission check, onViewCreated starts a chain of RuterViewModel LiveData
 * observers: Wi-Fi status, a match between the app's Wi-Fi and the phone's, the broadcast address,
 * internet and server checks, the app version, and then Kikeys and cameras, which end in the
 * RecyclerView. Each observer acts only while its file-level indicador flag is true, and clears
 * the flag when done. Each observer moves the chain on by calling the next ViewModel method.
 * Results live in file-level variables that outlive the fragment, including the destination fields
 * that partItemClicked fills before navigating to nav_kikey.
 */
package com.telvevia.ui.ruter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvevia.MainActivity.Companion.PERMISSION_CODE_ACCEPTED
import com.telvevia.MainActivity.Companion.PERMISSION_CODE_NOT_AVAILABLE
import com.telvevia.R
import com.telvevia.databinding.FragmentRuterBinding
import com.telvevia.permitLocation
import com.telvevia.ui.adapter.ItemAdapterHostsWifi
import com.telvevia.ui.anadirCam.CamarasRoomDatabase
import com.telvevia.ui.anadirKikey.ssidPorDefecto
import com.telvevia.ui.data.DatosCamara
import com.telvevia.ui.model.Mostrar

/**
 * Latest Wi-Fi status text. It is either the string delivered by the estadoWifi LiveData or a
 * message this fragment puts in its place. A single space means not known yet; onCreate resets it
 * to that value. It is also what verSSID shows at most steps of the chain.
 */
var estadoWifi: String = " "
/**
 * These defaults last until the coincideSsidAppConPhone observer replaces them with the router
 * data it receives and passes them to hallarIpDifusion.
 */
var ipRuter: String = "192.168.1.1"
var gatewayRuter: String = "192.168.1.1"
var subnetMaskRuter: String = "255.255.255.0"
/**
 * Set by the ipDifusion observer only when the value is not one of its error strings and not
 * "pasa".
 */
var difusion: String = ""
/**
 * The destination fields that follow are filled from the tapped row in partItemClicked just before
 * navigating to nav_kikey. Navigation passes no arguments, so these fields are the only thing
 * handed over.
 */
var usuarioDestino: String = ""
var empiezaApellidoDestino: String = ""
var ipKikeyDestino: String = ""             // IP de la Kikmessager de destino
var claveUsuarioDestino: String = ""
var tipoKikeyDestino : String = "100"    // string, fijo kikmessagers
var urlVideoDestino : String = ""
var puertoCamaraDestino : String = ""

/**
 * Each indicador gates one observer in onViewCreated, and that observer sets its flag back to
 * false after handling a value. A value delivered while the flag is false, such as the last value
 * re-sent to a newly attached observer, is ignored.
 */
var indicadorWifi = false            // indicador de que el wifi está conectado
var indicadorIpDifusion = false           // indicador de que se conoce la IP de difusion (broadcast)
var indicadorCamaras= false        // indicador de que se han ido actualizando las camaras
var indicadorKikeys = false
var indicadorVersion = false
var indicadorInternet = false           // Indicador si tiene internet
var indicadorConexionConTelvevia = false
var indicadorCoincideSsidAppConPhone = false
/**
 * Set by showUpdateDialog and masTarde. Because it is file-level, the update dialog appears at
 * most once while the process lives.
 */
var yaPreguntadoActualizar = false

/**
 * Second comma piece of the versionEnServer value; for "1,5.7" it holds "5.7".
 */
var versionDisponibleApp: String = ""

/**
 * A single space means no SSID is known yet. The estadoWifi observer checks for exactly that value
 * to pick its branch.
 */
var phoneConSsid: String = ""
var phoneConBssid: String = ""
/**
 * Chooses the next step after the broadcast address is known: hallarKikeys if true, the internet
 * check if false. It also decides whether an unreachable server shows a toast.
 */
var hayInternet = false                       //saber si hay internet

/**
 * listaKikeysCamaras is what the adapter shows: Kikeys first, then cameras. All three lists are
 * replaced with new lists at the start of each fragment pass.
 */
var listaCamaras: MutableList<Mostrar> = ArrayList()
var listaKikeysCamaras: MutableList<Mostrar> = ArrayList()
var listaKikeys: MutableList<Mostrar> = ArrayList()

/**
 * Screen for one Wi-Fi network. It checks location permission, runs the discovery chain through
 * RuterViewModel, lists the hosts found and opens KikeyFragment for a tapped "K_" or "C_" host.
 */
class RuterFragment : Fragment() {

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentRuterBinding? = null

    // Throws NullPointerException when used outside the view lifecycle, because _binding is null
    // then.
    private val binding get() = _binding!!

    // Assigned in onViewCreated before it is first read.
    private lateinit var wifiManager: WifiManager

    // Clears the shared Wi-Fi state and host lists so a new fragment instance does not show
    // results from an earlier one. The permission request here is asynchronous, so this check only
    // sees a grant that is already in place. A grant the user gives now is not seen by this code
    // until a later check.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phoneConSsid = " "
        estadoWifi = " "
        listaKikeysCamaras = ArrayList()
        listaKikeys = ArrayList()
        listaCamaras = ArrayList()
        Log.e(
            "RuterFragment",
            "onCreate estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid @@@@@ "
        )

        if (requestLocationPermission() == PERMISSION_CODE_ACCEPTED) {
            permitLocation = PERMISSION_CODE_ACCEPTED
        }

    }

    @SuppressLint("ShowToast")
    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so the binding is dropped here. The observers are tied to
        // viewLifecycleOwner and stop with the view, so none of them touches the binding after
        // this.
        _binding = null
        Log.e(
            "RuterFragment",
            "onDestroyView estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid @@@@@ "
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e(
            "RuterFragment",
            "onDestroy estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid @@@@@ "
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentRuterBinding.inflate(inflater, container, false)
        val root: View = binding.root
        Log.e(
            "RuterFragment",
            "onCreateView estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid @@@@@ "
        )

        return root
    }

    // The chain reads and writes file-level state. Every observer registered here is bound to
    // viewLifecycleOwner, so no observer outlives the view it updates.
    @RequiresApi(Build.VERSION_CODES.R)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.e(
            "RuterFragment",
            "onViewCreated estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid " +
                    " @@@@@ "
        )
        Log.e(
            "RuterFragment",
            "onViewCreated LLAMA a crear instancia de CamarasRoomDatabase, CamaraKikeyRepository y RuterViewModel @@@@@"
        )
        // Database, then repository, then factory. ViewModelProvider scoped to this fragment
        // returns the same RuterViewModel across configuration changes.
        val database = CamarasRoomDatabase.getDatabaseCamaras(requireContext())
        val repository = CamaraKikeyRepository(database.camaraDao())
        val viewModelFactory = RuterViewModelFactory(repository)
        // Utilice esta instancia para obtener una instancia de ViewModelProvider
        // y así obtener una ViewModel
        val viewModel =
            ViewModelProvider(this, viewModelFactory)[RuterViewModel::class.java]


        Log.e("RuterFragment", "onViewCreated CREA ristra de los objetos a mostrar en la UI @@@@@ \r\n ")
        val verSSID: TextView = binding.verSSID
        val recyclerViewHostsWifi: RecyclerView = binding.recyclerViewHostsWifi
        val progressBarHostsWifi: ProgressBar = binding.progressBarHostsWifi
        val progressBarHostsWifiText: TextView = binding.progressBarHostsWifiText
        // With phoneConSsid reset to a single space, the first estadoWifi value takes the `when`
        // branch unless phoneConSsid has been set before that value arrives.
        phoneConSsid = " "
        listaKikeysCamaras = ArrayList()
        listaKikeys = ArrayList()
        listaCamaras = ArrayList()
        // WifiManager reports the SSID wrapped in double quotes, so "\"MiRed\"" becomes MiRed.
        // Without location permission, Android reports a placeholder such as "<unknown ssid>"
        // instead of the real name.
        wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        ssidPorDefecto = wifiManager.connectionInfo.ssid.replace("\"", "")
        Log.e(
            "RuterFragment",
            "onViewCreated  COMIENZA el LIOOOOOO " +
                    " ssidPorDefecto= $ssidPorDefecto  estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid invocando a viewModelCamaras.estadoWifi(requireContext()) @@@@@ \r\n "
        )

        // Without the location permission none of the observers is registered, so no discovery
        // runs and only the toast at the end is shown.
        if (permitLocation == PERMISSION_CODE_ACCEPTED) {

            // The progress bar stays visible until a step hides it: an estadoWifi value when
            // phoneConSsid is a single space, a null router match, a broadcast error, or the final
            // camera list.
            progressBarHostsWifi.visibility = View.VISIBLE
            progressBarHostsWifiText.visibility = View.VISIBLE

            // First link of the chain. The status string either stops here with a toast or goes on
            // to saberCoincideSsidAppConPhone.
            viewModel.estadoWifi(requireContext()).observe(viewLifecycleOwner) {
                estadoWifi = it
                if (indicadorWifi) {
                    Log.e(
                        "RuterFragment",
                        "estadoWifi().OBSERVE PRINCIPIO indicadorWifi= $indicadorWifi" +
                                " it= $it" +
                                " estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid "
                    )

                    if (phoneConSsid != " ") {
                        // ya tiene el valor contenido en phoneConSsid
                        viewModel.saberCoincideSsidAppConPhone()
                    } else {
                        // Known status strings end the chain with a hint to the user. Any other
                        // string, for example an SSID such as "MiRed", is printed and goes on to
                        // the SSID match.
                        when (it) {
                            "Modo avion o sin conexion a Wifi" -> {
                                toast(
                                    requireContext(),
                                    "Deshabilitar estado \"Modo avión\" y/o establecer una conexión Wifi"
                                )
                            }
                            "Sin conexión Wifi" -> {
                                toast(
                                    requireContext(),
                                    "Deshabilitar estado \"Modo avión\" y/o establecer una conexión Wifi"
                                )
                            }
                            "Requiere wifi en \"Configurar APP\"" -> {
                                toast(
                                    requireContext(),
                                    "Ir a \"Configurar APP\" para asociar la APP a una red Wifi"
                                )
                            }
                            "¿?" -> {
                                toast(
                                    requireContext(),
                                    "Deshabilitar estado \"Modo avión\" y/o establecer una conexión Wifi"
                                )
                            }
                            "No permitido" -> {
                                toast(
                                    requireContext(),
                                    "Los datos moviles están habilitados pero precisa una conexión Wifi"
                                )
                            }
                            "" -> {
                                toast1(requireContext(), "NADA")
                            }
                            " " -> {
                                toast1(requireContext(), "ESPACIO")
                            }
                            else -> {
                                val msg = (" \r\n con estadoWifi = $it \r\n ")
                                println(msg)
                                viewModel.saberCoincideSsidAppConPhone()
                            }
                        }
                        // Hidden on every path through the `when`, including the else branch where
                        // the chain continues. Later steps do not show the bar again.
                        progressBarHostsWifi.visibility = View.GONE
                        progressBarHostsWifiText.visibility = View.GONE
                        verSSID.text = it
                    }
                    // Cleared whichever branch ran, so a re-delivered status does not start the
                    // chain a second time.
                    indicadorWifi = false
                    Log.e(
                        "RuterFragment",
                        "estadoWifi().OBSERVE RECIBE it= $it estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid @@@@@"
                    )
                    Log.e(
                        "RuterFragment",
                        "estadoWifi().OBSERVE FIN" +
                                " it= $it" +
                                " estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid "
                    )
                }
            }
            // A null value means the phone's Wi-Fi does not match the one registered in the app. A
            // non-null value carries the router's gateway, IP and subnet mask.
            viewModel.coincideSsidAppConPhone.observe(viewLifecycleOwner) {
                if (indicadorCoincideSsidAppConPhone) {
                    Log.e(
                        "RuterFragment",
                        "onViewCreated coincideSsidAppConPhone.OBSERVE PRINCIPIO" +
                                " con it= $it" +
                                " estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid" +
                                " indicadorInternet= $indicadorInternet" +
                                " ssidAltaEnApp= ssidAltaEnApp" +
                                " pasadoPorIsNetworkAvailableWithInternetAccess= pasadoPorIsNetworkAvailableWithInternetAccess "
                    )
                    if (it == null) {
                        Log.e(
                            "RuterFragment",
                            "onViewCreated coincideSsidAppConPhone.OBSERVE RECIBE it= $it" +
                                    " con estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid "
                        )
                        // The toast is shown only if the status is not already this message, so a
                        // repeated null does not toast twice.
                        if (estadoWifi != "Requiere wifi en \"Configurar APP\"") {
                            estadoWifi = "Requiere wifi en \"Configurar APP\""
                            toast(
                                requireContext(),
                                "Ir a \"Configurar APP\" para asociar la APP a una red Wifi"
                            )
                        }
                        Log.e(
                            "RuterFragment",
                            "onViewCreated coincideSsidAppConPhone.OBSERVE RECIBE tratado it= $it" +
                                    " con estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid" +
                                    "   @@@@@  "
                        )
                        verSSID.text = estadoWifi
                        progressBarHostsWifi.visibility = View.GONE
                        progressBarHostsWifiText.visibility = View.GONE
                    } else {
                        Log.e(
                            "RuterFragment",
                            "onViewCreated coincideSsidAppConPhone.OBSERVE RECIBE con it= $it" +
                                    " con estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid " +
                                    "  "
                        )
                        // Shows the phone's SSID from here on, since verSSID is set to estadoWifi
                        // at the next step.
                        estadoWifi = phoneConSsid
                        gatewayRuter = it.gateway.toString()
                        ipRuter = it.ipRuter.toString()
                        subnetMaskRuter = it.subnetMask.toString()
                        Log.e(
                            "RuterFragment",
                            "onViewCreated coincideSsidAppConPhone.OBSERVE RECIBE tratado it= $it" +
                                    " con estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid" +
                                    "   @@@@@  "
                        )
                        // The three values are stored first, then passed on, so the file-level
                        // copies match what hallarIpDifusion received.
                        viewModel.hallarIpDifusion(gatewayRuter, ipRuter, subnetMaskRuter)
                    }
                    Log.e(
                        "RuterFragment",
                        "onViewCreated coincideSsidAppConPhone.OBSERVE FIN" +
                                " con it= $it" +
                                " estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid " +
                                " ssidAltaEnApp= ssidAltaEnApp" +
                                " pasadoPorIsNetworkAvailableWithInternetAccess= pasadoPorIsNetworkAvailableWithInternetAccess "
                    )
                    indicadorCoincideSsidAppConPhone = false
                }
            }
            // "errorIpNiIdea" and "errorIpNoValida" end the chain with the same message. "pasa" is
            // ignored and leaves the progress bar as it is. Any other string is stored as the
            // broadcast address and the chain continues.
            viewModel.ipDifusion.observe(viewLifecycleOwner) {
                if (indicadorIpDifusion) {
                    Log.e("RuterFragment", "onViewCreated ipDifusion.OBSERVE PRINCIPIO con it= $it ")
                    if (it == "errorIpNiIdea") {
                        Log.e(
                            "RuterFragment",
                            "onViewCreated ipDifusion.OBSERVE RECIBE it= $it @@@@@"
                        )
                        estadoWifi = "Red Wifi con datos No v\u00e1lidos"
                        toast(requireContext(), "Modfificar en \"Configurar APP\"")
                        verSSID.text = estadoWifi
                        progressBarHostsWifi.visibility = View.GONE
                        progressBarHostsWifiText.visibility = View.GONE
                    } else if (it == "errorIpNoValida") {
                        Log.e(
                            "RuterFragment",
                            "onViewCreated ipDifusion.OBSERVE RECIBE it= $it @@@@@"
                        )
                        estadoWifi = "Red Wifi con datos No v\u00e1lidos"
                        toast(requireContext(), "Modfificar en \"Configurar APP\"")
                        verSSID.text = estadoWifi
                        progressBarHostsWifi.visibility = View.GONE
                        progressBarHostsWifiText.visibility = View.GONE
                    } else if (it != "pasa") {
                        Log.e(
                            "RuterFragment",
                            "onViewCreated ipDifusion.OBSERVE RECIBE it= $it @@@@@ \r\n "
                        )
                        difusion = it
                        verSSID.text = estadoWifi
                        // With internet already known, the app version and server checks are
                        // skipped and Kikey discovery starts at once.
                        if (hayInternet) {
                            viewModel.hallarKikeys()
                        } else {
                            viewModel.estadoInternet()
                        }
                    }
                    indicadorIpDifusion = false
                    Log.e("RuterFragment", "onViewCreated ipDifusion.OBSERVE FIN con it= $it ")
                }
            }
            // Only "true" and "false" move the chain on. Any other value just clears the flag,
            // which leaves the progress bar showing.
            viewModel.estadoInternet.observe(viewLifecycleOwner) {
                if (indicadorInternet) {
                    Log.e(
                        "RuterFragment",
                        "onViewCreated estadoInternet.OBSERVE PRINCIPO con indicadorInternet= $indicadorInternet it= $it estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid "
                    )
                    // With internet access, the app's server is checked before the version lookup.
                    // Without it, the local scan starts at once.
                    if (it == "true") {
                        Log.e(
                            "RuterFragment",
                            "onViewCreated estadoInternet.OBSERVE RECIBE estadoInternet= $it @@@@@"
                        )
                        viewModel.saberConexionConTelvevia()
                    } else if (it == "false") {
                        Log.e(
                            "RuterFragment",
                            "onViewCreated estadoInternet.OBSERVE RECIBE estadoInternet= $it @@@@@"
                        )
                        viewModel.hallarKikeys()
                    }
                    indicadorInternet = false
                    Log.e(
                        "RuterFragment",
                        "onViewCreated estadoInternet.OBSERVE FIN con estadoInternet= $it estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid "
                    )
                }
            }
            // With internet confirmed, the Telvevia server check leads to the version lookup. If
            // the server is unreachable while hayInternet is true, the user is told and the scan
            // still runs. With hayInternet false, nothing further happens and the progress bar
            // stays visible.
            viewModel.conexionConTelvevia.observe(viewLifecycleOwner) {
                if (indicadorConexionConTelvevia) {
                    Log.e(
                        "RuterFragment",
                        "onViewCreated conexionConTelvevia.OBSERVE PRINCIPIO con it= $it" +
                                " estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid" +
                                " indicadorInternet= $indicadorInternet" +
                                " ssidAltaEnApp= ssidAltaEnApp" +
                                " pasadoPorIsNetworkAvailableWithInternetAccess= pasadoPorIsNetworkAvailableWithInternetAccess "
                    )
                    if (it == "true") {
                        Log.e(
                            "RuterFragment",
                            "onViewCreated conexionConTelvevia.OBSERVE RECIBE value= $it @@@@@"
                        )
                        viewModel.buscarVersion(requireContext())
                    } else if (it == "false") {
                        if (hayInternet) {
                            toast(requireContext(), "\"Telvevia\" no disponible.")
                            viewModel.hallarKikeys()
                        } else {
                            Log.e(
                                "RuterFragment",
                                "onViewCreated conexionConTelvevia.OBSERVE RECIBE value= $it @@@@@"
                            )
                        }
                    }
                    // Cleared on every branch, including the silent one where hayInternet is
                    // false.
                    indicadorConexionConTelvevia = false
                    Log.e(
                        "RuterFragment",
                        "onViewCreated conexionConTelvevia.OBSERVE FIN con it= $it" +
                                " estadoWifi= $estadoWifi phoneConSsid= $phoneConSsid " +
                                " ssidAltaEnApp= ssidAltaEnApp" +
                                " pasadoPorIsNetworkAvailableWithInternetAccess= pasadoPorIsNetworkAvailableWithInternetAccess "
                    )
                }
            }


            // For "1,5.7", parte is ["1", "5.7"], the dialog offers 5.7 and the scan starts. For
            // "0,0" the scan starts with no dialog. For "0" there is a toast and then the scan. A
            // value with three pieces, or a single piece other than "0", only clears the flag.
            viewModel.versionEnServer.observe(viewLifecycleOwner) {
                // Si hay version disponible habre el dialog para actualizar
                if (indicadorVersion) {

                    // dado que puede entrar con value= "0" o "1,5.7"  o = "0,0"
                    val parte = it.split(",")
                    val numTrozos = parte.size
                    Log.e(
                        "RuterFragment",
                        "onViewCreated versionEnServer.OBSERVE PRINCIPIO con numTrozos= $numTrozos value= $it  "
                    )
                    // On a server error the user is told and the scan still runs, as when the
                    // app's server is unreachable.
                    if (numTrozos == 1 && it == "0") {
                        // No se ha recibio dato del server. Error de conexión
                        toast(
                            requireContext(),
                            "Error de conexión con \"Telvevia\". \r\n Inténtelo más tarde."
                        )
                        Log.e(
                            "RuterFragment",
                            "onViewCreated versionEnServer.OBSERVE muestra TOAST @@@@@ \r\n "
                        )
                        viewModel.hallarKikeys()
                    }
                    if (numTrozos == 2) {
                        val resultado = parte[0]
                        versionDisponibleApp = parte[1]
                        if (resultado.toInt() == 1) {
                            Log.e(
                                "RuterFragment",
                                "onViewCreated versionEnServer.OBSERVE muesta DIALOG con resultado= $versionDisponibleApp, con value= $it y LLAMA a viewModel.hallarKikeysX() @@@@@ \r\n "
                            )
                            // The dialog does not block, so the scan starts while it is still on
                            // screen.
                            showUpdateDialog(versionDisponibleApp)
                            viewModel.hallarKikeys()
                        } else {
                            Log.e(
                                "RuterFragment",
                                "onViewCreated versionEnServer.OBSERVE NO muesta DIALOG y LLAMA a viewModel.buscarKikeysX() @@@@@ \r\n "
                            )
                            viewModel.hallarKikeys()
                        }
                    }
                    Log.e(
                        "RuterFragment",
                        "onViewCreated versionEnServer.OBSERVE FIN con indicadorConexionConTelvevia= $indicadorConexionConTelvevia "
                    )
                    indicadorVersion = false
                }
            }


            // Kikeys are found before cameras, and both branches go on to hallarCamaras. The Kikey
            // list is kept so the camera step can put both together.
            viewModel.halladosKikeys.observe(viewLifecycleOwner) {
                if (indicadorKikeys) {
                    Log.e(
                        "RuterFragment",
                        "onViewCreated halladosKikeys.OBSERVE PRINCIPIO +++++ listaKikeys.size= ${listaKikeys.size} it= $it "
                    )
                    // Emptied first so an empty result does not leave Kikeys from an earlier run
                    // in the list.
                    listaKikeys = ArrayList()
                    if (it.isEmpty()) {
                        viewModel.hallarCamaras()
                    } else {
                        // The cast keeps the same list object that the LiveData holds.
                        // listaKikeysCamaras gets its own copies of the elements through addAll.
                        listaKikeys = it as MutableList<Mostrar>
                        Log.e(
                            "RuterFragment",
                            "onViewCreated halladosKikeys.OBSERVE RECIBE +++++ listaKikeys.size= ${listaKikeys.size} it= $it@@@@@"
                        )
                        viewModel.hallarCamaras()
                    }
                    indicadorKikeys = false
                    Log.e(
                        "RuterFragment",
                        "onViewCreated halladosKikeys.OBSERVE FIN +++++ listaKikeys.size= ${listaKikeys.size} it= $it "
                    )
                }
            }
            // Last link of the chain. It builds the shown list as Kikeys followed by cameras; for
            // example, 2 Kikeys and 3 cameras give 5 rows in that order. When both are empty, a
            // toast appears and the adapter receives an empty list.
            viewModel.halladasCamaras.observe(viewLifecycleOwner) {
                if (indicadorCamaras) {
                    // New lists each time, so rows from an earlier delivery are never added twice.
                    listaKikeysCamaras = ArrayList()
                    listaCamaras = ArrayList()
                    Log.e(
                        "RuterFragment",
                        "onViewCreated halladasCamaras.OBSERVE PRINCIPIO con it= $it it.size= ${it.size}  "
                    )
                    if (it.isEmpty()) {
                        if (listaKikeys.isEmpty()) {
                            Log.e(
                                "RuterFragment",
                                "onViewCreated halladasCamaras.OBSERVE CON  No hallados Kikeys en esta red wifi.  listaKikeysCamaras= $listaKikeysCamaras @@@@@ \r\n\r\n "
                            )
                            toast(
                                requireContext(),
                                "No hallados Kikeys o Camaras en esta red wifi."
                            )
                        } else {
                            listaKikeysCamaras.addAll(listaKikeys)
                            Log.e(
                                "RuterFragment",
                                "onViewCreated halladasCamaras.OBSERVE listaCamaras.size= ${listaCamaras.size} @@@@@"
                            )
                        }
                    } else {
                        listaCamaras = it as MutableList<Mostrar>
                        if (listaKikeys.isEmpty()) {
                            listaKikeysCamaras.addAll(listaCamaras)
                        } else {
                            listaKikeysCamaras.addAll(listaKikeys)
                            listaKikeysCamaras.addAll(listaCamaras)
                        }

                        Log.e(
                            "RuterFragment",
                            "onViewCreated halladasCamaras.OBSERVE RECIBE listaKikeysCamaras.size= ${listaKikeysCamaras.size} @@@@@ \r\n "
                        )
                    }

                    Log.e(
                        "RuterFragment",
                        "onViewCreated halladasCamaras.OBSERVE FIN con it= $it listaKikeysCamaras.size= ${listaKikeysCamaras.size}  "
                    )
                    // Bar hidden and a new adapter set, whatever the outcome. Each row tap goes to
                    // partItemClicked.
                    indicadorCamaras = false
                    progressBarHostsWifi.visibility = View.GONE
                    progressBarHostsWifiText.visibility = View.GONE
                    recyclerViewHostsWifi.adapter = ItemAdapterHostsWifi(listaKikeysCamaras)
                    { partItem: Mostrar -> partItemClicked(partItem) }
                }
            }
        } else {
            toast(requireContext(), "La APP solicita conexión Wifi.\r\n\r\nAUTORICE \"Acceder a Ubicación\".")
        }
    }

    // LENGTH_LONG, used for the messages the user must act on.
    private fun toast(context: Context, mensaje: String) {
        Toast.makeText(
            context,
            mensaje,
            Toast.LENGTH_LONG
        ).show()
    }

    // LENGTH_SHORT variant.
    private fun toast1(context: Context, mensaje: String) {
        Toast.makeText(
            context,
            mensaje,
            Toast.LENGTH_SHORT
        ).show()
    }

    // Non-cancelable, so the user must press one of the two buttons. The flag is set right after
    // show(), before any button is pressed, so later versionEnServer values never open a second
    // dialog.
    private fun showUpdateDialog(version: String) {
        if (!yaPreguntadoActualizar) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.actualizacion_disponible))
                .setMessage(getString(R.string.version, version))
                .setCancelable(false)
                .setNegativeButton(getString(R.string.mas_tarde)) { _, _ -> masTarde() }
                .setPositiveButton(getString(R.string.ahora)) { _, _ ->
                    actualizarAhora(versionDisponibleApp)
                }.show()
            yaPreguntadoActualizar = true
        }
    }

    // The version is URI-encoded into one path segment of the APK address. The ACTION_VIEW intent
    // hands the download to whatever app handles that URI.
    private fun actualizarAhora(versionDisponibleApp: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse("https://updates.example/mi_html/mi_upgrade_app/${Uri.encode(versionDisponibleApp)}/app.apk")
        Log.e(
            "RuterFragment",
            "actualizarAhora: uri: ${intent.data} " +
                    "Build.VERSION.SDK_INT= ${Build.VERSION.SDK_INT}  Build.VERSION_CODES.KITKAT= ${Build.VERSION_CODES.KITKAT} @@@@@@"
        )
        startActivity(intent)
    }

    // Records the refusal so the dialog is not offered again while the process lives.
    private fun masTarde() {
        yaPreguntadoActualizar = true
    }

    // Only hosts whose name starts with "K_" or "C_" can be opened; any other name gets a toast
    // and nothing else happens. For "K_Portal", empiezaApellidoDestino becomes "K_".
    private fun partItemClicked(partItem: Mostrar) {
        // Si NO viene con nombre disponible (K_xx ó C_xx) SALIR
        Log.e("RuterFragment", " partItemClicked PULSADO que INICIA NAVEGACION visual en KIKEYFRAGMENT @@@@@@")
        if (!partItem.stringNombreHost.startsWith("K_") && !partItem.stringNombreHost.startsWith("C_")) {
            // From API 30, setGravity has no effect on text toasts, so it is applied only below
            // that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Toast.makeText(
                    requireContext(), "No es un dispositivo \"KiKey/Cam\". " +
                            "\r\nConexion no permitida.", Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    requireContext(), "No es un dispositivo \"KiKey/Cam\". " +
                            "\r\nConexion no permitida.", Toast.LENGTH_SHORT
                ).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }
            Log.e(
                "RuterFragment",
                "partItemClicked dice    No es un dispositivo \"KiKey/Cam\"" +
                        " y NO hace nada. \r\n Conexion no permitida. @@@@@@"
            )
        } else {
            // Los datos del host pulsado se toman como destino del KikeyFragment
            empiezaApellidoDestino = partItem.stringNombreHost.take(2)
            tipoKikeyDestino = partItem.stringImagen
            ipKikeyDestino = partItem.stringIPHost
            puertoCamaraDestino = partItem.stringPtoHost
            usuarioDestino = partItem.usuarioHost
            claveUsuarioDestino = partItem.claveHost
            urlVideoDestino = partItem.urlVideo
            Log.e(
                "RuterFragment",
                " partItemClicked si \"K_\" o \"C_\" FIJA ipKikeyDestino= $ipKikeyDestino , tipoKikeyDestino= $tipoKikeyDestino , empiezaApellidoDestino= $empiezaApellidoDestino y LLAMA al fragmen KikeyFragment @@@@@@"
            )
            // Every destination field above is assigned before navigate, because nav_kikey is
            // opened with no arguments.
            findNavController().navigate(R.id.nav_kikey)
        }

    }


    // Returns PERMISSION_CODE_ACCEPTED only when fine location is already granted, and writes the
    // same code into permitLocation. Otherwise it asks for the permission, or only logs when
    // Android says a rationale should be shown. It returns PERMISSION_CODE_NOT_AVAILABLE at once,
    // since the answer arrives later. PERMISSION_CODE_ACCEPTED serves as the request code.
    private fun requestLocationPermission(): Int {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // When a rationale is due, no request is made here, so the permission stays missing
            // until the user grants it by other means.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireContext() as Activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                Log.e("RuterFragment", "requestLocationPermission  ?????????  ACCESS_FINE_LOCATION @@@@@@@@@@@@@@@@@")

            } else {
                ActivityCompat.requestPermissions(
                    requireContext() as Activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSION_CODE_ACCEPTED
                )
                Log.e(
                    "RuterFragment",
                    "requestLocationPermission  SOLICITA permiso ACCESS_FINE_LOCATION PERMISSION_CODE_ACCEPTED  @@@@@"
                )
            }
            permitLocation = PERMISSION_CODE_NOT_AVAILABLE
            Log.e(
                "RuterFragment",
                "requestLocationPermission DEVUELVE permitLocation= $permitLocation PERMISSION_CODE_NOT_AVAILABLE= $PERMISSION_CODE_NOT_AVAILABLE  @@@@@"
            )
            return PERMISSION_CODE_NOT_AVAILABLE
        } else {
            permitLocation = PERMISSION_CODE_ACCEPTED
            Log.e(
                "RuterFragment",
                "requestLocationPermission DEVUELVE permitLocation= $permitLocation PERMISSION_CODE_ACCEPTED= $PERMISSION_CODE_ACCEPTED  @@@@@"
            )
            return PERMISSION_CODE_ACCEPTED

        }
    }

}
