/*
 * Shows the receipt radar list: the fragment inflates a recycler layout, fills a
 * ReceiptRadarAdapter from the view model's flow each time it resumes, and handles the adapter's
 * click callbacks. Loading runs in one tracked job, so each reload (on resume, after a permission
 * result, after removing an account) cancels the previous collection before starting a new one.
 * Removing an account asks for confirmation, logs an analytics event and calls the view model,
 * then either finishes the host activity or reloads. The reconnect and add-account callbacks cast
 * the host to ReceiptRadarActivity, so the fragment only works inside that activity.
 */
package com.quanerel.email.purchases

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.base.utils.genericConfirmationDialog
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.base.utils.openInAppBrowser
import com.quanerel.email.R
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.ReceiptRadarHighlights
import com.quanerel.email.data.model.ReceiptRadarModel
import com.quanerel.email.databinding.InboxRecyclerFragmentBinding
import com.quanerel.email.shared.auth.EmailProvider
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.preferences.remote.RemoteConfig
import com.quanerel.review.ReviewPromptSource
import com.quanerel.review.ReviewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReceiptRadarFragment : Hilt_ReceiptRadarFragment(), ReceiptRadarAdapter.ClickHandler, AnalyticsScreen {
    companion object {
        fun newInstance() = ReceiptRadarFragment()
    }

    private val viewModel: ReceiptRadarViewModel by viewModels()
    private var _binding: InboxRecyclerFragmentBinding? = null
    /**
     * Reading this while _binding is null throws, so use it only after onCreateView has run.
     */
    private val binding: InboxRecyclerFragmentBinding get() = _binding!!
    private var adapter: ReceiptRadarAdapter? = null
    /**
     * Kept so loadData can cancel it; otherwise each resume would add another collector submitting
     * lists to the same adapter.
     */
    private var job: Job? = null

    @Inject
    lateinit var preferences: LocalPreferences

    @Inject
    lateinit var tokenValueFormatter: TokenValueFormatter

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var reviewUtils: ReviewUtils

    @Inject
    lateinit var analytics: MobileAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InboxRecyclerFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment passes itself as the ClickHandler, so adapter rows call the overrides
        // below.
        adapter = ReceiptRadarAdapter(this, preferences, tokenValueFormatter)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        analytics.screenView(this)
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        job?.cancel()
        job = lifecycleScope.launch {
            viewModel.getReceiptRadar().collectLatest { models ->
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.progress.visibility = View.GONE
                }
                // The adapter is nullable because it is created in onViewCreated, so an emission
                // before then is skipped.
                adapter?.submitList(models)

                if (shouldShowReviewPrompt(models)) {
                    activity?.also {
                        reviewUtils.showReviewPrompt(it, ReviewPromptSource.ReceiptRadar, 3000L) {}
                    }
                }
            }
        }
    }

    override fun allowNotifications() {
        permissionRequestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun openFaq() {
        requireContext().openInAppBrowser(remoteConfig.getString("receiptScannerFaqUrl"))
    }

    override fun reconnect(emailProvider: EmailProvider) {
        (requireActivity() as ReceiptRadarActivity).oAuthLogin(emailProvider)
    }

    override fun addAccount() {
        (requireActivity() as ReceiptRadarActivity).showEmailProviders(true)
    }

    override fun removeAccount(inboxId: String, inboxEmail: String, isLastAccount: Boolean, emailProvider: EmailProvider) {
        // The removal runs only from the dialog's positive-button callback.
        requireContext().genericConfirmationDialog(
            title = getString(R.string.receipt_radar_remove_account_title),
            message = getString(R.string.receipt_radar_remove_account_message, inboxEmail),
            positiveButtonText = getString(R.string.email_remove_account),
            negativeButtonText = getString(R.string.email_remove_cancel)
        ) {
                onConfirmRemoveAccount(inboxId, isLastAccount, emailProvider)
        }
    }

    override fun showAllReceipts() {
        ReceiptsModalFragment.show(parentFragmentManager)
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started.
     */
    private val permissionRequestLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The list reloads whether the notification permission was granted or denied.
        loadData()
    }

    private fun onConfirmRemoveAccount(
        inboxId: String,
        isLastAccount: Boolean,
        emailProvider: EmailProvider
    ) {
        // The event is logged before the removal is attempted, so it is also sent when removal
        // fails.
        analytics.event(
            AnalyticsEvent.EmailPurchasesDisabled,
            mapOf(
                "email_provider" to emailProvider.analyticsValue
            )
        )
        lifecycleScope.launch {
            try {
                viewModel.removeAccount(inboxId, EmailFeature.ReceiptRadar)
                // When the last inbox is removed, the screen has nothing left to show, so the
                // activity is closed instead of reloading.
                if (isLastAccount) {
                    requireActivity().finish()
                } else {
                    loadData()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                requireContext().genericErrorDialog(
                    com.quanerel.base.R.string.generic_error_title,
                    com.quanerel.base.R.string.generic_error_message,
                )
            }
        }
    }

    /**
     * Finds the first ReceiptRadarHighlights entry: pointsEarned 5 gives true, while 0 or no
     * highlights entry (treated as 0) gives false.
     */
    private fun shouldShowReviewPrompt(models: List<ReceiptRadarModel>): Boolean =
        ((models.firstOrNull { it is ReceiptRadarHighlights } as? ReceiptRadarHighlights)?.pointsEarned ?: 0) > 0

    /**
     * This is the name reported by analytics.screenView in onViewCreated.
     */
    override val screenName: String
        get() = "email.purchases.insights"

}
