/*
 * Shows the outcome of a successful upload, with the point total passed in through the fragment
 * arguments and routes onward to rewards or insights in the host activity. newInstance stores the
 * total in the arguments bundle, and setupViews reads it back. setupViews then formats the total
 * for the header, wires both buttons, and may ask ReviewUtils for a review prompt when the total
 * is large.
 */
package com.quanerel.google.checkout.share.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.google.checkout.DataCheckoutActivity
import com.quanerel.google.databinding.GoogleShareSuccessFragmentBinding
import com.quanerel.review.ReviewPromptSource
import com.quanerel.review.ReviewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GoogleShareSuccessFragment : Hilt_GoogleShareSuccessFragment(), AnalyticsScreen {

    override val screenName: String = "earn.google.successful_upload"

    @Inject
    lateinit var analytics: MobileAnalytics

    @Inject
    lateinit var reviewUtils: ReviewUtils

    @Inject
    lateinit var tokenFormatter: TokenValueFormatter

    companion object {

        /**
         * Bundle key written by newInstance and read back in setupViews.
         */
        private const val TOTAL_POINTS = "TOTAL_POINTS"

        /**
         * Fragment arguments are restored when the fragment is recreated, so the total survives
         * configuration changes.
         */
        fun newInstance(totalPoints: Int) = GoogleShareSuccessFragment().apply {
            arguments = Bundle().apply {
                putInt(TOTAL_POINTS, totalPoints)
            }
        }
    }

    private lateinit var binding: GoogleShareSuccessFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) = GoogleShareSuccessFragmentBinding.inflate(inflater).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screenView(this)
        setupViews()
    }

    private fun setupViews() {
        // This is null only when there is no arguments bundle; a bundle without the key makes
        // getInt return 0.
        val totalPoints = arguments?.getInt(TOTAL_POINTS)

        // With no arguments the header text is set to null and shows nothing.
        binding.header.text = totalPoints?.let { tokenFormatter.format(it) }

        binding.buttonSpendPoints.setOnClickListener {
            analytics.tap("earn.google.successful_upload.spend_points", this)

            val dataCheckoutActivity = requireActivity() as DataCheckoutActivity
            dataCheckoutActivity.showRewards()
        }

        binding.buttonViewInsights.setOnClickListener {
            analytics.tap("earn.google_successful_upload.view_insights", this)

            val dataCheckoutActivity = requireActivity() as DataCheckoutActivity
            dataCheckoutActivity.showGoogleInsights()
        }

        if (totalPoints != null) {
            // Integer division truncates, so 1100 gives 11 and passes while 1099 gives 10 and
            // doesn't; the prompt needs at least 1100 points.
            if (totalPoints / 100 > 10) {
                // A detached fragment has no activity, and then the prompt is skipped.
                activity?.let {
                    // The trailing lambda is empty, so nothing runs after the prompt.
                    reviewUtils.showReviewPrompt(it, ReviewPromptSource.GoogleUpload, 3000) {}
                }
            }
        }
    }
}
