/*
 * Lets the user pick an email provider for one of two email features and passes the choice to the
 * hosting activity. The feature comes from the fragment arguments set by newInstance. It decides
 * the analytics tap names, the screen name and which remote-config flags gate Google and Outlook.
 * A Google or Outlook tap starts OAuth through EmailProviderListener only when that provider's
 * flag for the current feature is on. Otherwise, and on every Yahoo tap, a not-supported dialog is
 * shown. If the activity does not implement EmailProviderListener, the safe cast yields null and
 * taps only log analytics.
 */
package com.quanerel.email.shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.genericConfirmationDialog
import com.quanerel.email.R
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.databinding.EmailProvidersFragmentBinding
import com.quanerel.email.shared.auth.EmailProvider
import com.quanerel.preferences.remote.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import javax.inject.Inject

@AndroidEntryPoint
class EmailProvidersFragment : Hilt_EmailProvidersFragment(), AnalyticsScreen {

    /**
     * Set in onCreateView; the binding getter below throws if it is read while this is null.
     */
    private var _binding: EmailProvidersFragmentBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var analytics: MobileAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Assigned in onCreateView, so the click handlers, the enabled flags and screenName must not
     * run before that.
     */
    private lateinit var feature: EmailFeature

    /**
     * Built on first use in setupViews, because requireContext needs the fragment to be attached.
     */
    private val markwon by lazy {
        Markwon.create(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EmailProvidersFragmentBinding.inflate(inflater)
        // Read the feature from the arguments, falling back to inbox cleanup.
        feature = arguments?.getSerializable(FEATURE) as? EmailFeature ?: EmailFeature.InboxCleanup
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        analytics.screenView(this)
    }

    private fun setupViews() {
        // Renders the provider_not_sure string as Markdown into the otherProvider view.
        markwon.setMarkdown(binding.otherProvider, getString(R.string.provider_not_sure))

        binding.googleButton.setOnClickListener {
            // Tap names start with "email.clean" for InboxCleanup and with "email.purchases"
            // otherwise. For example, Google under ReceiptRadar logs
            // "email.purchases.provider.google".
            analytics.tap(if (feature == EmailFeature.InboxCleanup) "email.clean.provider.google" else "email.purchases.provider.google", this)
            loginWithGoogle()
        }

        binding.yahooButton.setOnClickListener {
            analytics.tap(if (feature == EmailFeature.InboxCleanup) "email.clean.provider.yahoo" else "email.purchases.provider.yahoo", this)
            providerNotSupported()
        }

        binding.outlookButton.setOnClickListener {
            analytics.tap(if (feature == EmailFeature.InboxCleanup) "email.clean.provider.microsoft" else "email.purchases.provider.microsoft", this)
            loginWithOutlook()
        }

        binding.otherProvider.setOnClickListener {
            analytics.tap(if (feature == EmailFeature.InboxCleanup) "email.clean.provider.other" else "email.purchases.provider.other", this)
            (activity as? EmailProviderListener)?.onOtherProvider()
        }

    }

    /**
     * The when must cover every EmailFeature case, so a new case needs a branch here, in
     * isOutlookEnabled and in screenName.
     */
    private val isGoogleEnabled: Boolean get() = when (feature) {
            EmailFeature.ReceiptRadar -> remoteConfig.isGoogleEnabledForRR
            EmailFeature.InboxCleanup -> remoteConfig.isGoogleEnabledForCMI
    }


    private fun loginWithGoogle() {
        if (isGoogleEnabled) {
            (activity as? EmailProviderListener)?.oAuthLogin(EmailProvider.Google)
        } else {
            providerNotSupported()
        }


    }

    private val isOutlookEnabled: Boolean get() = when (feature) {
        EmailFeature.ReceiptRadar -> remoteConfig.isOutlookEnabledForRR
        EmailFeature.InboxCleanup -> remoteConfig.isOutlookEnabledForCMI
    }

    private fun loginWithOutlook() {
        if (isOutlookEnabled) {
            (activity as? EmailProviderListener)?.oAuthLogin(EmailProvider.Outlook)
        } else {
            providerNotSupported()
        }
    }

    /**
     * Google and Outlook share this dialog with Yahoo when their flag for the current feature is
     * off.
     */
    private fun providerNotSupported() {
        requireContext().genericConfirmationDialog(
            R.string.provider_not_supported_title,
            R.string.provider_not_supported_message,
            R.string.provider_not_supported_notify_me,
            R.string.provider_not_supported_no_thanks) { }
    }

    interface EmailProviderListener {
        fun oAuthLogin(emailProvider: EmailProvider)

        fun onOtherProvider()
    }

    companion object {
        private const val FEATURE = "feature"

        /**
         * Stores the feature as a Serializable under FEATURE, so it comes back with the arguments
         * Bundle when the fragment is recreated.
         */
        fun newInstance(emailFeature: EmailFeature) =
            EmailProvidersFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(FEATURE, emailFeature)
                }
            }
    }

    /**
     * Read by analytics.screenView in onViewCreated, after onCreateView has set feature; it uses
     * the same prefixes as the tap names.
     */
    override val screenName: String get() {
        return when(feature) {
            EmailFeature.ReceiptRadar -> "email.purchases.provider"
            EmailFeature.InboxCleanup -> "email.clean.provider"
        }
    }

}
