/*
 * Shows a dialog with one linked email account and lets the user remove it. show() stores the
 * inbox id, email, feature and provider name in the arguments and keeps the listener in a field.
 * Tapping remove opens a confirmation dialog. Once the user confirms, removeAccount logs an
 * analytics event, swaps the button for a loading indicator and asks the view model to remove the
 * account. On success it notifies the listener and dismisses; on failure it shows a generic error
 * dialog.
 */
package com.quanerel.email.shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.utils.genericConfirmationDialog
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.email.R
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.databinding.AccountSettingsFragmentBinding
import com.quanerel.email.shared.auth.EmailProvider
import com.quanerel.email.shared.viewmodel.AccountSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountSettingsDialogFragment : Hilt_AccountSettingsDialogFragment() {
    interface AccountDisconnectedListener {
        fun onAccountDisconnected()
    }

    @Inject
    lateinit var analytics: MobileAnalytics

    private val viewModel: AccountSettingsViewModel by viewModels()

    private var _binding: AccountSettingsFragmentBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private var accountDisconnectedListener: AccountDisconnectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AccountSettingsFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument shows an empty label instead of failing.
        binding.email.text = arguments?.getString(EMAIL) ?: ""

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.remove.setOnClickListener {
            // Enum valueOf throws if the stored string is not a constant name, and that includes
            // the empty fallback. show() always stores emailProvider.name, so the value written
            // there reads back as the same constant.
            val emailProvider = EmailProvider.valueOf(arguments?.getString(EMAIL_PROVIDER, "") ?: "")
            confirmRemoval(emailProvider)
        }
    }

    private fun confirmRemoval(emailProvider: EmailProvider) {
        this.requireContext().genericConfirmationDialog(
            getString(R.string.email_remove_are_you_sure, arguments?.getString(EMAIL) ?: ""),
            getString(R.string.email_remove_confirmation),
            getString(R.string.email_remove_account),
            getString(R.string.email_remove_cancel)
        ) {
            removeAccount(emailProvider)
        }
    }

    /**
     * Launched in lifecycleScope, so the removal is cancelled if the fragment's lifecycle is
     * destroyed before it finishes.
     */
    private fun removeAccount(emailProvider: EmailProvider): Job = lifecycleScope.launch {
        analytics.event(AnalyticsEvent.EmailCleanDisabled, mapOf("email_provider" to emailProvider.analyticsValue))

        with(binding) {
            loading.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the button's space in the layout, and hiding the
            // button stops a second removal from starting.
            remove.visibility = View.INVISIBLE
        }

        try {
            // If the argument is missing, this cast throws, and the Exception branch below catches
            // it and shows the error dialog.
            val feature = (arguments?.getSerializable(FEATURE) as EmailFeature)
            viewModel.removeAccount(arguments?.getString(INBOX_ID) ?: "", feature)
            // The listener is set only by show(), so on an instance created any other way this
            // call is skipped.
            accountDisconnectedListener?.onAccountDisconnected()
            dismiss()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported to the user
            // as a removal error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            this@AccountSettingsDialogFragment.requireContext().genericErrorDialog(
                com.quanerel.base.R.string.generic_error_title,
                com.quanerel.base.R.string.generic_error_message
            )
        }
    }

    companion object {
        private const val INBOX_ID = "inboxId"
        private const val EMAIL = "email"
        private const val FEATURE = "feature"
        private const val EMAIL_PROVIDER = "email_provider"

        fun show(
            fragmentManager: FragmentManager,
            listener: AccountDisconnectedListener,
            inboxId: String,
            email: String,
            feature: EmailFeature,
            emailProvider: EmailProvider
        ) {
            val accountSettingsDialogFragment = AccountSettingsDialogFragment()
            val bundle = Bundle().apply {
                putString(INBOX_ID, inboxId)
                putString(EMAIL, email)
                putSerializable(FEATURE, feature)
                putString(EMAIL_PROVIDER, emailProvider.name)
            }
            accountSettingsDialogFragment.arguments = bundle
            // The listener lives only in this field, not in the arguments Bundle, so it is not
            // restored with them.
            accountSettingsDialogFragment.accountDisconnectedListener = listener

            accountSettingsDialogFragment.show(
                fragmentManager,
                AccountSettingsDialogFragment::class.simpleName
            )
        }
    }

}
