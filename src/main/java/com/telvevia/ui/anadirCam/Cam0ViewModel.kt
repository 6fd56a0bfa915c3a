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

/**
 * Holds the camera list for Cam0Fragment; the repository is passed in by Cam0ViewModelFactory.
 */
class Cam0ViewModel(private val repository : CamaraKikeyRepository) : ViewModel() {

    //---------------------------------- CORRUTINAS ----------------------------------------------

    // listaCamarasAltaSinSsids contiene todas las camaras de alta en la APP, pero sin los ssids alta
    // Usamos listaCamarasAltaSinSsids para definir cada una de las {partItem} a cambiar según el layout viewholder
    // en el cual se definen los campos a mostrar
    private val _listaCamarasAltaSinSsids = MutableLiveData<List<DatosCamara>>()
    /**
     * Read-only view of the list; only this ViewModel writes it.
     */
    val listaCamarasAltaSinSsids: LiveData<List<DatosCamara>>
        get() = _listaCamarasAltaSinSsids

    /**
     * Each call runs one fresh query; calling it again reposts the whole list rather than merging.
     */
    fun saberCamarasAltaSinSsids() {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository query runs off the main thread so the database is never read on the
            // UI thread.
            withContext(Dispatchers.IO) {
                val result = repository.camarasAltaSinSsids()
                Log.e("RuterViewModel", "saberCamarasAltaSinSsids()  CORRUTINA que OBTIENE result = $result" +
                        " listaSsidsAltaAppSinCamaras.value= {listaSsidsAltaAppSinCamaras.value}" +
                        "  @@@@@@")
                // postValue is needed because this runs on an IO thread; if several posts arrive
                // before the main thread runs, observers see only the last.
                _listaCamarasAltaSinSsids.postValue(result)
            }
        }
    }

    //---------------------------------- Fin de CORRUTINAS ---------------------------------------

}

class Cam0ViewModelFactory(private val repository: CamaraKikeyRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = Cam0ViewModel(repository) as T
}
