/*
 * Declares a ViewModel subclass with no fields or methods of its own.
 */
package com.telvevia.ui.directa

import androidx.lifecycle.ViewModel

class DirectaViewModel : ViewModel()
