/*
 * Loads the list for the first configuration screen off the main thread and exposes it as
 * read-only LiveData; the factory supplies the repository that the view model needs.
 */
package com.telvevia.ui.configurarApp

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

class App0ViewModel(private val repository: CamaraKikeyRepository) : ViewModel()  {
    private val _listaSsidAltaAppSinCamaras = MutableLiveData<List<DatosCamara>>()
    val listaSsidAltaAppSinCamaras : LiveData<List<DatosCamara>>
        get() = _listaSsidAltaAppSinCamaras

    fun saberSsidAltaAppSinCamaras(){
        viewModelScope.launch(Dispatchers.Main) {
           withContext(Dispatchers.IO) {
                val lista = repository.ssidsAltaAppSinCamaras()
                // postValue rather than setValue, because this runs on an IO thread, where
                // setValue would throw.
                _listaSsidAltaAppSinCamaras.postValue(lista)
            }
        }
    }
}

class App0ViewModelFactory(private val repository: CamaraKikeyRepository) : ViewModelProvider.Factory {
    /**
     * create ignores modelClass and always builds App0ViewModel, so the cast only holds when that
     * class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = App0ViewModel(repository) as T
}
