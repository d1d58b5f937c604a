/*
 * Runs the login screen's logic. Email and password sign-in is submitted on an IO coroutine, while
 * social sign-in starts through OAuthHelper and finishes when the deep link intent comes back.
 * Both paths report to loginState as a Resource: success carries the token or response, and
 * failure carries an error from LoginErrorMapper. Field errors and input validity are exposed as
 * separate LiveData. Call continueWithSocial before handleDeeplinkIntent so the right provider
 * label is sent with the authentication event.
 */
package com.quanerel.login.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.analytics.AnalyticsScreens
import com.quanerel.analytics.AnalyticsTaps
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.login.data.LoginErrorMapper
import com.quanerel.login.data.LoginFieldsErrorMapper
import com.quanerel.login.data.LoginValidator
import com.quanerel.login.data.OAuthHelper
import com.quanerel.login.data.model.LoginErrorModel
import com.quanerel.login.data.model.LoginValidationErrorModel
import com.quanerel.login.data.model.SocialLogin
import com.quanerel.network.Resource
import com.quanerel.network.auth.LoginService
import com.quanerel.network.auth.model.LoginModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginViewModel @Inject constructor(
    private val errorMapper: LoginFieldsErrorMapper,
    private val validator: LoginValidator,
    private val loginService: LoginService,
    private val loginErrorMapper: LoginErrorMapper,
    private val oAuthHelper: OAuthHelper,
    private val analytics: MobileAnalytics
) : ViewModel() {
    private val _errors = MutableLiveData(LoginValidationErrorModel())
    val errors: LiveData<LoginValidationErrorModel> = _errors

    private val _loginState = MutableLiveData<Resource<String, LoginErrorModel>>()
    val loginState: LiveData<Resource<String, LoginErrorModel>> = _loginState

    private val _validInput = MutableLiveData(false)
    val validInput: LiveData<Boolean> = _validInput

    private val _onboardingState = MutableLiveData<Resource<Boolean, LoginErrorModel>>()
    val onboardingState: LiveData<Resource<Boolean, LoginErrorModel>> = _onboardingState

    /**
     * Set by continueWithSocial and read by handleDeeplinkIntent. If a deep link arrives without
     * an earlier social launch, the initial label is reported.
     */
    private var pendingLoginProvider = "Gener8"

    // Failures during sign-in are reported as an error state instead of crashing
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.tag("LoginViewModel").w(exception, "Error signing in")
        // Uses postValue because the failure surfaces on an IO-dispatcher thread, not the main
        // thread.
        _loginState.postValue(Resource.error(loginErrorMapper.mapError(exception)))
    }

    fun isLoggedIn(): Boolean {
        return loginService.isLoggedIn()
    }

    fun submit(username: String, password: String) =
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            val loginModel = LoginModel(
                username = username,
                password = password
            )
            // Runs before the analytics tap and the network call. If it throws, neither happens,
            // and errorHandler posts the mapped error.
            validator.checkForErrors(loginModel)
            analytics.tap(AnalyticsTaps.LoginWithEmail, AnalyticsScreens.Login)
            val response = loginService.login(loginModel)
            // The authentication event below is sent only after a successful response has been
            // posted.
            _loginState.postValue(Resource.success(response))
            analytics.authenticationEvent("Gener8")
        }

    fun onLoginDetailsChanged(username: String?, password: String?) {
        // Both values must be non-null and non-empty. A whitespace-only value such as " " still
        // counts as valid.
        _validInput.value = username.isNullOrEmpty().not() && password.isNullOrEmpty().not()
    }

    fun onEmailChanged(email: String) {
        val (title, message) = errorMapper.mapEmailError(email)
        // Each assignment notifies observers, so they see two emissions. The first has only
        // usernameError changed.
        _errors.value = _errors.value?.copy(usernameError = title)
        _errors.value = _errors.value?.copy(usernameErrorIcon = message)
    }

    fun onPasswordChanged(password: String) {
        val (title, message) = errorMapper.mapPasswordError(password)
        // Same two-step update as the email field, so observers first see only passwordError
        // change.
        _errors.value = _errors.value?.copy(passwordError = title)
        _errors.value = _errors.value?.copy(passwordErrorIcon = message)
    }

    fun continueWithSocial(context: Context, socialLogin: SocialLogin) {
        pendingLoginProvider = when (socialLogin) {
            SocialLogin.FACEBOOK -> {
                analytics.tap(AnalyticsTaps.LoginWithFacebook, AnalyticsScreens.Login)
                "Facebook"
            }
            SocialLogin.GOOGLE -> {
                analytics.tap(AnalyticsTaps.LoginWithGoogle, AnalyticsScreens.Login)
                "Google"
            }
        }
        // The provider label is already recorded at this point, so the deep link callback can
        // report it.
        oAuthHelper.launchFor(socialLogin, context)
    }

    fun handleDeeplinkIntent(intent: Intent?) {
        val token = oAuthHelper.extractAndSaveCredentials(intent)
        // Null and empty tokens both count as failure. With no exception to map, the default error
        // is posted.
        if (token.isNullOrEmpty()) {
            Timber.tag("LoginViewModel").w("Error with oAuth login")
            _loginState.postValue(Resource.error(loginErrorMapper.mapDefaultError()))
        } else {
            _loginState.postValue(Resource.success(token))
            analytics.authenticationEvent(pendingLoginProvider)
        }
    }

    fun goToHaveYouEver(context: Context) {
        // Opens onboarding with a VIEW intent on a custom URI scheme, so it depends on a matching
        // intent filter.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://onboarding")))
    }
}
