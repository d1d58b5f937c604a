/*
 * Starts social sign-in in a Custom Tab and stores the tokens that come back. launchFor builds the
 * provider URL from the environment's base API URL, the provider label and a callback URL. It can
 * also add a JSON source parameter built from stored attribution values before opening the tab.
 * When the callback link returns, extractAndSaveCredentials reads both tokens from its query,
 * saves them to preferences and updates the Crashlytics and Braze user identity.
 */
package com.quanerel.login.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.quanerel.base.utils.Crashlytics
import com.quanerel.login.data.model.SocialLogin
import com.quanerel.network.EnvironmentProvider
import com.quanerel.network.auth.BrazeUserFacade
import com.quanerel.preferences.local.LocalPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OAuthHelper @Inject constructor(
    private val environmentProvider: EnvironmentProvider,
    private val preferences: LocalPreferences,
    private val braze: BrazeUserFacade,
    private val moshi: Moshi,
    private val crashlytics: Crashlytics,
) {

    companion object {
        private const val CALLBACK_URL = "gener8://login"
        private const val BASE_URL = "auth/social/"
        private const val EXTRA_ACCESS_TOKEN = "access_token"
        private const val EXTRA_REFRESH_TOKEN = "refresh_token"
        private const val CALLBACK_URL_KEY = "callbackUrl"
        private const val SOURCE_KEY = "g8-source"
    }

    /**
     * Produces a flat JSON object of strings: platform and product are always present, and each
     * pending preference that is non-null adds one more key.
     */
    private fun buildSource(): String {
        val source = mutableMapOf(
            "platform" to "Android",
            "product" to "app"
        ).apply {
            preferences.getString("pendingAffiliateCampaign")?.let {
                this["appsFlyerCampaignName"] = it
            }
            preferences.getString("pendingAffiliateMediaSource")?.let {
                this["appsFlyerMediaSource"] = it
            }
            preferences.getString("pendingReferralId")?.let {
                this["referrer"] = it
            }
        }

        // The adapter is typed as Map<String, String> so Moshi serializes the entries as a plain
        // JSON object.
        val mapAdapter = moshi.adapter<Map<String, String>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            )
        )

        return mapAdapter.toJson(source)
    }

    /**
     * The path is plain string concatenation of the base API URL, auth/social/ and the provider
     * label, so the base URL needs a trailing slash. The query values are percent-encoded by
     * appendQueryParameter, including the JSON source.
     */
    internal fun buildWebViewUrlFor(
        socialLogin: SocialLogin,
        callbackUrl: String,
        includeSource: Boolean,
    ): Uri = Uri.parse(environmentProvider.get().baseApiUrl + BASE_URL + socialLogin.label)
        .buildUpon()
        .appendQueryParameter(CALLBACK_URL_KEY, callbackUrl)
        .apply {
            if (includeSource) {
                appendQueryParameter(SOURCE_KEY, buildSource())
            }
        }
        .build()


    /**
     * By default the callback is the app's own login link and no source parameter is sent.
     */
    fun launchFor(
        socialLogin: SocialLogin,
        context: Context,
        callbackUrl: String = CALLBACK_URL,
        includeSource: Boolean = false
    ) {
        val builder = CustomTabsIntent.Builder().build()
        builder.launchUrl(
            context,
            buildWebViewUrlFor(socialLogin, callbackUrl, includeSource)
        )
    }

    fun extractAndSaveCredentials(intent: Intent?): String? {
        var accessToken: String? = null
        // The callback link arrives as the intent's data (the manifest routes it): the tokens are its query parameters.
        val link = intent?.data
        // Both tokens must be present; if either one is missing, nothing is saved and null is
        // returned.
        if (link != null && link.getQueryParameter(EXTRA_ACCESS_TOKEN) != null && link.getQueryParameter(
                EXTRA_REFRESH_TOKEN
            ) != null
        ) {
            accessToken = link.getQueryParameter(EXTRA_ACCESS_TOKEN).orEmpty()
            preferences.putString("accessToken", accessToken)

            // Update Crashlytics user
            crashlytics.updateUserId()

            preferences.putString(
                "refreshToken",
                link.getQueryParameter(EXTRA_REFRESH_TOKEN).orEmpty()
            )
            // Braze is given the access token itself as the user value.
            braze.changeUser(accessToken)
        }
        // Returns the saved access token, or null when the intent, its data or either token is
        // absent.
        return accessToken
    }

}
