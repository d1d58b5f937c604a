/*
 * Shows a consent screen for one of two email features, chosen from a serialized fragment argument
 * and defaulting to InboxCleanup. onCreateView inflates the binding and reads the feature, and
 * onViewCreated then fills in the image and Markdown text for that feature and reports a screen
 * view. Tapping the consent button records consent through ConsentViewModel, then tells the host
 * activity if it implements ConsentListener. Because feature is lateinit, it must be set in
 * onCreateView before screenName or setupViews read it.
 */
package com.quanerel.email.shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.databinding.ConsentFragmentBinding
import com.quanerel.email.shared.viewmodel.ConsentViewModel
import com.quanerel.preferences.remote.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmailConsentFragment: Hilt_EmailConsentFragment(), AnalyticsScreen {

    @Inject
    lateinit var remoteConfig: RemoteConfig

    private val viewModel: ConsentViewModel by viewModels()

    private var _binding : ConsentFragmentBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private lateinit var feature: EmailFeature

    /**
     * Lazy because requireContext only works once the fragment is attached; the first setMarkdown
     * call in setupViews creates it.
     */
    private val markwon: Markwon by lazy {
        Markwon.create(requireContext())
    }

    @Inject
    lateinit var analytics: MobileAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConsentFragmentBinding.inflate(inflater)
        // The safe cast gives null for a missing argument or a value of another type, so both
        // cases fall back to InboxCleanup.
        feature = arguments?.getSerializable(FEATURE) as? EmailFeature ?: EmailFeature.InboxCleanup
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        analytics.screenView(this)
    }

    /**
     * Read by analytics.screenView, so it depends on feature already being set; for example,
     * ReceiptRadar reports "email.purchases.consent".
     */
    override val screenName get() = when (feature) {
        EmailFeature.InboxCleanup -> "email.clean.consent"
        EmailFeature.ReceiptRadar -> "email.purchases.consent"
    }

    private fun setupViews() = with(binding) {
        setPrivacyDisclaimer(this)
        consentButton.setOnClickListener { onConsentGiven() }
        when (feature) {
            EmailFeature.InboxCleanup -> setupForInboxCleanup(this)
            EmailFeature.ReceiptRadar -> setupForPurchases(this)
        }
    }

    private fun onConsentGiven(): Job = with(binding) {
        // Disabling the button first keeps a second tap from starting another save while this one
        // is running.
        consentButton.isEnabled = false
        lifecycleScope.launch {
            viewModel.setConsent(feature)
            // This runs only after setConsent has returned; if the activity does not implement
            // ConsentListener, no one is notified.
            launch(Dispatchers.Main) {
                (activity as? ConsentListener)?.onConsentGiven()
            }
        }
    }

    private fun setupForInboxCleanup(binding: ConsentFragmentBinding) = with(binding) {
        image.setImageDrawable(AppCompatResources.getDrawable(requireContext(),
                com.quanerel.email.R.drawable.inbox_consent_image))
        markwon.setMarkdown(consent1, getString(com.quanerel.email.R.string.inbox_consent_details_1))
        markwon.setMarkdown(consent2, getString(com.quanerel.email.R.string.inbox_consent_details_2))
        markwon.setMarkdown(consent3, getString(com.quanerel.email.R.string.inbox_consent_details_3))
    }
    private fun setupForPurchases(binding: ConsentFragmentBinding) = with(binding) {
        image.setImageDrawable(AppCompatResources.getDrawable(requireContext(),
            com.quanerel.email.R.drawable.my_purchases_consent_image))
        markwon.setMarkdown(consent1, getString(com.quanerel.email.R.string.receipt_radar_consent_details_1))
        markwon.setMarkdown(consent2, getString(com.quanerel.email.R.string.receipt_radar_consent_details_2))
        // INVISIBLE, unlike GONE, keeps the view's space, so the layout stays the same size as
        // with three paragraphs.
        consent3.visibility = View.INVISIBLE
    }

    private fun setPrivacyDisclaimer(binding: ConsentFragmentBinding) = with(binding) {
        markwon.setMarkdown(disclaimer, getString(com.quanerel.email.R.string.consent_disclaimer))
    }

    interface ConsentListener {
        fun onConsentGiven()
    }

    companion object {
        private const val FEATURE = "feature"
        /**
         * Putting the feature in arguments lets the framework restore it when it recreates the
         * fragment.
         */
        fun newInstance(feature: EmailFeature): EmailConsentFragment =
            EmailConsentFragment().apply {
                arguments = Bundle().also { it.putSerializable(FEATURE, feature) }
            }
    }
}
