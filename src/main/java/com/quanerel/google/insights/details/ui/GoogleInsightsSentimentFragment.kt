/*
 * Fragment whose whole view is a ComposeView rendering the sentiment bottom sheet, fed with the
 * Hilt-injected analytics.
 */
package com.quanerel.google.insights.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.quanerel.analytics.MobileAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the sentiment bottom sheet shown after the last insights page; closing it pops this
 * fragment.
 */
@AndroidEntryPoint
class GoogleInsightsSentimentFragment : Hilt_GoogleInsightsSentimentFragment() {

    /**
     * Set by the Hilt base class's inject during onAttach, which runs before onCreateView reads
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: MobileAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            GoogleInsightsSentimentBottomSheet(
                analytics = analytics,
                onCloseClicked = { parentFragmentManager.popBackStack() }
            )
        }
    }
}
