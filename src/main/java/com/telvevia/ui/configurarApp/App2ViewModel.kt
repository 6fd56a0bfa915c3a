/*
 * Runs the camera repository's delete and update calls off the main thread and reports success
 * through two LiveData flags. Each flag starts false and gets true only when the repository
 * returns true; a false result is just printed. The factory hands the repository to the ViewModel.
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

class App2ViewModel(
    private val repository: CamaraKikeyRepository
) : ViewModel() {

    /**
     * Nothing in this class sets it back to false, so after one success it stays true.
     */
    private val _exitoBajaSsidApp = MutableLiveData<Boolean>(false)
    val exitoBajaSsidApp: LiveData<Boolean> get() = _exitoBajaSsidApp

    private val _exitoModificarSsidApp = MutableLiveData<Boolean>(false)
    val exitoModificarSsidApp: LiveData<Boolean> get() = _exitoModificarSsidApp


    fun bajaSsidApp(id: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // postValue, not setValue, is required because this block runs on an IO thread.
            withContext(Dispatchers.IO) {
                val result = repository.deleteByIdSsidApp(id)
                if (result) {
                    _exitoBajaSsidApp.postValue(result)
                } else {
                    println(result)
                }
            }
        }
    }

    fun modificarSsidApp(ssidApp: DatosCamara) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val result = repository.updateSsidApp(ssidApp)
                if (result) {
                    _exitoModificarSsidApp.postValue(result)
                } else {
                    println(result)
                }
            }
        }
    }

}

class App2ViewModelFactory(private val repository: CamaraKikeyRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = App2ViewModel(repository) as T
}
