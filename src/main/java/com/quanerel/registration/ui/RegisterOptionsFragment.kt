/*
 * Shows the registration choices and routes each one: the Google and Facebook buttons start a
 * social login through the OAuthRegistrationViewModel, while the email button asks the host
 * activity to show the registration form. The view model is scoped to the activity, so the
 * activity's onNewIntent can finish a login started here. Each tap is logged to analytics before
 * it acts.
 */
package com.quanerel.registration.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.login.data.model.SocialLogin
import com.quanerel.registration.databinding.RegistrationChoicesFragmentBinding
import com.quanerel.registration.viewmodel.OAuthRegistrationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterOptionsFragment : Hilt_RegisterOptionsFragment(), AnalyticsScreen {

	@Inject
	lateinit var analytics: MobileAnalytics

	private lateinit var binding: RegistrationChoicesFragmentBinding
	/**
	 * activityViewModels returns the same instance the host activity gets from viewModels().
	 */
	private val viewModel: OAuthRegistrationViewModel by activityViewModels()

	/**
	 * Null when the host activity does not implement RegistrationNavigation, and then the email
	 * tap only logs.
	 */
	private val navigation: RegistrationNavigation?
		get() {
			return (activity as? RegistrationNavigation)
		}

	/**
	 * The tap event names below start with this name.
	 */
	override val screenName = "onboarding.registration"

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
		View {
		binding = RegistrationChoicesFragmentBinding.inflate(inflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		analytics.screenView(this)

		binding.buttonRegisterGoogle.setOnClickListener {
			analytics.tap("onboarding.registration.google", this)
			viewModel.loginWithSocial(requireContext(), SocialLogin.GOOGLE)
		}
		binding.buttonRegisterFacebook.setOnClickListener {
			analytics.tap("onboarding.registration.facebook", this)
			viewModel.loginWithSocial(requireContext(), SocialLogin.FACEBOOK)
		}
		binding.buttonRegisterEmail.setOnClickListener {
			analytics.tap("onboarding.registration.email", this)
			navigation?.showRegistrationForm()
		}
	}

	companion object {
		fun newInstance() = RegisterOptionsFragment()
	}
}
