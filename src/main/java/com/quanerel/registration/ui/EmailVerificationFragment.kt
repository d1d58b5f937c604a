/*
 * Shows the email verification step, bolding the user's email in the description and offering
 * buttons to open the mail app or resend the email. On the first resume it reads a code and
 * subject from its arguments and, when both are present, asks the activity-scoped
 * RegistrationViewModel to verify them. A successful verification navigates to the all-set screen,
 * and a failed one shows an error dialog. Registration state drives the resend button and the
 * loading indicator, and the back button is swallowed while the view exists.
 */
package com.quanerel.registration.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.network.Resource
import com.quanerel.registration.R
import com.quanerel.registration.data.model.RegistrationErrorModel
import com.quanerel.registration.databinding.EmailVerificationFragmentBinding
import com.quanerel.registration.viewmodel.RegistrationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailVerificationFragment : Hilt_EmailVerificationFragment(), AnalyticsScreen {

    @Inject
    lateinit var analytics: MobileAnalytics

    /**
     * Scoped to the activity, so its state and cached form are shared with every fragment in that
     * activity.
     */
    private val viewModel by activityViewModels<RegistrationViewModel>()
    private lateinit var binding: EmailVerificationFragmentBinding
    /**
     * Kept only on this instance, so a recreated fragment starts at false and verifies again on
     * its first resume.
     */
    private var verificationRequested = false

    override val screenName: String
        get() = "onboarding.registration.verify"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmailVerificationFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.screenView(this)

        viewModel.registrationState.observe(viewLifecycleOwner, ::onRegistrationSubmitted)

        with(binding) {
            val spannableString = SpannableStringBuilder(
                getString(R.string.verify_email_description, viewModel.userEmail)
            )
            // Bolds the last userEmail.length characters, which matches the email only when the
            // string resource ends with it; for example, a 40-character text ending in a
            // 12-character email bolds indices 28 to 40.
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                spannableString.length - viewModel.userEmail.length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            description.text = spannableString

            openEmailButton.setOnClickListener {
                analytics.tap("onboarding.registration.verify.open_email_app", this@EmailVerificationFragment)
                viewModel.openEmailApp(requireContext())
            }

            resendEmailButton.setOnClickListener {
                analytics.tap("onboarding.registration.verify.havent_received", this@EmailVerificationFragment)
                // Registers the cached form again: the backend sends the verification email anew
                viewModel.resubmitCached()
                // onRegistrationSubmitted sets enabled again whenever the registration state is
                // not loading, so the button can become tappable after the resend completes.
                resendEmailButton.isEnabled = false
                resendEmailButton.text = getString(R.string.email_sent)
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // back presses reach other handlers again.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // NOOP make sure they can't touch the back button
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // Verify is called only on the first resume of this fragment instance, while the arguments
        // hold a code and subject.
        if (!verificationRequested) {
            verificationRequested = true
            verifyUserIfAble()
        }
    }

    private fun verifyUserIfAble() {
        // Verification is skipped with no feedback when arguments are absent or either value is
        // null, as after newInstance(null, "x").
        arguments?.let {
            val code = it.getString(CODE)
            val subject = it.getString(SUBJECT)
            if (code != null && subject != null) {
                // Observing here means verification results are handled only when a code and
                // subject were supplied.
                viewModel.verificationState.observe(viewLifecycleOwner, ::onVerificationSubmitted)
                viewModel.verify(code, subject)
            }
        }
    }

    internal fun onVerificationSubmitted(resource: Resource<String, RegistrationErrorModel>) {
        // Loading emissions are ignored; a settled result that is not successful is treated as an
        // error.
        if (!resource.isLoading) {
            if (resource.isSuccessful) {
                viewModel.navigateToAllSet(requireActivity())
            } else {
                handleError(resource.error)
            }
        }
    }

    internal fun onRegistrationSubmitted(resource: Resource<String, RegistrationErrorModel>) {
        // The resend button stays disabled and the spinner visible for as long as a registration
        // request is loading.
        binding.resendEmailButton.isEnabled = !resource.isLoading
        binding.loading.visibility = if (resource.isLoading) View.VISIBLE else View.GONE
    }

    private fun handleError(error: RegistrationErrorModel?) {
        // A null error model still opens the dialog, using blank fallbacks for title and message.
        val title = error?.title ?: ""
        val message = error?.message ?: ""
        requireContext().genericErrorDialog(title, message)
    }

    companion object {
        private const val CODE = "code"
        private const val SUBJECT = "subject"

        /**
         * Creates the fragment with the verification code and subject as arguments
         */
        fun newInstance(code: String?, subject: String?): EmailVerificationFragment {
            // Either value may be null; verifyUserIfAble then leaves the user waiting without
            // calling verify.
            return EmailVerificationFragment().apply {
                arguments = Bundle().apply {
                    putString(CODE, code)
                    putString(SUBJECT, subject)
                }
            }
        }
    }
}
