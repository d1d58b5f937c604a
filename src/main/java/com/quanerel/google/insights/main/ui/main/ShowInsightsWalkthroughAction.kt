package com.quanerel.google.insights.main.ui.main

import com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel

/**
 * Calls [onViewInsightsClicked] with a boolean value, indicating whether the insights
 * walkthrough should be shown
 */
internal class ShowInsightsWalkthroughAction(
    private val onViewInsightsClicked: (shouldShowInsightsWalkthrough: Boolean) -> Unit,
    private val viewModel: GoogleMainInsightsViewModel
) : () -> Unit {
    /**
     * The flag is read on each tap, so it reflects the view model's state at that moment.
     */
    override fun invoke() {
        onViewInsightsClicked.invoke(viewModel.shouldShowInsightsWalkthrough())
    }
}
