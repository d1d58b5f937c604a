package com.quanerel.google.insights.main.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import com.quanerel.analytics.AnalyticsScreens
import com.quanerel.analytics.AnalyticsTaps
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.google.checkout.DataCheckoutActivity
import com.quanerel.google.export.ui.GoogleExportActivity
import com.quanerel.google.insights.details.ui.InsightsFragment
import com.quanerel.uicomponents.R
import com.quanerel.walkthrough.WalkthroughActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class GoogleMainInsightsFragment : Hilt_GoogleMainInsightsFragment() {

    @Inject
    lateinit var analytics: MobileAnalytics

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches STARTED. Only RESULT_OK opens insights; backing out of the walkthrough
     * leaves the user here with no tap logged.
     */
    private val walkthroughResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Timber.d("InsightsLogTag -> on insights walkthrough activity result")

                // Analytics
                analytics.tap(
                    AnalyticsTaps.GoogleInsightsWalkthroughGetStarted,
                    AnalyticsScreens.GoogleInsightsWalkthrough
                )

                // Show insights
                showInsights()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged once per view creation, not on each return from the insights screen.
        analytics.screenView(AnalyticsScreens.GoogleInsights)

        return ComposeView(requireContext()).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContent {
                MainInsights(
                    onHowItWorksClicked = { onHowDoesThisWorkClicked() },
                    onReconnectClicked = { onReconnectClicked() },
                    onEarnClicked = { onEarnClicked() },
                    onViewInsightsClicked = { onViewInsightsClicked(it) },
                )
            }
        }
    }

    private fun onReconnectClicked() {
        Timber.d("InsightsLogTag -> onReconnectClicked()")

        // Go to services export
        GoogleExportActivity.launch(requireContext())

        // Analytics
        analytics.tap(AnalyticsTaps.GoogleExportConnect, AnalyticsScreens.GoogleInsights)
    }

    private fun onEarnClicked() {
        Timber.d("InsightsLogTag -> onEarnClicked()")
        val intent = Intent(requireContext(), DataCheckoutActivity::class.java)
        startActivity(intent)
    }

    private fun onViewInsightsClicked(showOnboarding: Boolean) {
        Timber.d("InsightsLogTag -> onViewInsightsClicked() -> showOnboarding = $showOnboarding")

        // Analytics
        analytics.tap(AnalyticsTaps.GoogleViewInsights, AnalyticsScreens.GoogleInsights)

        // The first-time path goes through the walkthrough, and insights open only from its result
        // callback.
        if (showOnboarding) {
            // Analytics
            analytics.screenView(AnalyticsScreens.GoogleInsightsWalkthrough)

            // Walkthrough - onboarding for insights
            val intent = WalkthroughActivity.newIntent(
                context = requireContext(),
                walkthroughTemplateId = "google_walkthrough_insights_2.json",
                isPostExportWalkthrough = false
            )
            // Returns through walkthroughResult, unlike the how-it-works walkthrough, which
            // ignores its outcome.
            walkthroughResult.launch(intent)
        } else {
            showInsights()
        }
    }

    /**
     * Uses add, not replace, so this fragment and its view stay alive underneath, and popping the
     * back stack shows this screen again. R.id.container must exist in the host activity's layout,
     * since the parent fragment manager is used.
     */
    private fun showInsights() {
        // Add the insights details fragment to the container
        parentFragmentManager.beginTransaction()
            .add(R.id.container, InsightsFragment())
            .addToBackStack(null)
            .commit()
    }

    private fun onHowDoesThisWorkClicked() {
        Timber.d("InsightsLogTag -> onHowDoesThisWorkClicked()")

        // Launch walkthrough
        val intent = WalkthroughActivity.newIntent(
            context = requireContext(),
            walkthroughTemplateId = "google_walkthrough_insights.json"
        )
        startActivity(intent)
    }
}
