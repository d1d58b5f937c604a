/*
 * Shows the points awarded for a successful upload and offers two ways to leave: a deep link home
 * to rewards, or the insights screen. newInstance stores the points under an argument key that
 * setupViews reads back, so the two must use the same key. Each button logs a tap, starts the next
 * screen, then finishes amazonActivity.
 */
package com.quanerel.amazon.upload.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanerel.amazon.databinding.AmazonUploadSuccessFragmentBinding
import com.quanerel.amazon.insight.ui.AmazonInsightsActivity
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AmazonSuccessFragment : Hilt_AmazonSuccessFragment(), AnalyticsScreen {

    @Inject
    lateinit var analytics: MobileAnalytics

    /**
     * Reported by analytics.screenView(this) in onViewCreated, which receives this fragment as its
     * AnalyticsScreen.
     */
    override val screenName: String = "earn.amazon.successful_upload"

    private lateinit var binding: AmazonUploadSuccessFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is only assigned here, so setupViews must run after this; onViewCreated
        // guarantees that order.
        binding = AmazonUploadSuccessFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screenView(this)

        setupViews()
    }

    private fun setupViews() {
        // Without arguments or the key, "0.00" is shown; otherwise the string is displayed
        // unformatted.
        val points = arguments?.getString("pointsAwarded") ?: "0.00"
        binding.pointsEarned.text = points
        binding.buttonSpendPoints.setOnClickListener {
            analytics.tap("earn.amazon.successful_upload.spend_points", this)
            // Deep link back to the home screen, opening the rewards section
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("gener8://home")
                )
            // The extra rides on the ACTION_VIEW deep link to ask for the rewards section.
            intent.putExtra("navigateRewards", true)
            startActivity(intent)
            amazonActivity.finish()
        }
        binding.buttonViewInsights.setOnClickListener {
            analytics.tap("earn.amazon.successful_upload.view_insights", this)
            val intent = Intent(requireContext(), AmazonInsightsActivity::class.java)
            startActivity(intent)
            amazonActivity.finish()
        }
    }

    companion object {
        /**
         * The key must match the one read in setupViews.
         */
        fun newInstance(pointsAwarded: String): AmazonSuccessFragment {
            val fragment = AmazonSuccessFragment()
            val args = Bundle()
            args.putString("pointsAwarded", pointsAwarded)
            fragment.arguments = args
            return fragment
        }
    }
}
