/*
 * Runs the login screen: a splash offering Google, Facebook, email and sign-up options, over an
 * email and password form shown once the email option is picked. Listeners pass field text, focus
 * loss and button taps to LoginViewModel, and its LiveData streams (loginState, validInput,
 * onboardingState, errors) flow back to set the button state, field errors, dialogs and
 * navigation. Deep-link intents go to the view model both at first creation and through
 * onNewIntent. A successful login, or an onboarding result of true, opens HomeActivity and closes
 * this screen.
 */
package com.quanerel.login.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.transition.TransitionManager
import com.airbnb.deeplinkdispatch.DeepLink
import com.quanerel.analytics.AnalyticsScreens
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.openBrowser
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.base.utils.hideSoftKeyboard
import com.quanerel.home.ui.views.HomeActivity
import com.quanerel.login.R
import com.quanerel.login.data.model.LoginErrorModel
import com.quanerel.login.data.model.LoginValidationErrorModel
import com.quanerel.login.data.model.SocialLogin
import com.quanerel.login.databinding.LoginActivityBinding
import com.quanerel.login.viewmodel.LoginViewModel
import com.quanerel.network.EnvironmentProvider
import com.quanerel.network.Resource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@DeepLink("gener8://login")
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var environmentProvider: EnvironmentProvider

    @Inject
    lateinit var analytics: MobileAnalytics

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Assigned in onCreate before any setup helper runs; every helper below reads it.
     */
    private lateinit var binding: LoginActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()
        setupListeners()
        setupObservers()
        // A callback link that starts a new instance carries the login result in its query; a plain
        // launch has none.
        if (savedInstanceState == null && intent.data?.query != null) viewModel.handleDeeplinkIntent(intent)
    }

    /**
     * An intent reaching an already running instance is always forwarded, with no query check as
     * in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.handleDeeplinkIntent(intent)
    }

    private fun goToHome() {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP removes any activities above an existing HomeActivity, and finish() drops this
        // screen so Back cannot return to login.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun setupObservers() {
        viewModel.errors.observe(this) {
            onLoginValidationErrors(it)
        }
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setupListeners() {
        // Each field sends its new text together with the other field's current text, so the view
        // model always checks the pair; a null change passes as null.
        binding.username.setOnTextChangedListener { viewModel.onLoginDetailsChanged(it?.toString(), binding.password.text) }
        binding.password.setOnTextChangedListener { viewModel.onLoginDetailsChanged(binding.username.text, it?.toString()) }

        // Losing focus validates just that one field, independently of the pair check above.
        binding.username.setOnFocusLostListener { viewModel.onEmailChanged(it.toString()) }
        binding.password.setOnFocusLostListener { viewModel.onPasswordChanged(it.toString()) }
        // The button is disabled at once so a second tap cannot send a duplicate request;
        // onLoginStateChanged re-enables it on failure.
        binding.loginButton.setOnClickListener { binding.loginButton.isEnabled = false; binding.password.hideSoftKeyboard(); viewModel.submit(binding.username.text, binding.password.text) }
        binding.password.setIsPassword()
        binding.forgotPassword.setOnClickListener {
            openBrowser(this, environmentProvider.get().baseWebUrl, R.string.forgot_password_url)
        }

        binding.splashView.googleLoginButton.setOnClickListener {
            binding.password.hideSoftKeyboard()
            viewModel.continueWithSocial(this, SocialLogin.GOOGLE)
        }
        binding.splashView.facebookLoginButton.setOnClickListener {
            binding.password.hideSoftKeyboard()
            viewModel.continueWithSocial(this, SocialLogin.FACEBOOK)
        }
        binding.splashView.buttonLoginEmail.setOnClickListener {
            analytics.screenView(AnalyticsScreens.LoginWithEmail)
            showSplash(false)
        }
        binding.splashView.signUp.text = HtmlCompat.fromHtml(getString(R.string.sign_up), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.splashView.signUp.setOnClickListener {
            // Sign-up goes through the register deep link and closes this screen rather than
            // stacking on it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://register")))
            finish()
        }

        // Observers are tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.loginState.observe(this) { onLoginStateChanged(it) }
        viewModel.validInput.observe(this) { binding.loginButton.isEnabled = it }
        viewModel.onboardingState.observe(this) { onOnboardingStateChanged(it) }
    }

    /**
     * With the form showing, Back returns to the splash instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (binding.splashView.root.visibility != View.VISIBLE) {
            showSplash(true)
        } else {
            super.onBackPressed()
        }
    }

    private fun showSplash(show: Boolean) {
        // Starting a delayed transition first animates the visibility change below.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        binding.splashView.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Success with true goes home; success with false or a null value goes to goToHaveYouEver. A
     * failure shows any network error as a dialog and applies any field errors.
     */
    private fun onOnboardingStateChanged(result: Resource<Boolean, LoginErrorModel>) {
        if (result.isSuccessful) {
            if (result.value == true) {
                goToHome()
            } else {
                viewModel.goToHaveYouEver(this)
            }
        } else {
            result.error?.let { error ->
                error.networkErrorModel?.run { genericErrorDialog(title, message) }
                onLoginValidationErrors(error.validationErrorModel)
            }
        }
    }

    private fun onLoginStateChanged(result: Resource<String, LoginErrorModel>) {
        if (result.isSuccessful) {
            goToHome()
        } else {
            // Restores the button to the current validity; a validInput that was never set counts
            // as false.
            binding.loginButton.isEnabled = viewModel.validInput.value ?: false
            result.error?.let { error ->
                error.networkErrorModel?.run { genericErrorDialog(title, message) }
                onLoginValidationErrors(error.validationErrorModel)
            }
        }
    }

    /**
     * A null model sets every property to null, which clears both messages and both icons.
     */
    private fun onLoginValidationErrors(errors: LoginValidationErrorModel?) {
        binding.username.error = errors?.usernameError
        binding.username.errorIcon = getDrawable(errors?.usernameErrorIcon)

        binding.password.error = errors?.passwordError
        binding.password.errorIcon = getDrawable(errors?.passwordErrorIcon)
    }


    /**
     * A null resource id gives a null drawable without any resource lookup.
     */
    private fun getDrawable(errorIcon: Int?): Drawable? = errorIcon?.run { AppCompatResources.getDrawable(this@LoginActivity, this) }
}
