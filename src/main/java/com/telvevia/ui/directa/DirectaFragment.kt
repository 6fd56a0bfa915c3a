package com.telvevia.ui.directa

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvevia.R
import com.telvevia.databinding.FragmentDirectaBinding
import com.telvevia.ui.adapter.ItemAdapterRedesWifi
import com.telvevia.ui.data.frecuenciasMap
import com.telvevia.ui.model.Estacion
import com.telvevia.ui.ruter.empiezaApellidoDestino

/**
 * Top-level mutable state shared across the package; each starts empty until code assigns it.
 */
var ssidHaciaKikey: String = ""
var passwordHaciaKikey: String = ""
var bssidHaciaKikey: String = ""

/**
 * Scans nearby WiFi access points, lists only those whose SSID starts with "D_", and on a tap asks
 * for a password before navigating to the direct-connection screen.
 */
class DirectaFragment : Fragment() {

    private var _binding: FragmentDirectaBinding? = null

    private lateinit var recyclerViewDirecta: RecyclerView                          // RV
    private lateinit var wifiManager: WifiManager
    private lateinit var wifiScanReceiver: BroadcastReceiver
    private lateinit var viewModel: DirectaViewModel
    private var wifilist: MutableList<ScanResult>? = null                           // lista canales WiFi con info de acceso
    private lateinit var progressBarDirecta0: ProgressBar                           // El ProgressBar
    private lateinit var progressBarDirecta0Text: TextView                          // El texto bajo el ProgressBar

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var listaKikeysDirecta: MutableList<Estacion> = mutableListOf()         // data class Estacion(val itemId:String, val canal:String, val stringSsidId:String, val senal:String, val stringBssidId:String )

    companion object {
        fun newInstance() = DirectaFragment()
    } // fin del companion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        Log.e("DirectaFragment", "onCreate @@@@@@ ")
    } // fin del onCreate

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onViewCreated; if the view is destroyed before that
        // registration ran, wifiScanReceiver is still uninitialized and this line throws.
        context?.unregisterReceiver(wifiScanReceiver)
        _binding = null
        // Quita este dato "clave" de memoria
        passwordHaciaKikey = ""
        Log.e("DirectaFragment", "onDestroyView @@@@@ ")
    } // FIN DEL onDestroyView()

    override fun onDestroy() {
        super.onDestroy()
        Log.e("DirectaFragment", "onDestroy @@@@@ ")
    } // fin del onDestroy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDirectaBinding.inflate(inflater, container, false)
        val root: View = binding.root

        Log.e("DirectaFragment", "onCreateView @@@@@@ ")
        return root
    } // fin del onCreateView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.e("DirectaFragment", "onViewCreated @@@@@@ ")
        // inicializo wifiManager
        wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // inicializamos el viewModel
        viewModel = ViewModelProvider(this).get(DirectaViewModel::class.java)
        // inicializamos PB
        progressBarDirecta0 = binding.progressBarDirecta0
        progressBarDirecta0Text = binding.progressBarDirecta0Text
        // Only the bar is shown here; its caption keeps its layout visibility until
        // obtenerListaKikeysDirecta hides both.
        progressBarDirecta0.visibility = View.VISIBLE
        // inicializamos RV
        recyclerViewDirecta = binding.recyclerViewDirecta
        // registro con wifiScanReceiver y su logica, lo requerimos al startScan()
        wifiScanReceiver = object : BroadcastReceiver() {
            @Suppress("UseRequireInsteadOfGet")
            override fun onReceive(context: Context, intent: Intent) {
                // EXTRA_RESULTS_UPDATED is false when the system delivers stale results, so the
                // failure path still reads whatever scanResults holds.
                val success = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
                if (success) {
                    Log.e(
                        "DirectaFragment",
                        "onViewCreated wifiScanReceiver success en obtener datos y llama a scanSuccess() @@@@@@ "
                    )
                    scanSuccess()
                } else {
                    // scan failure handling
                    Log.e(
                        "DirectaFragment",
                        "onViewCreated wifiScanReceiver faiure en obtener datos y llama a scanFailure() @@@@@@ "
                    )
                    scanFailure()
                }
            } // fin del onReceive
        } // fin del wifiScanReceiver
        // activo el Broadcast Receiver
        val intentFilter = IntentFilter()
        // The receiver must be registered before startScan so the results broadcast is not missed.
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        // los datos se van recogiendo
        context?.registerReceiver(wifiScanReceiver, intentFilter)
        // llamo a startScan y obtengo valor exito
        val activa = wifiManager.startScan()                    // DEPRICATE
        Log.e("DirectaFragment", "exito en el escaneo= $activa @@@@@@ ")
        // A refused startScan sends no broadcast, so the failure path is run directly to fill the
        // list from cached results.
        if (!activa) {
            Log.e("DirectaFragment", "exito en el escaneo= $activa @@@@@@ ")
            scanFailure()
        }
        // se obtienen los datos, tt seguimos al WifiScanReceiver
    } // fin del onViewCreated

// LOS SIGUIENTES METODOS SE LLAMAN al final del WifiScanReceiver.onReceive()
// si fue "FALLO"   scanFailure()
// si fue "EXITO"   scanSuccess()

    private fun scanSuccess() {
        Log.e("DirectaFragment", "scanSuccess @@@@@@ ")
        // scanResults trae todos los canales WiFi activos en el entorno
        if (context?.let {
                ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } != PackageManager.PERMISSION_GRANTED
        ) {
            // We do not have location permission the return
            return
        } // else daria utomaticamente que si hay Permiso en Location
        // ACCESS_FINE_LOCATION la cual aparentemente se usa para localizacion pero se usa para recoger info de las redes WiFi
        // no pide MANAGE_EXTERNAL_STORAGE

        wifilist = wifiManager.scanResults                                  // trae todos los canales WiFi que encuentra
        // Must run after wifilist is set, because obtenerListaKikeysDirecta dereferences it with
        // !!.
        listaKikeysDirecta = obtenerListaKikeysDirecta()            // Estacion( itemId, canal, stringSsidId, senal, stringBssidId )
        // incluimos la logica del on click
        recyclerViewDirecta.adapter =
            ItemAdapterRedesWifi(listaKikeysDirecta, clickListener = { partItem ->
                partItemClicked(partItem)
            })
        if (listaKikeysDirecta.isEmpty()) {
            Log.e(
                "DirectaFragment",
                "scanSuccess No hallados \"KiKeys\" para conexión directa. @@@@@@ "
            )
            context?.let {
                toast(
                    it,
                    "No hallados \"KiKeys\" para conexión directa.\r\n" +
                            "Acerquese más si los tiene encendidos."
                )
            }
        } // FIN DEL if(listaKikeysDirecta.isEmpty())
    } // FIN DEL scanSuccess()

    /**
     * Same steps as scanSuccess, but run on cached results from an earlier scan, which may be
     * empty or old.
     */
    private fun scanFailure() {
        // handle failure: we can use information from the previous successful scan or acting on this failure
        // here warn the user
        Log.e("DirectaFragment", "se LLEGA a scanFailure() @@@@@@ ")
        if (context?.let {
                ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } != PackageManager.PERMISSION_GRANTED
        ) {
            // sin permiso de localizacion no seguimos
            return
        } // se tiene Location ya
        wifilist = wifiManager.scanResults
        listaKikeysDirecta = obtenerListaKikeysDirecta()
        // incluimos la logica del on click
        recyclerViewDirecta.adapter =
            ItemAdapterRedesWifi(listaKikeysDirecta, clickListener = { partItem ->
                partItemClicked(partItem)
            }) // fin del ItemAdapter
        if (listaKikeysDirecta.isEmpty()) {
            Log.e(
                "DirectaFragment",
                "scanSuccess No hallado \"KiKeys\" para conexión directa. @@@@@@ "
            )
            context?.let {
                toast(
                    it,
                    "No hallado \"KiKeys\" para conexión directa..\r\n" +
                            "Acerquese más si lo tiene encendido."
                )
            }
        } // FIN DEL if(listaKikeysDirecta.isEmpty())
    } // FIN DEL scanFailure()


    private fun toast(context: Context, mensaje: String) {
        // From API 30 setGravity has no effect on text toasts, so the centered layout is only
        // applied below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show()
        } else {
            val toast = Toast.makeText(context, mensaje, Toast.LENGTH_LONG)
            val gravity = Gravity.CENTER
            val xOffset = 0
            val yOffset = 0
            toast.setGravity(gravity, xOffset, yOffset)
            toast.show()
        }
    } // FIN DEL toast()

    /**
     * Unlike toast, the pre-R branch uses LENGTH_SHORT, so the duration depends on the API level.
     */
    private fun toast1(context: Context, mensaje: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show()
        } else {
            val toast = Toast.makeText(context, mensaje, Toast.LENGTH_SHORT)
            val gravity = Gravity.CENTER
            val xOffset = 0
            val yOffset = 0
            toast.setGravity(gravity, xOffset, yOffset)
            toast.show()
        }
    } // FIN DEL toast1()

    /**
     * Builds one Estacion per access point whose SSID starts with "D_", numbered from 1 in scan
     * order. It also hides the progress bar and its text, even when the list is empty.
     */
    private fun obtenerListaKikeysDirecta(): MutableList<Estacion> {
        val listaKikeysWifi: MutableList<Estacion> = mutableListOf()
        var itemKikey = ""
        // A frequency not found in frecuenciasMap leaves that access point's channel empty.
        var canalKikey = ""
        var itemNumero = 0

        // wifiList es MutableList<ScanResults> con todos los accesos disponibles
        for (scanResult in wifilist!!) {
            // The frequency in MHz as a string is the lookup key; for example "2412" finds its
            // entry in frecuenciasMap.
            val frecuencia = scanResult.frequency.toString()
            val ssidRed = scanResult.SSID.toString()
            val senalRed = scanResult.level.toString()
            val bssidRed = scanResult.BSSID.toString()
            // data class Estacion(val itemId: String, val canal: String, val stringSsidId: String, val senal: String, val stringBssidId: String )
            // solo los que empiezan por "D_"
            if (ssidRed.startsWith("D_")) {
                itemNumero++
                itemKikey = itemNumero.toString()

                // uso el map para obtener el canal a traves de la frecuencia
                if (frecuenciasMap.containsKey(frecuencia)) {
                    canalKikey = frecuenciasMap.getValue((frecuencia)).toString()
                } else canalKikey = ""

                Log.e(
                    "DirectaFragment",
                    "obtenerKikeysDirecta: item: $itemNumero frecuencia: $frecuencia ssid: $ssidRed  senal: $senalRed bssid: $bssidRed @@@@@@ "
                )
                listaKikeysWifi.add(
                    Estacion(
                        itemKikey,
                        canalKikey,
                        ssidRed,
                        senalRed,
                        bssidRed
                    )
                )
            } // FIN DEL FILTRO DE "D_"
        } // FIN DEL for(canal in wifiList) que recorre todos los canales

        // Placed after the loop so the bar stays visible until results are turned into rows.
        progressBarDirecta0.visibility = View.GONE
        progressBarDirecta0Text.visibility = View.GONE

        Log.e("DirectaFragment", "obtenerKikeysDirecta: ${listaKikeysWifi.toMutableList()} @@@@@@ ")

        return listaKikeysWifi.toMutableList()
    } // FIN DEL obtenerListaKikeysDirecta()

    private fun partItemClicked(partItem: Estacion) {
        Log.e(
            "DirectaFragment",
            " partItemClicked PULSADO que INICIA NAVEGACION visual en DIRECTAFRAGMENT @@@@@@"
        )

        // Rows are already filtered to "D_", so this branch guards only against other lists using
        // this handler.
        if (partItem.stringSsidId.startsWith("D_")) {
            // guardamos las 2 primeras letras del ssid como destino
            empiezaApellidoDestino = partItem.stringSsidId.take(2)
            Log.e(
                "DirectaFragment",
                " partItemClicked con \"D_\" y LLAMA al fragmen DirectaNextFragment @@@@@@"
            )

            // guardamos en variable exterior los bssid y ssid del kikey/cam destino:
            ssidHaciaKikey = partItem.stringSsidId
            // SSID and BSSID go into shared top-level variables that the next screen reads after
            // navigation.
            bssidHaciaKikey = partItem.stringBssidId

            // obtenemos la password del User quiere acceder al AP del KiKey/Cam
            showDialogo(requireContext())
            // llama al MOSTRAR DIALOGO EL cual llama al DirectaNextFragment()

        } else {
            context?.let { toast(it, "No es un dispositivo \"KiKey/Cam\". \n\nConexion no permitida.") }
            Log.e(
                "DirectaFragment",
                "partItemClicked dice: " +
                        "   No es un dispositivo \"KiKey/Cam\" y NO hace nada. \r\n" +
                        " Conexion no permitida. @@@@@@"
            )
        }
    } // FIN DEL partItemClicked()


    /**
     * Plain AlertDialog version of the login prompt; the click handler calls showDialogo instead.
     */
    private fun showDialog(context: Context) {
        // Llama al mostrar el Login normal
        val builder = AlertDialog.Builder(context)
        val editText = EditText(context)
        editText.hint = "Clave de acceso:"
        editText.inputType = InputType.TYPE_CLASS_TEXT
        builder.setView(editText)
        builder.setPositiveButton("Login") { dialog, _ ->
            passwordHaciaKikey = editText.text.toString()
            // An empty password shows a toast and does not navigate. The dialog still closes, so
            // the user has to tap the row again.
            if (passwordHaciaKikey != "") {
                // llamar al otro fragment para configurar Kikey/Cam
                Log.e(
                    "DirectaFragment",
                    "MostrarDialogo dialogLoginBtn se LLEGA con passwordHaciaKikey y LLAMA a DirectaNextFragment(). @@@@@@"
                )
                // Navigation happens only after passwordHaciaKikey is set, since the destination
                // reads it from that shared variable.
                findNavController().navigate(R.id.nav_directa_next)      // El metodo directo pero no visual
            } else {
                toast(context, "Se requiere una clave NO vacía.")
            }
        }
        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
        builder.show()
    } // FIN DEL showDialog()


    /**
     * Material version of the login prompt, styled with the app colors once the dialog is shown.
     */
    private fun showDialogo(context: Context) {

        val editText = EditText(context)
        editText.hint = "Clave de acceso:"
        editText.inputType = InputType.TYPE_CLASS_TEXT

        val builder = MaterialAlertDialogBuilder(context)  // para utilizar los colores
        builder.setView(editText)

        builder.setPositiveButton("Login") { dialog, _ ->
            passwordHaciaKikey = editText.text.toString()
            if (passwordHaciaKikey != "") {
                // llamar al otro fragment para configurar Kikey/Cam
                Log.e(
                    "DirectaFragment",
                    "MostrarDialogo dialogLoginBtn se LLEGA con passwordHaciaKikey y LLAMA a DirectaNextFragment(). @@@@@@"
                )
                findNavController().navigate(R.id.nav_directa_next)      // El metodo directo pero no visual
            } else {
                toast(context, "Se requiere una clave NO vacía.")
            }
        }

        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }

        val dialog = builder.create()
        // getButton returns the buttons only after the dialog is shown, so styling is done in the
        // show listener rather than before show().
        dialog.setOnShowListener { dialogInterface ->
            val alertDialog = dialogInterface as androidx.appcompat.app.AlertDialog
            alertDialog.window!!.setBackgroundDrawableResource(R.color.azul_light)

            val button: Button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            // getColor with a theme argument exists only from API 23, so on older versions the
            // buttons keep their default colors and only the bold typeface is applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                button.setTextColor(context.resources.getColor(R.color.letra_verde, activity?.theme))
                button.setBackgroundColor(
                    context.resources.getColor(
                        R.color.azul_normal,
                        activity?.theme
                    )
                )
            }
            button.typeface = Typeface.DEFAULT_BOLD
            button.invalidate()

            val button2: Button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                button2.setTextColor(context.resources.getColor(R.color.letra_verde, activity?.theme))
                button2.setBackgroundColor(
                    context.resources.getColor(
                        R.color.azul_normal,
                        activity?.theme
                    )
                )
            }
            button2.typeface = Typeface.DEFAULT_BOLD
            button2.invalidate()

        }

        dialog.show()
    } // fin del showDialogo()



} // FIN DEL FRAGMENT
