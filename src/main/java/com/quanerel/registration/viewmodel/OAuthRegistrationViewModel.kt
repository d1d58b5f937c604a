/*
 * Starts a social OAuth sign-in for registration and handles the redirect intent that comes back.
 * On return it saves the credentials, starts onboarding in the background and logs an
 * authentication event. loginWithSocial must run first on the same instance so
 * registrationProvider names the chosen provider; otherwise the default label is reported.
 */
package com.quanerel.registration.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.login.data.OAuthHelper
import com.quanerel.login.data.model.SocialLogin
import com.quanerel.network.onboarding.OnboardingService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

internal class OAuthRegistrationViewModel @Inject constructor(
    private val oAuthHelper: OAuthHelper,
    private val onBoardingService: OnboardingService,
    private val analytics: MobileAnalytics
) : ViewModel() {

    /**
     * Label sent with the analytics event; it keeps this default unless loginWithSocial ran
     * earlier on this instance.
     */
    private var registrationProvider = "Gener8"

    /**
     * Only logs at debug level, so an onboarding failure never reaches the caller and does not
     * change the result of handleOAuthIntent.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.d(throwable)
    }

    fun loginWithSocial(context: Context, socialLogin: SocialLogin) {
        registrationProvider = when (socialLogin) {
            SocialLogin.FACEBOOK -> "Facebook"
            SocialLogin.GOOGLE -> "Google"
        }
        // The redirect URI must lead back to the screen that calls handleOAuthIntent with the
        // returned intent.
        oAuthHelper.launchFor(socialLogin, context, "gener8://register", true)
    }

    /** Saves the credentials from the OAuth result and starts onboarding; returns false if none were found. */
    fun handleOAuthIntent(intent: Intent): Boolean {
        // A null or empty result from extracting credentials counts as failure.
        val success = oAuthHelper.extractAndSaveCredentials(intent).orEmpty().isNotEmpty()
        if (success) {
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                onBoardingService.onboardUser()
            }
            // Fires as soon as onboarding is launched, without waiting for it to finish.
            analytics.authenticationEvent(registrationProvider)
        } else {
            Timber.e("Error with oAuth login")
        }
        return success
    }
}
