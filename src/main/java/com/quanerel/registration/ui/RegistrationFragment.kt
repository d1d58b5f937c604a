/*
 * Runs a registration form whose four fields report each edit to a view model shared with the host
 * activity, and whose continue button submits all four values. Observers started after the view
 * exists feed back field errors and the registration state. Success opens email verification or
 * lets the view model navigate onward. Failure opens verification for unverified users and
 * otherwise shows a dialog.
 */
package com.quanerel.registration.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.base.utils.hideSoftKeyboard
import com.quanerel.registration.data.model.RegistrationErrorModel
import com.quanerel.registration.data.model.RegistrationFieldsErrorModel
import com.quanerel.registration.databinding.RegistrationFragmentBinding
import com.quanerel.registration.viewmodel.RegistrationViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.quanerel.network.Resource
import javax.inject.Inject

@AndroidEntryPoint
internal class RegistrationFragment : Hilt_RegistrationFragment(), AnalyticsScreen {
    /**
     * Scoped to the activity, so its state outlives this fragment's view and is shared with other
     * fragments of that activity.
     */
    private val viewModel: RegistrationViewModel by activityViewModels()

    private lateinit var binding: RegistrationFragmentBinding

    override val screenName: String = "onboarding.registration.email"

    @Inject
    lateinit var analytics: MobileAnalytics

    /**
     * Null when the host activity does not implement RegistrationNavigation, in which case every
     * navigation call here does nothing.
     */
    private val navigation: RegistrationNavigation?
        get() =
            activity as? RegistrationNavigation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RegistrationFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screenView(this)
        setupViews()
        setupObservers()
    }

    private fun setupObservers() {
        // Tied to the view lifecycle, so these callbacks stop once the view is destroyed and never
        // update a stale binding.
        viewModel.errors.observe(viewLifecycleOwner) { errors ->
            updateErrors(errors)
        }
        viewModel.registrationState.observe(viewLifecycleOwner) { result ->
            onUserRegistered(result)
        }
    }

    private fun onUserRegistered(it: Resource<String, RegistrationErrorModel>) {
        // Loading is checked first, and any state that is neither loading nor successful is
        // treated as a failure, even with a null error.
        when {
            it.isLoading -> setLoading(true)
            it.isSuccessful -> {
                setLoading(false)
                // A null or empty success value leads to email verification, while any non-empty
                // value goes to the all-set step.
                if (it.value.isNullOrEmpty()) {
                    navigation?.showEmailVerification()
                } else {
                    viewModel.navigateToAllSet(requireActivity())
                }
            }
            else -> {
                setLoading(false)
                handleError(it.error)
            }
        }
    }

    private fun handleError(error: RegistrationErrorModel?) {
        val model = error
        // A null error falls through to the dialog, which is then shown with an empty title and
        // message.
        if (model?.userNotVerified == true) {
            navigation?.showEmailVerification()
        } else {
            this.requireContext().genericErrorDialog(
                title = model?.title.orEmpty(),
                message = model?.message.orEmpty()
            )
        }
    }

    private fun setupViews() {
        binding.firstName.setOnTextChangedListener { viewModel.onFirstNameChanged(it.toString()) }
        binding.lastName.setOnTextChangedListener { viewModel.onLastNameChanged(it.toString()) }
        binding.email.setOnTextChangedListener { viewModel.onEmailChanged(it.toString()) }
        binding.password.setOnTextChangedListener { viewModel.onPasswordChanged(it.toString()) }
        binding.continueButton.setOnClickListener {
            binding.password.hideSoftKeyboard()
            // Submits the field text as it stands at tap time rather than relying only on the
            // per-edit callbacks.
            viewModel.submit(
                firstName = binding.firstName.text,
                lastName = binding.lastName.text,
                email = binding.email.text,
                password = binding.password.text
            )
            analytics.tap("onboarding.registration.email.continue", this)
            analytics.authenticationEvent("Gener8")
        }
    }

    private fun setLoading(loading: Boolean) {
        // The button and spinner change together, so the form cannot be submitted again while a
        // request is loading.
        binding.continueButton.isEnabled = !loading
        binding.loading.isVisible = loading
    }

    /**
     * A null icon id clears that field's icon, and the continue button is hidden rather than
     * disabled while the model is invalid.
     */
    private fun updateErrors(errors: RegistrationFieldsErrorModel) {
        binding.firstName.error = errors.firstNameError
        binding.firstName.errorIcon = errors.firstNameErrorIcon.getDrawable()
        binding.lastName.error = errors.lastNameError
        binding.lastName.errorIcon = errors.lastNameErrorIcon.getDrawable()
        binding.email.error = errors.emailError
        binding.email.errorIcon = errors.emailErrorIcon.getDrawable()
        binding.password.error = errors.passwordError
        binding.password.errorIcon = errors.passwordErrorIcon.getDrawable()
        binding.continueButton.isVisible = errors.isValid
    }

    /**
     * Turns a nullable drawable resource id into a drawable, and a null id stays null.
     */
    private fun Int?.getDrawable(): Drawable? =
        this?.let { error ->
            AppCompatResources.getDrawable(requireContext(), error)
        }

    companion object {
        fun newInstance(): RegistrationFragment {
            return RegistrationFragment()
        }
    }
}
