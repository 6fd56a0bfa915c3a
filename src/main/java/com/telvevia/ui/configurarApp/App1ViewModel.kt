/*
 * Inserts a DatosCamara record through CamaraKikeyRepository off the main thread and reports
 * success through a LiveData flag that a screen can observe. The factory gives each App1ViewModel
 * it builds the same repository.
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

class App1ViewModel(
    private val repository: CamaraKikeyRepository
) : ViewModel() {

    /**
     * Starts at false, so an observer gets false at once. It can only change to true, posted from
     * the IO thread.
     */
    private val _exitoAltaSsidApp = MutableLiveData<Boolean>(false)
    val exitoAltaSsidApp: LiveData<Boolean> get() = _exitoAltaSsidApp

    fun altaSsidApp(ssidApp: DatosCamara) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val result = repository.insertSsidApp(ssidApp)
                // A false result is only printed and leaves the flag as it was.
                if(result)
                    _exitoAltaSsidApp.postValue(result)
                else
                    println(result)

            }
        }
    }


}

class App1ViewModelFactory(private val repository: CamaraKikeyRepository) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: whatever class is asked for, an App1ViewModel comes back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = App1ViewModel(repository) as T
}
