/*
 * Hosts the registration flow and picks its first screen from the launching intent: a link
 * carrying both code and subject opens email verification, and anything else opens the options
 * screen. Later intents follow the same check, and any other intent goes to the view model's OAuth
 * handler, which finishes with RESULT_OK on success or shows a generic error. Fragments switch
 * screens through the RegistrationNavigation methods implemented here.
 */
package com.quanerel.registration.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.airbnb.deeplinkdispatch.DeepLink
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.registration.R
import com.quanerel.registration.viewmodel.OAuthRegistrationViewModel
import dagger.hilt.android.AndroidEntryPoint

@DeepLink("gener8://register",
		  "https://app-one.example/account/verify?code={code}&subject={subject}",
		  "https://app-two.example/account/verify?code={code}&subject={subject}")
@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity(), RegistrationNavigation {

	private val viewModel: OAuthRegistrationViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.registration_activity)
		// After recreation the fragment manager restores the current fragment itself, so adding
		// one again would replace it.
		if (savedInstanceState == null) {
			setInitialFragment()
		}
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		if (isEmailVerification(intent)) {
			// The intent parameter is non-null, so both let blocks always run.
			showEmailVerification(intent?.let { getCode(it) }, intent?.let { getSubject(it) })
		} else if (viewModel.handleOAuthIntent(intent)) {
			setResult(RESULT_OK)
			finish()
		} else {
			this.genericErrorDialog(com.quanerel.base.R.string.generic_error_title,
				com.quanerel.base.R.string.generic_error_message)
		}
	}

	private fun setInitialFragment() {
		if (isEmailVerification(intent)) {
			showEmailVerification(getCode(intent), getSubject(intent))
		} else {
			// commitNow puts the fragment in place before onCreate returns, and it cannot be
			// combined with the back stack.
			supportFragmentManager.beginTransaction()
				.replace(R.id.fragment_container, RegisterOptionsFragment.newInstance())
				.commitNow()
		}
	}

	override fun showRegistrationForm() {
		supportFragmentManager.beginTransaction()
																							.replace(R.id
																											 .fragment_container,
																										 RegistrationFragment
																											 .newInstance())
																							.addToBackStack(RegistrationFragment::class.simpleName)
																							.commit()
	}

	override fun showEmailVerification(code: String?, subject: String?) {
		// With no back stack entry, verification replaces whatever screen is showing.
		supportFragmentManager.beginTransaction()
																							.replace(R.id
																											 .fragment_container,
																										 EmailVerificationFragment
																											 .newInstance(
																												 code,
																												 subject))
																							.commitNow()
	}

	/**
	 * Both parameters are required, so a link missing either one opens the options screen at
	 * launch or goes to OAuth handling in onNewIntent.
	 */
	private fun isEmailVerification(intent: Intent?): Boolean =
		intent != null && intent.data != null && getCode(intent) != null && getSubject(intent) != null

	private fun getCode(intent: Intent): String? = intent.data?.getQueryParameter("code")

	private fun getSubject(intent: Intent): String? = intent.data?.getQueryParameter("subject")

	companion object {
		fun newIntent(context: Context) = Intent(context, RegistrationActivity::class.java)
	}
}
