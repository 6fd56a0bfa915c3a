package com.telvevia.ui.anadirCam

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
import com.telvevia.databinding.FragmentAnadirCam0Binding
import com.telvevia.ui.adapter.ItemAdapterCamaras0
import com.telvevia.ui.data.DatosCamara
import com.telvevia.ui.ruter.CamaraKikeyRepository

// Datos de la cámara seleccionada, compartidos entre fragmentos
var id1 = 0
/**
 * These fields live at file level, so their values last for the whole process and are shared by
 * every screen that reads them, not copied for each fragment.
 */
var llamada1 =""
var ubicada1 =""


var usuario1 =""
var clave1 =""

var ipCamara1=""
var ptoCamara1=""

var macCamara1 = ""
var rutaVision1=""

/**
 * Lists cameras already registered (without their ssids) and lets the user pick one to open in the
 * next screen or add a new one.
 */
class Cam0Fragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: FragmentAnadirCam0Binding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        Log.e("AnadirCam0Fragment", "onCreate @@@@@")

    }

    override fun onDestroyView() {

        Log.e("AnadirCam0Fragment", "onDestroyView @@@@@")

        super.onDestroyView()
        _binding = null

    }

    override fun onDestroy() {

        Log.e("AnadirCam0Fragment", "onDestroy @@@@@")

        super.onDestroy()
        _binding = null

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentAnadirCam0Binding.inflate(inflater, container, false)
        val root: View = binding.root

        Log.e("AnadirCam0Fragment", "onCreateView  @@@@@")

        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Log.e("AnadirCam0Fragment", "onViewCreated  @@@@@")

        Log.e("AnadirCam0Fragment", "onViewCreated LLAMA a crear instancia de CamarasRoomDatabase, CamaraKikeyRepository y Cam0ViewModelFactory(repository)  @@@@@@")

        //---------------------------------- Creación de vistamodelo, para recoger OBSERVE -----------

        val database = CamarasRoomDatabase.getDatabaseCamaras(requireContext())
        val repository = CamaraKikeyRepository(database.camaraDao())
        val factory = Cam0ViewModelFactory(repository)
        val cam0ViewModel: Cam0ViewModel =
            ViewModelProvider(this, factory)[Cam0ViewModel::class.java]

        Log.e("AnadirCam0Fragment", "onViewCreated CREA ristra de objetos a visualizar en la UI @@@@@@")

        //---------------------------------- Creación ristra de objetos a mapear en la UI ------------

        val recyclerviewCamaras = binding.recyclerviewCamaras

        // boton flotante alta cámara nueva
        val  buttonFabAlta = binding.fabMasCam
        buttonFabAlta.setOnClickListener {
            // Cleared before navigating, so any later read of binding in this view throws until
            // onCreateView inflates it again.
            _binding = null
            findNavController().navigate(R.id.nav_añadir_cam_1)
        }

        //---------------------------------- CORRUTINAS ----------------------------------------------

        Log.e("AnadirCam0Fragment", "onViewCreated CREA ristra de OBSERVE de CORRUTINAS @@@@@@")

        // crea el layout manager
        recyclerviewCamaras.layoutManager = LinearLayoutManager(requireContext())

        // LLAMA a CORRUTINA saberCamarasAltaSinSsids
        cam0ViewModel.saberCamarasAltaSinSsids()

        // escucha OBSERVE el value del Entity DatosCamara. Cuando llega el value llama al itemAdapter
        // y con el ponemos a itemClicked a la espera de que pueda ser utilizado (instanciado y...)
        // Define la función OnClickListener aquí.
        val onClickListener : (DatosCamara) -> Unit = { partItem -> partItemClicked(partItem) }
        // Tied to viewLifecycleOwner so the observer is removed with the view; each new list
        // builds a fresh adapter rather than updating the old one.
        cam0ViewModel.listaCamarasAltaSinSsids.observe(viewLifecycleOwner) {
            Log.e("AnadirCam0Fragment", "onViewCreated LLEGA a OBSERVE allCamaras con value= $it y LLAMA a ItemAdapterCamaras0(value) poniendo ITEM a la escucha de clicks @@@@@@")
            // recyclerviewCamaras was captured before any clearing of _binding, so this still
            // reaches the view after the click handlers null the field.
            recyclerviewCamaras.adapter = ItemAdapterCamaras0(it, onClickListener)
        }

        //---------------------------------- Fin de CORRUTINAS ---------------------------------------

    }

    //-------------------------- CLICKS ------------------------------------------------------------

    // Esta función define las acciones que se realizan cuando se hace clic en un elemento:
    // guarda los datos del entity DatosCamara y cambia a AnadirCam2Fragment
    private fun partItemClicked(partItem: DatosCamara) {
        Log.e("AnadirCam0Fragment", "partItemClicked LLAMA a abrir el fragmen AnadirCam2Fragment con datos del itemClick  @@@@@@")
        // These top-level values carry the chosen camera to the next destination; they must all be
        // set before navigate, since that screen can read them as soon as it is created.
        id1 = partItem.id
        llamada1 = partItem.llamada
        ubicada1 = partItem.ubicada
        usuario1 = partItem.usuario
        clave1 = partItem.clave
        ipCamara1 = partItem.ipCamara
        ptoCamara1 = partItem.ptoCamara
        macCamara1 = partItem.macCamara
        rutaVision1 = partItem.rutaVision

        findNavController().navigate(R.id.nav_añadir_cam_2)
        Log.e("AnadirCam0Fragment", "partItemClicked tras fragmentTransaction.commit()  @@@@@@")
        // Cleared after navigating, so binding must not be used again in this method.
        _binding = null

    }



}
