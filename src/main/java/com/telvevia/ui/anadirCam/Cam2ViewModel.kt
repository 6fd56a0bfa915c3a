/*
 * Deletes and updates cameras through the repository and exposes one success flag for each
 * operation. bajaCamara and modificarCamara each launch in viewModelScope and switch to the IO
 * dispatcher for the repository call. Each posts true to its own flag, exitoBajaCamara or
 * exitoModificarCamara, only when the repository returns true. Both flags start false and nothing
 * sets them back, so after one success a flag stays true. The two operations share no state and
 * can be called in any order.
 */
package com.telvevia.ui.anadirCam

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telvevia.ui.data.DatosCamara
import com.telvevia.ui.ruter.CamaraKikeyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Cam2ViewModel(private val repository: CamaraKikeyRepository) : ViewModel() {
    /**
     * Starts false and becomes true after the first deletion the repository reports as done; the
     * UI observes it through the getter below.
     */
    private val _exitoBajaCamara = MutableLiveData<Boolean>(false)  // inicializa su valor a FALSE
    val exitoBajaCamara: LiveData<Boolean> get() = _exitoBajaCamara
    // ########################## VARIABLES PARA MODIFICAR
    private val _exitoModificarCamara = MutableLiveData<Boolean>(false)  // inicializa su valor a FALSE
    val exitoModificarCamara: LiveData<Boolean> get() = _exitoModificarCamara

    // ########################## LO SIGUIENTE PARA BAJA ##################################################
    fun bajaCamara(id: Int) {
        //------ INICIO CORRUTINA_GLOBAL
        viewModelScope.launch(Dispatchers.Main) {
            // ---------------- INICIO CORRUTINA_IO   -----------------------
            withContext(Dispatchers.IO) {
                // The repository call runs on the IO dispatcher, and the launch on Main only hosts
                // it. viewModelScope cancels the work if the ViewModel is cleared before it
                // finishes.
                val deletecamara = repository.deleteByIdCamara(id)  // volver a usar la Funcion suspend deleteByIdCamara de la Clase CamaraKikeyRepository
                if (deletecamara) {
                   // postValue is used rather than setValue because this runs off the main thread.
                   // On false only a log is written, and the flag keeps its previous value.
                   _exitoBajaCamara.postValue(deletecamara)
                    Log.e("Cam2ViewModel", "bajaCamara(id)  CORRUTINA que OBTIENE y FIJA VALUE _exitoBajaCamara= true @@@@@@")
                } else {
                   Log.e("Cam2ViewModel", "bajaCamara(id) RECIBIDO _exitoBajaCamara= false @@@@@")
                }
            }
            // --------------------FIN CORRUTINA_IO --------------------------------
        }
        // ---------------- FIN CORRUTINA_GLOBAL ---------------------------------------------------
    }

    fun modificarCamara(camara: DatosCamara) {
        //------ INICIO CORRUTINA_GLOBAL
        viewModelScope.launch(Dispatchers.Main) {
            // ---------------- INICIO CORRUTINA_IO   -----------------------
            withContext(Dispatchers.IO) {
                val updatecamara =
                    repository.updateCamara(camara)  // volver a usar la Funcion suspend updateCamara de la Clase CamaraKikeyRepository
                if (updatecamara) {
                    Log.e(
                        "Cam2ViewModel",
                        "modificarCamara(camara)  CORRUTINA que OBTIENE y FIJA VALUE _exitoModificarCamara= true @@@@@@"
                    )
                    // Same rule as the deletion path: only a true result is posted, from the IO
                    // thread, and false leaves _exitoModificarCamara as it was.
                    _exitoModificarCamara.postValue(updatecamara)
                } else {
                    Log.e(
                        "Cam2ViewModel",
                        "modificarCamara(camara) RECIBIDO _exitoModificarCamara y quita suspend @@@@@"
                    )
                }
            }
            // --------------------FIN CORRUTINA_IO --------------------------------
        }
        // ---------------- FIN CORRUTINA_GLOBAL ---------------------------------------------------
    }


}

class Cam2ViewModelFactory(private val repository: CamaraKikeyRepository) : ViewModelProvider.Factory {
    /**
     * Creates a Cam2ViewModel for any requested class, so the unchecked cast to T has to be
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = Cam2ViewModel(repository) as T
}
