package com.quanerel.email.purchases.insights.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.quanerel.analytics.AnalyticsScreens
import com.quanerel.analytics.CollectiveMobileAnalytics
import com.quanerel.email.purchases.ReceiptsModalFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the fields before the view is created, so analytics is ready in onViewCreated.
 */
@AndroidEntryPoint
class RRInsightsFragment : Hilt_RRInsightsFragment() {

    @Inject
    lateinit var analytics: CollectiveMobileAnalytics

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            setContent {
                RRInsightsComposable(
                    { onShowAllReceiptsClicked() },
                    { onErrorDialogCancelClicked() },
                )
            }
        }
    }

    /**
     * Runs each time the view is recreated, so returning from the back stack logs the screen view
     * again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screenView(AnalyticsScreens.ReceiptRadarInsights)
    }

    internal fun onShowAllReceiptsClicked() {
        ReceiptsModalFragment.show(parentFragmentManager)
    }

    /**
     * Does nothing when the fragment is detached. Going through the dispatcher lets registered
     * back callbacks run first.
     */
    internal fun onErrorDialogCancelClicked() {
        (activity)?.onBackPressedDispatcher?.onBackPressed()
    }
}
