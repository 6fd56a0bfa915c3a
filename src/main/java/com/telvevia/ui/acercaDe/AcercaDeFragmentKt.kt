@file:JvmName("AcercaDeFragmentKt")

package com.telvevia.ui.acercaDe

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * These keys are private and referenced nowhere else in this file.
 */
private const val ARG_PARAM2 = "param2"
