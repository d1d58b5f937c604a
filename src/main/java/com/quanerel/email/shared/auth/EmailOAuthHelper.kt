package com.quanerel.email.shared.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.auth0.android.jwt.JWT
import com.quanerel.email.data.model.EmailError
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.errorMapping
import com.quanerel.network.EnvironmentProvider
import com.quanerel.preferences.local.LocalPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Helper to handle OAuth Login flow for Email Providers
 */
@Singleton
class EmailOAuthHelper @Inject constructor(
    private val environmentProvider: EnvironmentProvider,
    private val preferences: LocalPreferences
) {
    /**
     * Built once per singleton; baseApiUrl must end with a slash, since none is added before
     * "datavault".
     */
    private val loginUrl = "${environmentProvider.get().baseApiUrl}datavault/email-provider/"

    /**
     * Handles launching login Url of datavault with required parameters
     */
    fun launchLogin(
        context: Context,
        feature: EmailFeature,
        callbackUrl: String,
        emailProvider: EmailProvider
    ) {
        val loginUri = loginUrl.plus(emailProvider.urlValue)
        // Values are percent-encoded here, so reserved characters in callbackUrl stay inside its
        // own parameter.
        val uri = Uri.parse(loginUri).buildUpon()
            .appendQueryParameter("job-type", feature.jobType)
            .appendQueryParameter("user-id", getUserId())
            .appendQueryParameter("callbackUrl", callbackUrl)
            .build()
        CustomTabsIntent.Builder().build().launchUrl(context, uri)
    }

    /**
     * Handles OauthCallback [Intent]
     */
    fun handleOAuthIntent(
        intent: Intent?,
        onLoginSuccess: () -> Unit,
        onLoginError: (error: String, emailError: EmailError?) -> Unit
    ) {
        // The callback link arrives through the manifest, so the error is a query parameter of its data.
        val error = intent?.getStringExtra("error") ?: intent?.data?.getQueryParameter("error")
        // A null intent or a blank error counts as success.
        if (error.isNullOrBlank()) {
            onLoginSuccess()
        } else {
            // Unmapped codes give a null EmailError, but the raw code is still passed.
            onLoginError(error, mapLoginError(error))
        }
    }

    private fun mapLoginError(errorCode: String): EmailError? = errorMapping[errorCode]


    /**
     * A token without a subject claim sends an empty user-id.
     */
    private fun getUserId(): String = JWT(preferences.getString("accessToken").orEmpty()).subject.orEmpty()
}
