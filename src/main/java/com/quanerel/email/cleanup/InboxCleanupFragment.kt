/*
 * Shows an inbox cleanup screen: a RecyclerView of CleanInboxModel rows filled from the view
 * model's inbox LiveData, with the progress indicator hidden once a list arrives. Clicks from
 * InboxCleanupAdapter come back through the ClickHandler overrides, which toggle rules in the view
 * model, open the account settings dialog, start a rescan or open the FAQ, logging taps to
 * analytics. The binding is set in onCreateView and read by every later view access.
 */
package com.quanerel.email.cleanup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.base.utils.openInAppBrowser
import com.quanerel.email.data.model.CleanInboxModel
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.databinding.InboxRecyclerFragmentBinding
import com.quanerel.email.shared.auth.EmailProvider
import com.quanerel.email.shared.ui.AccountSettingsDialogFragment
import com.quanerel.preferences.remote.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InboxCleanupFragment : Hilt_InboxCleanupFragment(), InboxCleanupAdapter.ClickHandler,
  AnalyticsScreen,
  AccountSettingsDialogFragment.AccountDisconnectedListener {
  private var _binding: InboxRecyclerFragmentBinding? = null

  /**
   * Throws if read before onCreateView assigns _binding, so use it only from view lifecycle
   * callbacks.
   */
  private val binding get() = _binding!!
  private val viewModel: InboxCleanupViewModel by viewModels()
  private val adapter = InboxCleanupAdapter(this)

  @Inject
  lateinit var analytics: MobileAnalytics

  @Inject
  lateinit var remoteConfig: RemoteConfig

  override val screenName = "email.clean.insights"

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = InboxRecyclerFragmentBinding.inflate(inflater)

    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.recyclerView.adapter = adapter

    // Scoped to viewLifecycleOwner, so updates stop when the view is destroyed even if the
    // fragment instance lives on.
    viewModel.inbox.observe(viewLifecycleOwner) { onInboxLoaded(it) }

    viewModel.loadInbox()

    analytics.screenView(this)
  }

  private fun onInboxLoaded(models: List<CleanInboxModel>) {
    adapter.submitList(models)
    // Runs on every delivery, including an empty list, so the spinner never reappears on reload.
    binding.progress.isGone = true
  }

  override fun toggleRule(id: String) {
    viewModel.toggleRule(id)
  }

  override fun showSettings() {
    analytics.tap("email.clean.insights.settings", this)

    lifecycleScope.launch {
      // If no inbox info is returned, nothing is shown to the user.
      val model = viewModel.getInboxInfo()

      if (model != null) {
        AccountSettingsDialogFragment.show(
          parentFragmentManager,
          this@InboxCleanupFragment,
          model.id,
          model.email,
          EmailFeature.InboxCleanup,
          model.provider,
        )
      }
    }
  }

  override fun reconnect(emailProvider: EmailProvider) {
    (requireActivity() as InboxCleanupActivity).oAuthLogin(emailProvider)
  }

  override fun checkForNewReceipts() {
    analytics.tap("email.clean.insights.refresh", this)

    lifecycleScope.launch {
      // Null means the rescan succeeded; otherwise the result carries dialog text. The inbox is
      // reloaded in both cases, without waiting for the dialog.
      val e = viewModel.triggerRescan()

      if (e != null) {
        requireContext().genericErrorDialog(e.title, e.message, e.retryButton, e.dismissButton)
      }

      viewModel.loadInbox()
    }
  }

  override fun openFaq() {
    requireContext().openInAppBrowser(remoteConfig.getString("receiptScannerFaqUrl"))
  }

  override fun onAccountDisconnected() {
    // After the account is disconnected, this screen has nothing to show, so the whole activity is
    // closed.
    requireActivity().finish()
  }

  companion object {
    fun newInstance(): InboxCleanupFragment {
      return InboxCleanupFragment()
    }
  }
}
