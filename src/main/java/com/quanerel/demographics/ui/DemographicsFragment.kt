/*
 * Shows the demographics bottom sheet in a Compose view that fills its parent. When the sheet asks
 * to close, the fragment removes itself through its parent fragment manager.
 */
package com.quanerel.demographics.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DemographicsFragment : Hilt_DemographicsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        setContent {

            // parentFragmentManager is read inside the lambda, so it is looked up when the sheet
            // closes rather than when the content is built.
            DemographicsBottomSheet(
                onCloseAction = { onClose(parentFragmentManager) }
            )
        }
    }

    private fun onClose(fragmentManager: FragmentManager) {
        // commit() schedules the removal to run later on the main thread rather than right away.
        fragmentManager.beginTransaction().remove(this@DemographicsFragment).commit()
    }
}
