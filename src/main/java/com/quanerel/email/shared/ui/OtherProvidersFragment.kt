/*
 * Lets the user type an email address and checks whether its provider is supported for one
 * EmailFeature. newInstance puts the feature in the arguments bundle and sets the listener
 * directly on the instance; onCreateView reads the feature back. A tap on continue runs a
 * synchronous format check, then an asynchronous support lookup in the view model. A found
 * provider goes to the listener; otherwise an error is shown on the input field.
 */
package com.quanerel.email.shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.databinding.OtherProvidersFragmentBinding
import com.quanerel.email.shared.auth.EmailProvider
import com.quanerel.email.shared.viewmodel.OtherProvidersViewModel
import com.quanerel.styling.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Class for enabling users to paste a supported but not displayed email client
 */
@AndroidEntryPoint
class OtherProvidersFragment : Hilt_OtherProvidersFragment(), AnalyticsScreen {

    /**
     * Called with the resolved provider only when the lookup finds one.
     */
    interface OnSupportedEmailListener {
        fun onOtherEmailSupported(emailProvider: EmailProvider)
    }

    private val viewModel: OtherProvidersViewModel by viewModels()
    /**
     * Kept when the arguments hold no feature; it also selects the screenName.
     */
    private var emailFeature: EmailFeature = EmailFeature.ReceiptRadar
    internal var listener: OnSupportedEmailListener? = null
    private var _binding: OtherProvidersFragmentBinding? = null
    /**
     * Throws if it is read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    companion object {
        private const val ARG_EMAIL_FEATURE = "emailFeature"

        fun newInstance(
            emailFeature: EmailFeature,
            onSupportedEmailListener: OnSupportedEmailListener
        ): OtherProvidersFragment =
            OtherProvidersFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_EMAIL_FEATURE, emailFeature)
                }
                listener = onSupportedEmailListener
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = OtherProvidersFragmentBinding.inflate(inflater)

        // The safe cast leaves the ReceiptRadar default when the argument is missing or is not an
        // EmailFeature.
        val emailFeature = arguments?.getSerializable(ARG_EMAIL_FEATURE) as? EmailFeature
        emailFeature?.let {
            this.emailFeature = it
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.continueButton.setOnClickListener {

            // A malformed address never reaches the support lookup.
            if (viewModel.isEmailValid(binding.emailInput.text)) {
                binding.emailInput.error = null
                // Disabling the button stops a second lookup from starting while one is pending;
                // onEmailResult enables it again.
                binding.continueButton.isEnabled = false
                // lifecycleScope runs on the main dispatcher, so onEmailResult can update views
                // directly.
                lifecycleScope.launch {
                    val emailProvider = viewModel.checkEmailIsSupported(
                        binding.emailInput.text,
                        emailFeature
                    )
                    onEmailResult(emailProvider)
                }
            } else {

                binding.emailInput.setErrorColor(requireContext().getColor(R.color.error))
                binding.emailInput.error = getString(com.quanerel.email.R.string.please_enter_valid_email)
            }

        }
    }

    /**
     * Null means unsupported; that message uses true_blue instead of the error color used for a
     * malformed address.
     */
    private fun onEmailResult(emailProvider: EmailProvider?) {
        binding.continueButton.isEnabled = true
        if (emailProvider != null) {
            listener?.onOtherEmailSupported(emailProvider)
        } else {
            binding.emailInput.setErrorColor(requireContext().getColor(R.color.true_blue))
            binding.emailInput.error =
                getString(com.quanerel.email.R.string.other_email_provider_not_supported)
        }
    }

    /**
     * The when is exhaustive, so any new EmailFeature value needs its own branch here.
     */
    override val screenName: String get() = when (emailFeature) {
        EmailFeature.ReceiptRadar -> "email.purchases.provider.additional"
        EmailFeature.InboxCleanup -> "email.clean.provider.additional"
    }
}
