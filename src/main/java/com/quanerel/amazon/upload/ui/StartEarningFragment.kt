/*
 * Shows a screen with two ways to share: share all data or choose what to share. Each button logs
 * a tap event and then hands navigation to amazonActivity. A screen view is logged each time the
 * view is created, using the injected analytics, which is ready before onViewCreated runs.
 */
package com.quanerel.amazon.upload.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanerel.amazon.databinding.AmazonReadyToShareFragmentBinding
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartEarningFragment : Hilt_StartEarningFragment(), AnalyticsScreen {

    @Inject
    lateinit var analytics: MobileAnalytics

    /**
     * screenView(this) and both tap events report under this name.
     */
    override val screenName: String = "earn.amazon.choose_how_to_share"

    private lateinit var binding: AmazonReadyToShareFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without the container, and the binding is kept for setupViews.
        binding = AmazonReadyToShareFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.screenView(this)
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            buttonEarn.setOnClickListener {
                // The tap is logged before navigation starts.
                analytics.tap("earn.amazon.choose_how_to_share.share_all", this@StartEarningFragment)
                amazonActivity.showUploadScreen(true)
            }
            buttonChooseShare.setOnClickListener {
                analytics.tap("earn.amazon.choose_how_to_share.choose_data", this@StartEarningFragment)
                amazonActivity.showCheckoutScreen()
            }
        }
    }

    companion object {
        /**
         * Creates a fragment with no arguments.
         */
        fun newInstance(): StartEarningFragment {
            return StartEarningFragment()
        }
    }
}
