/*
 * Hosts a Google export web view with a progress overlay on top of it. The fragment builds two
 * delegates and registers itself as the callback target for both. Events from the web view, such
 * as a started download, go to the view model. The view model's parser state or demo states then
 * drive the progress overlay. Both delegates must exist before the observers are attached, because
 * every callback writes to the progress delegate.
 */
package com.quanerel.google.export.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.utils.BuildUtils
import com.quanerel.base.utils.genericConfirmationDialog
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.google.R
import com.quanerel.google.databinding.GoogleWebviewFragmentBinding
import com.quanerel.google.export.data.GoogleExportScriptRepository
import com.quanerel.google.export.data.parser.GoogleDataParser.ParserState
import com.quanerel.google.export.data.worker.GoogleDataWorker
import com.quanerel.google.export.reminder.ReminderNotificationHelper
import com.quanerel.google.export.ui.webview.GoogleProgressDelegate
import com.quanerel.google.export.ui.webview.GoogleProgressDelegate.GoogleExportState
import com.quanerel.google.export.ui.webview.GoogleProgressDelegate.GoogleProgressInteractions
import com.quanerel.google.export.ui.webview.GoogleWebViewDelegate
import com.quanerel.google.export.viewmodel.GoogleExportViewModel
import com.quanerel.network.webview.Gener8CookieManager
import com.quanerel.preferences.remote.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GoogleWebViewFragment : Hilt_GoogleWebViewFragment(), GoogleProgressInteractions,
    GoogleWebViewDelegate.WebViewInteractions {

    /**
     * Assigned in setupDelegates during onViewCreated, so any callback that runs before then
     * throws for an uninitialized lateinit.
     */
    private lateinit var progressDelegate: GoogleProgressDelegate
    private lateinit var webViewDelegate: GoogleWebViewDelegate

    private val viewModel: GoogleExportViewModel by viewModels()
    private lateinit var binding: GoogleWebviewFragmentBinding

    @Inject
    lateinit var analytics: MobileAnalytics

    @Inject
    lateinit var buildUtils: BuildUtils

    @Inject
    lateinit var cookieManager: Gener8CookieManager

    @Inject
    lateinit var exportScriptRepository: GoogleExportScriptRepository

    @Inject
    lateinit var remoteConfig: RemoteConfig

    // For reminders
    @Inject
    lateinit var notificationHelper: ReminderNotificationHelper

    @Inject
    lateinit var workManager: WorkManager

    // ActivityResultLauncher for POST_NOTIFICATIONS permission
    private val permissionRequestLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // Permission granted, schedule the reminder and mark it as scheduled
                notificationHelper.scheduleReminderNotification(requireContext())
                // Runs only when the permission is granted; on denial nothing is scheduled here.
                progressDelegate.onReminderScheduled()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root view gets no layout params from the parent
        // until it is attached.
        binding = GoogleWebviewFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Delegates come first because both the toolbar's cancel path and the observers call into
        // progressDelegate.
        setupDelegates()
        setupViews()
        setupObservers()

        // The view model refreshes config and script before the delegate starts loading the page.
        viewModel.updateConfigAndScript()
        webViewDelegate.loadTakeout()
    }

    private fun setupViews() {
        // Only the cancel item is consumed (returns true); any other item returns false so other
        // handlers can process it.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.toolbar_cancel -> cancel()
                else -> return@setOnMenuItemClickListener false
            }

            return@setOnMenuItemClickListener true
        }
    }

    private fun setupObservers() {
        // isDemoMode is read once here, so only one of the two sources ever feeds the overlay for
        // this view.
        if (viewModel.isDemoMode) {
            viewModel.fakeStates.observe(viewLifecycleOwner, ::onDemoModeProgress)
            // In demo mode the worker is queued straight away instead of waiting for a real
            // download.
            GoogleDataWorker.enqueueNow(workManager)
        } else {
            viewModel.parserState.observe(viewLifecycleOwner, ::onParserState)
        }
    }

    @VisibleForTesting
    internal fun onParserState(state: ParserState) {
        // Every state other than Done is ignored. Resetting to idle means a Done value
        // re-delivered to a new observer, such as after view recreation, does not show the Earn
        // state twice.
        if (state == ParserState.Done) {
            progressDelegate.setState(GoogleExportState.Earn)
            viewModel.setParserToIdle()
        }
    }

    @VisibleForTesting
    internal fun onDemoModeProgress(state: GoogleExportState) {
        progressDelegate.setState(state)
    }

    private fun setupDelegates() {
        progressDelegate = GoogleProgressDelegate(
            binding = binding.progressView,
            interactions = this,
            scope = lifecycleScope,
            buildUtils = buildUtils
        )
        // Set up before the web view delegate, so the overlay is ready when the first web view
        // callbacks arrive.
        progressDelegate.setup()

        webViewDelegate = GoogleWebViewDelegate(
            webView = binding.webview,
            interactions = this,
            cookieManager = cookieManager,
            remoteConfig = remoteConfig,
            analytics = analytics,
            exportScriptRepository = exportScriptRepository,
            buildUtils = buildUtils
        )
        webViewDelegate.setupWebView()
    }

    override fun cancel() {
        // Nothing happens until the user confirms. Confirming logs the cancellation, cancels the
        // pending download and then navigates back.
        requireContext().genericConfirmationDialog(
            title = R.string.cancel_are_you_sure,
            message = R.string.cancel_confirmation_message,
            positiveButtonText = R.string.cancel_yes,
            negativeButtonText = R.string.cancel_not_now,
            onConfirmation = {
                analytics.connectionEvent(AnalyticsEvent.ConnectionCancelled, "google")
                viewModel.cancelPendingDownload()
                googleActivity.onBackPressedDispatcher.onBackPressed()
            }
        )
    }

    override fun close() {
        googleActivity.finish()
    }

    override fun earn() {
        googleActivity.showEarnScreen()
    }

    override fun scheduleReminder() {
        // The lambda launches the system POST_NOTIFICATIONS request; the granted branch of
        // permissionRequestLauncher then schedules the reminder.
        notificationHelper.checkPermissionAndScheduleReminderNotification(
            context = requireContext(),
            requestPermissionCallback = {
                permissionRequestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            },
        )
        // Called straight after the check, whether or not a permission prompt was launched.
        progressDelegate.onReminderScheduled()
    }

    override fun showWebView() {
        // Make the progress overlay semi-transparent so the webview shows through
        binding.progressView.root.alpha = 0.5f
    }

    override fun setExportState(state: GoogleExportState) {
        progressDelegate.setState(state)
    }

    override fun onExportError() {
        requireContext().genericErrorDialog(
            title = R.string.export_script_error_title,
            message = R.string.export_script_error_message
        ) { close() }
    }

    override fun onDownloadStarted(downloadId: Long) {
        viewModel.onDownloadStarted(downloadId)
    }

    override fun showProgressView(show: Boolean) {
        // The toolbar and the overlay are kept mutually exclusive: show=true hides the toolbar and
        // shows the overlay.
        binding.toolbar.isVisible = !show
        progressDelegate.show(show)
    }

    override fun pollingTimedOut() {
        // The timeout can arrive after the fragment has been detached, so the host activity is
        // used only while the fragment is added.
        if (isAdded) googleActivity.showTimedOutDialog()
    }

    companion object {
        /**
         * Takes no arguments; all dependencies come from Hilt injection and the view model.
         */
        fun newInstance() = GoogleWebViewFragment()
    }
}
