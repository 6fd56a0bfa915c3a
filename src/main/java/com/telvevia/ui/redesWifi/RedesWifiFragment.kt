package com.telvevia.ui.redesWifi

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telvevia.databinding.FragmentRedeswifiBinding
import com.telvevia.ui.adapter.ItemAdapterRedesWifi
import com.telvevia.ui.data.frecuenciasMap
import com.telvevia.ui.model.Estacion

// ---------------------------------------------------------------------------------------------
//  Crea un broadcast receiver que se activa cuando llega un resultado fallido o exitoso.
//  En ambos casos toma los últimos resultados de escaneo y los manda para crear la lista
//  de wifis.
// ---------------------------------------------------------------------------------------------
class RedesWifiFragment : Fragment() {

        //Creación del binding:
        private var _binding: FragmentRedeswifiBinding? = null

        // El atributo _binding, es válido y estará NO NULO entre los métodos
        // onCreateView() y onDestroyView().
        private val binding get() = _binding!!


        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setHasOptionsMenu(true)
            Log.e ("RedesWifiFragment", "onCreate")
        }

        //---------------------------------------------------------------------------------------------
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // Recibo inflater con el que creo la vista.
            _binding = FragmentRedeswifiBinding.inflate(inflater, container, false)
            val root: View = binding.root
            Log.e ("RedesWifiFragment", "onCreateView")
            return root
        }//-------------------------------------------------------------------------------------

        //---------------------------------------------------------------------------------------------
        //Donde se obtienen las redes wifi
        private lateinit var recyclerViewRedes: RecyclerView        //donde se muestra la lista de redes
        private var progressBarRedesWifi:ProgressBar?=null     //muestra mientras se cargan los datos
        private var progressBarRedesWifiText:TextView?=null    //muestra mientras se cargan los datos

        private lateinit var wifiManager: WifiManager
        private lateinit var wifilist:MutableList<Estacion>
        private lateinit var wifiScanReceiver: BroadcastReceiver
        /**
         * This field must be assigned before obtenerDatosItemsWifi runs, or the lateinit access
         * throws an exception.
         */
        private lateinit var results:List<ScanResult>

        //---------------------------------------------------------------------------------------------
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

            //Inicio el progressBar
            progressBarRedesWifi     = _binding?.progressBarRedesWifi
            // The bars are shown before the scan starts and are hidden only in
            // obtenerDatosItemsWifi.
            progressBarRedesWifi?.setVisibility(View.VISIBLE)
            progressBarRedesWifiText = _binding?.progressBarRedesWifiText
            progressBarRedesWifiText?.setVisibility(View.VISIBLE)
            Log.e ("RedesWifiFragment", "onViewCreated-1")

            //Inicio el recycler donde pondré la lista de redes:
            recyclerViewRedes = binding.recyclerViewRedeswifi

            // acquire a reference to the system WiFi Manager:
            wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            //
            //-----------------------------------------------------------------------------------------
            // Crear un broadcast receiver que reciba resultados con fallo o con exito.
            wifiScanReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {

                    // EXTRA_RESULTS_UPDATED is false when the system delivered no fresh results,
                    // for example when scans are throttled; the false default treats a missing
                    // extra as a failure.
                    val isScanSuccess =
                        intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
                    if (isScanSuccess) {

                        Log.e ("RedesWifiFragment", "wifiScanReceiver-success")
                        scanSuccess()
                    } else {

                        // scan failure handling
                        scanFailure()
                        Log.e ("RedesWifiFragment", "wifiScanReceiver-faiure")
                    }
                }
            }

            //Filtar el resultado solo para que recoga los resultados de los escaneos
            val intentFilter = IntentFilter()
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            // Registered for this view only; onDestroyView unregisters it.
            context?.registerReceiver(wifiScanReceiver, intentFilter)

            //Iniciar un escaneo, y se lanzará el receptor broadcast.
            val success = wifiManager.startScan()
            Log.e ("RedesWifiFragment", "onViewCreated-2 = $success")
            // If startScan succeeds, the list is filled later from onReceive, not here.
            if (!success) {
                // scan failure handling
                Log.e ("RedesWifiFragment", "onViewCreated-3 = $success")
                scanFailure()
            }
            //-------------------------------------------------------------------------------------

        }//--------------------------------------------------------------------------------------

        //---------------------------------------------------------------------------------------
        // En caso que el resultado fuera satisfactorio
        private fun scanSuccess() {
            Log.e ("RedesWifiFragment", "scanSuccess")
            // Without ACCESS_FINE_LOCATION nothing is done, so no list is shown and the progress
            // bars keep spinning.
            if (context?.let {
                    ActivityCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                } != PackageManager.PERMISSION_GRANTED
            ) {

            } else {
                //Llenado de la lista de redes, pasando el resultados
                results = wifiManager.scanResults
                wifilist = obtenerDatosItemsWifi()

                //Presento la lista de resultados:
                recyclerViewRedes.adapter = ItemAdapterRedesWifi(wifilist)
                { }
            }

        }//-----------------------------------------------------------------------------------------

        //---------------------------------------------------------------------------------------------
        // En caso que el resultado fuera insatisfactorio
        private fun scanFailure() {
            Log.e ("RedesWifiFragment", "scanFailure-1")
            if (context?.let {
                    ActivityCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                } != PackageManager.PERMISSION_GRANTED
            ) {

            } else {
                //Llenado de la lista de redes, pasando el resultados
                results = wifiManager.scanResults

                //Hay que reemplazar item.SSID por scanresults.SSID
                Log.e ("RedesWifiFragment", "scanFailure-2")
                wifilist = obtenerDatosItemsWifi()

                //Presento la lista de resultados:
                Log.e ("RedesWifiFragment", "scanFailure-3")
                recyclerViewRedes.adapter = ItemAdapterRedesWifi(wifilist) {
                }
                Log.e ("RedesWifiFragment", "scanFailure-4")
            }
        }
        //-----------------------------------------------------------------------------------------

        //---------------------------------------------------------------------------------------------
        // ---------------------------------------------------------------------------------------------
        // OBTENER REDES WIFI Y CREAR ACTIVIDADES: nº  frecuencia  SSID   nivel_señal  BSSID
        @SuppressLint("UseRequireInsteadOfGet")
        private fun obtenerDatosItemsWifi(): MutableList<Estacion> {

            // This also replaces the wifilist field, and the result is a copy, so the adapter
            // never shares a list with the field.
            wifilist = ArrayList()
            var item: Int = 0
            // A frequency missing from frecuenciasMap leaves the channel empty for that network.
            var canal: String = ""

            // The counter restarts at 1 on every call, so intAppId is only a position within this
            // scan, never a stable identifier for a network.
            for (scanresult in results){

                item++
                val frecuencia = scanresult.frequency.toString()
                // frecuenciasMap is keyed by the frequency as text (for example "2412" for 2412
                // MHz), so the Int has to be converted with toString() before the lookup.
                if (frecuenciasMap.containsKey(frecuencia)){
                    canal = frecuenciasMap.getValue(frecuencia).toString()
                } else canal = ""
                val ssid = scanresult.SSID.toString()
                val senal = scanresult.level.toString()
                val bssid = scanresult.BSSID.toString()
                Log.e ("RedesWifiFragment", "obtenerItemsWifi: item: $item frecuencia: $frecuencia ssid: $ssid  senal: $senal bssid: $bssid")

                wifilist.add(Estacion(    //Crea un objeto y lo mete en el array
                    intAppId = item.toString(),
                    stringCanalId = canal,
                    stringSsidId = ssid,
                    stringSenalId = senal,
                    stringBssidId = bssid
                ))
            }
            // borro los progressBar, que ya estará cargado:
            Log.e ("RedesWifiFragment", "obtenerItemsWifi: ${wifilist.toMutableList().toString()}")

            // Both bars are hidden whenever a list is built, including an empty one; they stay
            // visible when the location permission check fails, because then this method is never
            // reached.
            progressBarRedesWifi?.setVisibility(View.INVISIBLE)
            progressBarRedesWifiText?.setVisibility(View.INVISIBLE)

            return wifilist.toMutableList()
        }//----------------------------------------------------------------------------------------

        //---------------------------------------------------------------------------------------------
        override fun onDestroyView() {
            super.onDestroyView()
            // Pairs with the registerReceiver call in onViewCreated, so a later visit does not
            // add a second receiver.
            context?.unregisterReceiver(wifiScanReceiver)
            // This releases the view binding; any later access to binding throws until
            // onCreateView runs again.
            _binding = null
        }//-------------------------------------------------------------------------------------------
}
