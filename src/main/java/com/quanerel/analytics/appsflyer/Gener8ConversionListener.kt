/*
 * Receives AppsFlyer install conversion data and saves any campaign, media source and pending
 * referral id it contains to local preferences. When campaign, media source and a stored install
 * id are all present, it sends them to the backend through AnalyticsAPI.registerUTM on a
 * background coroutine. Failure callbacks only log, and app-open attribution is ignored.
 */
package com.quanerel.analytics.appsflyer

import com.appsflyer.AppsFlyerConversionListener
import com.quanerel.network.analytics.AnalyticsAPI
import com.quanerel.network.analytics.jsonapi.UTMBody
import com.quanerel.preferences.local.InstallLocalPreferences
import com.quanerel.preferences.local.LocalPreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class Gener8ConversionListener @Inject constructor(
    private val localPreferences: LocalPreferences,
    private val analyticsAPI: AnalyticsAPI,
    private val installLocalPreferences: InstallLocalPreferences
) : AppsFlyerConversionListener {

    /**
     * This callback stores the AppsFlyer attribution data in local preferences
     */
    override fun onConversionDataSuccess(conversionDataMap: Map<String, Any>?) {

        Timber.d("DeeplinkTesting -> conversionDataMap = $conversionDataMap")

        // Each value is read with a safe cast, so a null map, a missing key or a non-String value
        // gives null instead of throwing.
        val campaign = conversionDataMap?.get("campaign") as? String
        val mediaSource = conversionDataMap?.get("media_source") as? String
        val pendingReferralId = conversionDataMap?.get("deep_link_sub10") as? String

        Timber.d("DeeplinkTesting -> campaign=$campaign")
        Timber.d("DeeplinkTesting -> mediaSource=$mediaSource")
        Timber.d("DeeplinkTesting -> pendingReferralId=$pendingReferralId")

        // Each present value is stored on its own, so a partial payload saves what it has and
        // leaves the other keys untouched.
        if (pendingReferralId != null) {
            localPreferences.putString("pendingReferralId", pendingReferralId)
        }

        if (campaign != null) {
            localPreferences.putString("pendingAffiliateCampaign", campaign)
        }

        if (mediaSource != null) {
            localPreferences.putString("pendingAffiliateMediaSource", mediaSource)
        }

        val installId = installLocalPreferences.getString("installId")

        // The backend call needs all three values. For example, if campaign is present but media
        // source is missing, the campaign is saved locally and the method returns without a
        // network call.
        if (campaign == null || mediaSource == null || installId.isNullOrEmpty()) {
            Timber.d("DeeplinkTesting -> NOT updating campaign and media source on backend")
            return
        }

        Timber.d("DeeplinkTesting -> updating campaign and media source on backend")
        // A new scope is created on each call and not kept, so the request is tied to no
        // lifecycle. Exceptions are caught and logged inside the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                analyticsAPI.registerUTM(UTMBody.create(installId, mediaSource, campaign))
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    override fun onConversionDataFail(errorMessage: String?) {
        Timber.tag("AppsFlyer").e("onConversionDataFail: $errorMessage")
    }

    override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
        // No-op
    }

    override fun onAttributionFailure(errorMessage: String?) {
        Timber.tag("AppsFlyer").e("onAttributionFailure: $errorMessage")
    }
}
