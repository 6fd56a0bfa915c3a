/*
 * Declares a ViewModel with no state or methods of its own.
 */
package com.telvevia.ui.anadirKikey

import androidx.lifecycle.ViewModel

class AnadirKikeyViewModel : ViewModel() {

}
