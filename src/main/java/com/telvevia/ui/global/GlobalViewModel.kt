/*
 * Exposes one fixed string as read-only LiveData, backed by a private mutable holder that is set
 * once at construction.
 */
package com.telvevia.ui.global

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GlobalViewModel : ViewModel() {
   private val _text = MutableLiveData<String>().apply {
       value = "This is slideshow Fragment"
   }
   val text: LiveData<String> = _text
}
