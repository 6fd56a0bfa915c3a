/*
 * Lists the network records that the repository returns from ssidsAltaAppSinCamaras, and lets the
 * user pick one or add a new one. onViewCreated builds the database, repository and view model,
 * starts the query, and rebuilds the RecyclerView adapter on every LiveData emission. Tapping a
 * row copies that record's id, ubicada, gateway, subnet mask and router IP into the package-level
 * variables below, and only then navigates to nav_configurar_app_2. The floating button goes to
 * nav_configurar_app_1 instead.
 */
package com.telvevia.ui.configurarApp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvevia.R
import com.telvevia.databinding.FragmentConfigurarApp0Binding
import com.telvevia.ui.adapter.ItemAdapterApp
import com.telvevia.ui.anadirCam.CamarasRoomDatabase
import com.telvevia.ui.data.DatosCamara
import com.telvevia.ui.ruter.CamaraKikeyRepository

/**
 * Package-level state that outlives this fragment: it holds 0 and empty strings until a row is
 * tapped, and each tap overwrites all five values together.
 */
var id1 = 0
var appSsid1 = ""
var appGw1 = ""
var appMask1 = ""
var appIp1 = ""

class App0Fragment : Fragment() {
    private var _binding: FragmentConfigurarApp0Binding? = null
    /**
     * Throws if read before onCreateView or after _binding is cleared, so code that uses the
     * binding belongs between view creation and view destruction.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() : App0Fragment{
            return App0Fragment()
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        Log.e("App0Fragment", "onCreate @@@@@")
    }

    override fun onDestroyView() {
        Log.e("App0Fragment", "onDestroyView @@@@@")
        _binding = null
        super.onDestroyView()
    }
    override fun onDestroy() {
        Log.e("App0Fragment", "onDestroy @@@@@")
        _binding = null
        super.onDestroy()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConfigurarApp0Binding.inflate(inflater, container, false)
        return binding.root
     }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val database = CamarasRoomDatabase.getDatabaseCamaras(requireContext())
        val repository = CamaraKikeyRepository(database.camaraDao())
        val viewModelFactory = App0ViewModelFactory(repository)
        // The factory is needed because the view model takes a repository; the provider scoped to
        // this fragment hands back the same instance after a configuration change.
        val viewModel = ViewModelProvider(this, viewModelFactory)[App0ViewModel::class.java]
        val recyclerviewListaRuter = binding.recyclerviewRuters
        binding.fabMasRuter.setOnClickListener {
        this._binding = null
            findNavController().navigate(R.id.nav_configurar_app_1)
        }

        recyclerviewListaRuter.layoutManager = LinearLayoutManager(requireContext())

        viewModel.saberSsidAltaAppSinCamaras()
        // LiveData replays its latest value to a new observer, so the result is not lost if the
        // query finishes before this observer is attached.
        viewModel.listaSsidAltaAppSinCamaras.observe(viewLifecycleOwner) { value->
            Log.e("App0Fragment", "onViewCreated listaCamarasAltaSinSsids.OBSERVE " +
                    "RECIBIDO value= $value @@@@@")
            val itemAdapterApp = ItemAdapterApp(
                value
            ) { partItem -> partItemClicked(partItem) }
           recyclerviewListaRuter.adapter = itemAdapterApp
        }
    }

    private fun partItemClicked(partItem: DatosCamara){
        id1 = partItem.id
        appSsid1 = partItem.ubicada
        appGw1 = partItem.gateway.toString()
        appMask1 = partItem.subnetMask.toString()
        appIp1 = partItem.ipRuter.toString()
        findNavController().navigate(R.id.nav_configurar_app_2)
        this._binding = null
    }
}
