/*
 * Declares a ViewModel subclass with no properties or methods of its own.
 */
package com.telvevia.ui.redesWifi

import androidx.lifecycle.ViewModel

class RedesWifiViewModel : ViewModel()
