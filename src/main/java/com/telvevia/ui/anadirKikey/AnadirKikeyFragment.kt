/*
 * Lists nearby Wi-Fi networks whose SSID starts with "N_" and lets the user pick one to continue
 * to the next screen. Each time the view is created, a broadcast receiver is registered and a scan
 * is started. Whether the scan result broadcast reports fresh or stale data, or the scan cannot
 * start, the latest results are read, filtered into Estacion rows and shown in the RecyclerView. A
 * tap on a row stores its SSID and BSSID in package-level variables and then navigates. The
 * receiver is unregistered in onDestroyView.
 */
package com.telvevia.ui.anadirKikey

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.telvevia.R
import com.telvevia.databinding.FragmentAnadirKikey0Binding
import com.telvevia.ui.adapter.ItemAdapterRedesWifi
import com.telvevia.ui.data.frecuenciasMap
import com.telvevia.ui.directa.bssidHaciaKikey
import com.telvevia.ui.directa.ssidHaciaKikey
import com.telvevia.ui.model.Estacion
import com.telvevia.ui.ruter.empiezaApellidoDestino

/**
 * A top-level var, so one value is shared by every instance of the fragment and by any code that
 * imports it; it starts at -1.
 */
var netIdNuevoKikey= -1


val networkSSIDVacio ="N_Vacio"
val networkPassVacio= "01234567890123456789"
val networkIpVacio ="192.168.4.1"
val networkPtoVacio ="80"

var netIdPorDefecto= -1
var ssidPorDefecto= ""

class AnadirKikeyFragment : Fragment() {

    private lateinit var viewModel: AnadirKikeyViewModel

    private var _binding: FragmentAnadirKikey0Binding? = null

    private lateinit var progressBarAnadirKikey: ProgressBar
    private lateinit var progressBarAnadirKikeyText: TextView

    private lateinit var recyclerViewAnadirKikey: RecyclerView

    /**
     * Non-null only between onCreateView and onDestroyView, because _binding is assigned in one
     * and cleared in the other.
     */
    private val binding get() = _binding!!

    private lateinit var wifiManager: WifiManager
    private var wifilist: List<ScanResult>? = null
    /**
     * Public and replaced, not appended to, on each scan callback, so it always holds the rows
     * currently given to the adapter.
     */
    var listaAnadirKikeys: MutableList<Estacion> = mutableListOf()

    private lateinit var wifiScanReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the host activity's options menu.
        setHasOptionsMenu(true)
        Log.e("AnadirKikeyFragment", "onCreate @@@@@@ ")


    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onViewCreated, so each created view registers the
        // receiver once and removes it once.
        context?.unregisterReceiver(wifiScanReceiver)

        // Drops the binding so the destroyed view hierarchy is not kept by the fragment.
        _binding = null
        Log.e("AnadirKikeyFragment", "onDestroyView @@@@@ ")
    }
    override fun onDestroy() {
        super.onDestroy()
        Log.e("AnadirKikeyFragment", "onDestroy @@@@@ ")
    }



    companion object {

        fun newInstance() = AnadirKikeyFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        _binding = FragmentAnadirKikey0Binding.inflate(inflater, container, false)
        val root: FrameLayout = binding.root
        Log.e("AnadirKikeyFragment", "onCreateView @@@@@@ ")

        return root

    }



    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.e("AnadirKikeyFragment", "onViewCreated @@@@@@ ")

        // The scan and its results both go through this manager; it must be set before the
        // receiver or scanFailure can run.
        wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager

        viewModel = ViewModelProvider(this).get(AnadirKikeyViewModel::class.java)


        progressBarAnadirKikey = binding.progressBarAnadirKikey0
        // The progress bar and its text stay visible until obtenerAnadirKikeys hides them after
        // building a list.
        progressBarAnadirKikey.visibility = View.VISIBLE

        progressBarAnadirKikeyText = binding.progressBarAnadirKikey0Text
        progressBarAnadirKikeyText.visibility = View.VISIBLE


        recyclerViewAnadirKikey= binding.recyclerViewAnadirKikey



        wifiScanReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // False means the scan did not refresh the results, so the stored results are
                // older ones; both branches still read and display them.
                val success = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
                if (success) {
                    Log.e("AnadirKikeyFragment","onViewCreated wifiScanReceiver success en obtener datos y llama a scanSuccess() @@@@@@ ")
                    scanSuccess()
                } else {
                    Log.e("AnadirKikeyFragment","onViewCreated wifiScanReceiver faiure en obtener datos y llama a scanFailure() @@@@@@ ")
                    scanFailure()
                }
            }
        }
        val intentFilter = IntentFilter()

        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        // The receiver is registered before startScan so a results broadcast sent right after the
        // scan starts is not missed.
        context?.registerReceiver(wifiScanReceiver, intentFilter)

        // startScan returns false when the scan cannot start; the results already held by the
        // system are then shown at once through scanFailure.
        val success = wifiManager.startScan()
        Log.e("AnadirKikeyFragment","exito en el escaneo= "+success+" @@@@@@ ")

        if (!success) {
            // scan failure handling
            Log.e("AnadirKikeyFragment","exito en el escaneo= "+success+" @@@@@@ ")
            scanFailure()
        }
    }

    private fun scanSuccess() {
        Log.e("AnadirKikeyFragment","scanSuccess @@@@@@ ")
        // Reading scanResults requires ACCESS_FINE_LOCATION; without it no list is built and the
        // progress indicator stays visible.
        if (context?.let { ActivityCompat.checkSelfPermission(it,Manifest.permission.ACCESS_FINE_LOCATION)} == PackageManager.PERMISSION_GRANTED) {
            wifilist = wifiManager.scanResults
            this.listaAnadirKikeys = obtenerAnadirKikeys()
            // A new adapter is created on each callback, replacing the previous rows, and each row
            // click is routed to partItemClicked.
            recyclerViewAnadirKikey.adapter= ItemAdapterRedesWifi(listaAnadirKikeys,{partItem->partItemClicked(partItem)} )

            if (listaAnadirKikeys.isEmpty()){
                Log.e("AnadirKikeyFragment","obtenerAnadirKikeys No hallado \""+"KiKey"+"\" para añadir a la red @@@@@@ ")
                // Shown when no scanned SSID has the "N_" prefix, including when the scan returned
                // nothing.
                context?.toast("No hallado \"KiKey\" para añadir a la red."+"\r\n"+"Enciéndalo y/o aproxímese a él.")
            }
        }
    }
    private fun scanFailure() {
        // handle failure: new scan did NOT succeed
        // consider using old scan results: these are the OLD results!
        Log.e("AnadirKikeyFragment","se LLEGA a scanFailure() @@@@@@ ")
        if (context?.let { ActivityCompat.checkSelfPermission(it,Manifest.permission.ACCESS_FINE_LOCATION)} == PackageManager.PERMISSION_GRANTED) {
            wifilist = wifiManager.scanResults

            this.listaAnadirKikeys = obtenerAnadirKikeys()
            recyclerViewAnadirKikey.adapter= ItemAdapterRedesWifi(listaAnadirKikeys,{partItem->partItemClicked(partItem)} )

            if (listaAnadirKikeys.isEmpty()){
                Log.e("AnadirKikeyFragment","obtenerAnadirKikeys No hallado \""+"KiKey"+"\" para añadir a la red @@@@@@ ")
                context?.toast("No hallado \"KiKey\" para añadir a la red."+"\r\n"+"Enciéndalo y/o aproxímese a él.")
            }
        }
    }


        /**
         * On Android R and later, gravity is not applied to text toasts, so the centred variant is
         * only built on earlier versions.
         */
        private fun Context.toast(mensaje: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show()

        } else {
            val toast = Toast.makeText(this, mensaje, Toast.LENGTH_LONG)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    /**
     * Same as toast, except that below Android R it uses the short duration.
     */
    private fun Context.toast1(mensaje: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show()

    } else {
        val toast = Toast.makeText(this, mensaje, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }


    /**
     * Requires wifilist to be set first. Only SSIDs starting with "N_" are kept, numbered from 1
     * in scan order. For scans of "Home", "N_A" and "N_B", the rows are "N_A" numbered "1" and
     * "N_B" numbered "2". Hiding the progress bar here ends the loading state on every path that
     * builds a list.
     */
    private fun obtenerAnadirKikeys(): MutableList<Estacion> {
        val mListaKiKeys: MutableList<Estacion> = mutableListOf()


        var itemAnadirKiKey = ""
        var frecuenciaAnadirKiKeyStr = ""
        var bssidAnadirKiKeyStr = ""
        var ssidAnadirKiKeyStr = ""
        var senalAnadirKiKeyStr = ""


        var numeroAnadirKiKey = 0
        var canalAnadirKiKeyStr = ""


// All of your SSIDs from the previous Wifi Scan

        for (i in wifilist!!) {

            // The frequency is turned into a string because frecuenciasMap is looked up by string
            // keys.
            frecuenciaAnadirKiKeyStr = i.frequency.toString()
            ssidAnadirKiKeyStr = i.SSID.toString()
            senalAnadirKiKeyStr = i.level.toString()
            bssidAnadirKiKeyStr = i.BSSID.toString()

            if (ssidAnadirKiKeyStr.startsWith("N_")) {
                // The counter only rises for matching networks, so row numbers have no gaps from
                // skipped entries.
                numeroAnadirKiKey += 1
                itemAnadirKiKey = numeroAnadirKiKey.toString()

                // When a frequency has no entry in the map, the channel is left empty.
                if (frecuenciasMap.containsKey(frecuenciaAnadirKiKeyStr)){
                    canalAnadirKiKeyStr = frecuenciasMap.getValue(frecuenciaAnadirKiKeyStr).toString()
                } else canalAnadirKiKeyStr = ""

                Log.e("AnadirKikeyFragment","obtenerAnadirKikeys: item: "+ itemAnadirKiKey+" frecuencia: "+ frecuenciaAnadirKiKeyStr +" ssid: "+ssidAnadirKiKeyStr+"  senal: "+ senalAnadirKiKeyStr+ " bssid: "+ bssidAnadirKiKeyStr+" @@@@@@ ")

                mListaKiKeys.add(Estacion(itemAnadirKiKey,
                    canalAnadirKiKeyStr,
                    ssidAnadirKiKeyStr,
                    senalAnadirKiKeyStr,
                    bssidAnadirKiKeyStr))

            }
        }
        progressBarAnadirKikey.visibility = View.GONE
        progressBarAnadirKikeyText.visibility = View.GONE

        Log.e("AnadirKikeyFragment","obtenerAnadirKikeys: "+mListaKiKeys.toMutableList().toString()+" @@@@@@ ")
        // Returns a new list, so the caller does not share the working list built here.
        return mListaKiKeys.toMutableList()
    }




    /**
     * The prefix is checked again here, so a row without "N_" gets a toast and no navigation.
     */
    private fun partItemClicked(partItem: Estacion) {
        Log.e("AnadirkikeyFragment", " partItemClicked PULSADO que INICIA NAVEGACION visual en KIKEYFRAGMENT @@@@@@")

        if (partItem.stringSsidId.startsWith("N_")) {
            // take(2) on an SSID that starts with "N_" always gives "N_".
            empiezaApellidoDestino = partItem.stringSsidId.take(2)
            Log.e("AnadirkikeyFragment", " partItemClicked con \"N_\" y LLAMA al fragmen AnadirKikeyNextFragment @@@@@@")


            // These shared variables are set before navigate, so they already hold this row's SSID
            // and BSSID when the next destination is opened.
            ssidHaciaKikey=partItem.stringSsidId
            bssidHaciaKikey=partItem.stringBssidId
            findNavController().navigate(R.id.nav_anadir_kikey1)

        } else {
            context?.toast("No es un dispositivo \"KiKey/Cam\"."+"\r\n"+"Conexion no permitida.")
            Log.e("AnadirkikeyFragment", "partItemClicked dice    No es un dispositivo \"KiKey/Cam\" y NO hace nada. \r\n Conexion no permitida. @@@@@@")

        }

    }





}
