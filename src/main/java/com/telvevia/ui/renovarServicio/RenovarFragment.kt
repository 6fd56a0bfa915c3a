/*
 * Opens a fixed web page in whatever app handles ACTION_VIEW as soon as this fragment's view
 * exists, then asks the hosting activity to handle back so this screen is left straight away. The
 * inflated layout is only shown briefly, and its binding lives from onCreateView until
 * onDestroyView.
 */
package com.telvevia.ui.renovarServicio

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.telvevia.databinding.FragmentRenovarBinding

class RenovarFragment : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment holds no reference to a
     * destroyed view hierarchy.
     */
    private var _binding: FragmentRenovarBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("RenovarFragment", "onDestroyView @@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ ")
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentRenovarBinding.inflate(inflater, container, false)
        val root: FrameLayout = binding.root
        Log.e("RenovarFragment", "onCreateView @@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ ")

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.e("RenovarFragment", "onViewCreated")
        val intent = Intent(Intent.ACTION_VIEW)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent.data = Uri.parse("https://isp-portal.example/mi_html/contratar.php");

        } else {
            intent.data = Uri.parse("https://isp-portal.example/mi_html/contratar.php");
        }

        Log.e(
            "RenovarFragment",
            "onViewCreated: Build.VERSION.SDK_INT= ${Build.VERSION.SDK_INT}  Build.VERSION_CODES.KITKAT= ${Build.VERSION_CODES.KITKAT}"
        )

        // Open the renewal page outside the app, then leave this screen
        startActivity(intent)


        Log.e(
            "RenovarFragment",
            "onViewCreated: Build.VERSION.SDK_INT= ${Build.VERSION.SDK_INT}  Build.VERSION_CODES.KITKAT= ${Build.VERSION_CODES.KITKAT}"
        )

        Log.e("RenovarFragment", "onViewCreated antes de return")
        // Runs after startActivity returns; the safe call skips the back action when the fragment
        // is no longer attached to an activity.
        activity?.onBackPressed()
    }
}
