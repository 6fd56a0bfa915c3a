package com.telvevia.ui.acercaDe

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telvevia.R

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * These keys are private and referenced nowhere else in this file.
 */
private const val ARG_PARAM2 = "param2"

/**
 * The about screen: the app's name and its version.
 */
class AcercaDeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Flags 0 are enough, since versionName is part of the basic PackageInfo.
        val versionApp = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        // The screen is built in code with no layout inflated, so container is not used.
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            text = getString(R.string.app_name) + "\n" + getString(R.string.version, versionApp)
        }
    }
}
