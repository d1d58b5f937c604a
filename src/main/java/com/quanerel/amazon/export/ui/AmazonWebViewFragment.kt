/*
 * Hosts a web view that runs an order export and mirrors its progress in a loading overlay. On
 * view creation, setupViews builds two delegates: the web view delegate reports back through this
 * fragment's listener callbacks, and the progress delegate calls back through cancel, close and
 * earn. The view model is then asked to refresh config and script, and the web view delegate is
 * started. Parsed orders are saved through the view model before the overlay is marked complete,
 * and every cancel path destroys the web view delegate before navigating away.
 */
package com.quanerel.amazon.export.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanerel.amazon.R
import com.quanerel.amazon.databinding.AmazonWebviewFragmentBinding
import com.quanerel.amazon.export.data.AmazonOrderDto
import com.quanerel.amazon.export.viewmodel.AmazonExportViewModel
import com.quanerel.amazon.export.webview.AmazonExportScriptRepository
import com.quanerel.amazon.export.webview.AmazonWebViewDelegate
import com.quanerel.amazon.export.webview.AmazonWebViewListener
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.utils.BuildUtils
import com.quanerel.base.utils.genericConfirmationDialog
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.network.webview.Gener8CookieManager
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.preferences.remote.RemoteConfig
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * This fragment is responsible for managing the Amazon WebView and parsing orders
 */
@AndroidEntryPoint
class AmazonWebViewFragment : Hilt_AmazonWebViewFragment(), AmazonWebViewListener,
    ExportProgressDelegate.AmazonProgressInteractions {

    /**
     * Scoped to this fragment, so it lives as long as the fragment and not the activity.
     */
    private val viewModel: AmazonExportViewModel by viewModels()

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var analytics: MobileAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var preferences: LocalPreferences

    @Inject
    lateinit var cookieManager: Gener8CookieManager

    @Inject
    lateinit var exportScriptRepository: AmazonExportScriptRepository

    @Inject
    lateinit var buildUtils: BuildUtils

    /**
     * Assigned in onCreateView, so it is only usable while the fragment has a view.
     */
    private lateinit var binding: AmazonWebviewFragmentBinding

    private lateinit var webViewDelegate: AmazonWebViewDelegate

    private lateinit var progressDelegate: ExportProgressDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AmazonWebviewFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before start and before any callback arrives, because both delegates are
        // lateinit and are assigned only in setupViews.
        setupViews()
        viewModel.updateConfigAndScript()
        webViewDelegate.start()
    }

    private fun setupViews() {
        webViewDelegate = AmazonWebViewDelegate(
            webView = binding.webView,
            moshi = moshi,
            preferences = preferences,
            analytics = analytics,
            remoteConfig = remoteConfig,
            amazonExportScriptRepository = exportScriptRepository,
            buildUtils = buildUtils
        ).apply {
            // Registers this fragment as the delegate's listener, so the export callbacks below
            // are invoked from the delegate.
            setupWebView(cookieManager, this@AmazonWebViewFragment)
        }
        binding.toolbar.setOnMenuItemClickListener {
            // Returning true marks the cancel item as handled; any other item returns false and is
            // left to other handling.
            if (it.itemId == R.id.toolbar_cancel) {
                cancelExport()
                true
            } else {
                false
            }
        }
        progressDelegate = ExportProgressDelegate(
            binding = binding.loading,
            remoteConfig = remoteConfig,
            scope = lifecycleScope,
            interactions = this,
            preferences = preferences,
            buildUtils = buildUtils
        ).apply {
            setup()
        }
    }

    /**
     * Unlike cancel, this path asks for no confirmation and logs no analytics event, and it
     * returns to the initial fragment instead of going back.
     */
    private fun cancelExport() {
        // cancel export
        webViewDelegate.destroy()
        // go back to the initial fragment
        amazonActivity?.showInitialFragment()
    }

    override fun allOrdersParsed(
        orderSummaries: List<AmazonOrderDto>,
        ordersWithoutSummary: List<String>
    ) {
        lifecycleScope.launch {
            // join waits for the save job, so the completed state only shows after the orders are
            // stored; if the lifecycle scope is cancelled first, completed is never called.
            viewModel.saveParsedOrders(orderSummaries, ordersWithoutSummary).join()
            progressDelegate.completed()
        }
    }

    override fun noOrdersParsed() {
        // When the fragment is detached, context is null and no dialog appears; dismissing the
        // dialog closes the screen.
        context?.genericErrorDialog(
            title = R.string.no_orders_error_title,
            message = R.string.no_orders_error_message
        ) {
            close()
        }
    }

    override fun onExportRunning(isProcessing: Boolean) {
        progressDelegate.show(isProcessing)
        // The toolbar is hidden while processing, which also hides its cancel item, so cancelling
        // then goes through the overlay's cancel callback.
        binding.toolbar.visibility = if (!isProcessing) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onExportProgress(progress: Int) {
        progressDelegate.setProgress(progress)
    }

    override fun cancel() {
        // requireContext throws if the fragment is no longer attached.
        requireContext().genericConfirmationDialog(
            title = R.string.amazon_confirm_cancel_title,
            message = R.string.amazon_confirm_cancel,
            positiveButtonText = R.string.yes,
            negativeButtonText = R.string.not_now
        ) {
            // Runs only on confirmation: log the cancellation, stop the web view, then go back.
            analytics.connectionEvent(AnalyticsEvent.ConnectionCancelled, "amazon")
            webViewDelegate.destroy()
            amazonActivity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun close() {
        amazonActivity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun earn() {
        amazonActivity?.showEarnScreen()
    }

    companion object {
        fun newInstance() = AmazonWebViewFragment()
    }

    override fun showWebView() {
        // A half-transparent overlay lets the web view show through beneath the progress UI.
        binding.loading.root.alpha = 0.5f
    }
}
