/*
 * Adds a camera through the repository and tells the UI when it worked. The factory hands the
 * repository to Cam1ViewModel. altaCamara runs the insert on the IO dispatcher and posts true to
 * exitoAltaCamara when the repository reports success. The flag starts false and nothing resets
 * it, so after one successful insert it stays true for the life of the ViewModel.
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

class Cam1ViewModel(private val repository: CamaraKikeyRepository) : ViewModel() {
    // ########################## VARIABLES PARA ALTA ##################################################
    private val _exitoAltaCamara = MutableLiveData<Boolean>(false)  // inicializa su valor a FALSE
    /**
     * Read-only view for observers; only this class writes the flag, through _exitoAltaCamara.
     */
    val exitoAltaCamara: LiveData<Boolean> get() = _exitoAltaCamara


    fun altaCamara(camara: DatosCamara) {
        //------ INICIO CORRUTINA_GLOBAL
        viewModelScope.launch(Dispatchers.Main) {
            // ---------------- INICIO CORRUTINA_IO   -----------------------
            withContext(Dispatchers.IO) {
                val insertarcam = repository.insertCamara(camara)  // volver a usar la Funcion suspend insertCamara de la Clase CamaraKikeyRepository
                // postValue is needed rather than setValue because this block runs on an IO
                // thread. A false result only writes a log, so on failure observers see no change.
                if (insertarcam) {
                   _exitoAltaCamara.postValue(insertarcam)
                    Log.e("Cam1ViewModel", "altaCamara(camara)  CORRUTINA que OBTIENE y FIJA VALUE _exitoAltaCamara= true @@@@@@")
                } else {
                   Log.e("Cam1ViewModel", "altaCamara(camara) RECIBIDO _exitoAltaCamara= false @@@@@")
                }
            }
            // --------------------FIN CORRUTINA_IO --------------------------------
        }
        // ---------------- FIN CORRUTINA_GLOBAL ---------------------------------------------------
    }
}

class Cam1ViewModelFactory(private val repository: CamaraKikeyRepository) : ViewModelProvider.Factory {
    /**
     * Builds a Cam1ViewModel whatever class is requested, which is why the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = Cam1ViewModel(repository) as T
}
