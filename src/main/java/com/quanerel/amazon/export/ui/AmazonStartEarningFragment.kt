/*
 * First screen of the export flow. It logs a screen view, then on the call-to-action tap logs the
 * tap and reads a remote flag. When the flag is off it shows an unavailable dialog, otherwise it
 * asks the host activity to start the export.
 */
package com.quanerel.amazon.export.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanerel.amazon.R
import com.quanerel.amazon.databinding.StartEarningFragmentBinding
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.preferences.remote.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AmazonStartEarningFragment : Hilt_AmazonStartEarningFragment(), AnalyticsScreen {

    companion object {
        fun newInstance() = AmazonStartEarningFragment()
    }

    @Inject
    lateinit var analytics: MobileAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfig

    override val screenName = "earn.amazon.setup"

    private lateinit var binding: StartEarningFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onViewCreated reads this binding, so it must be set here first.
        binding = StartEarningFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screenView(this)

        binding.ctaButton.setOnClickListener {
                analytics.tap("earn.amazon.setup.setup", this)


                // The flag is read on each tap, so a changed remote value applies to the next tap.
                if (!remoteConfig.getBoolean("enableAmazonExport")) {
                    requireContext().genericErrorDialog(R.string.amazon_unavailable_title, R.string.amazon_unavailable_message)
                } else {
                    // Nothing happens when the host is not an AmazonExportActivity.
                    amazonActivity?.startExport()
                }
            }
    }

}
