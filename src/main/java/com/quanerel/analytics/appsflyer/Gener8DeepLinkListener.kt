/*
 * Handles AppsFlyer deep-link results. When a link is found, it saves the referral id, campaign
 * and media source under the same preference keys the conversion listener uses. If an install id
 * is stored, it then registers the campaign and media source with the backend. Errors are logged
 * but do not stop processing; only the status check does.
 */
package com.quanerel.analytics.appsflyer

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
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
class Gener8DeepLinkListener @Inject constructor(
    private val localPreferences: LocalPreferences,
    private val analyticsAPI: AnalyticsAPI,
    private val installLocalPreferences: InstallLocalPreferences
) : DeepLinkListener {
    override fun onDeepLinking(deepLink: DeepLinkResult) {

        deepLink.error?.let {
            Timber.e("Error retrieving AppsFlyer deeplink: $it")
        }

        Timber.d("DeeplinkTesting -> deeplink = ${deepLink.deepLink}")
        Timber.d("DeeplinkTesting -> deeplink.deeplink = ${deepLink.deepLink}")
        Timber.d("DeeplinkTesting -> deeplink.status = ${deepLink.status}")
        // Any status other than FOUND ends processing here after logging, so nothing is stored.
        if (deepLink.status != DeepLinkResult.Status.FOUND) {
            return
        }

        deepLink.deepLink.getStringValue("deep_link_sub10")?.let {
            Timber.d("DeeplinkTesting -> PENDING_REFERRAL_ID=$it")
            localPreferences.putString("pendingReferralId", it)
        }

        // Campaign comes from deep_link_value and media source from deep_link_sub1, whereas the
        // conversion payload uses the campaign and media_source keys.
        val campaign = deepLink.deepLink.getStringValue("deep_link_value")
        campaign?.let {
            Timber.d("DeeplinkTesting -> PENDING_AFFILIATE_CAMPAIGN=$it")
            localPreferences.putString("pendingAffiliateCampaign", it)
        }

        val mediaSource = deepLink.deepLink.getStringValue("deep_link_sub1")
        mediaSource?.let {
            Timber.d("DeeplinkTesting -> PENDING_AFFILIATE_MEDIA_SOURCE=$it")
            localPreferences.putString("pendingAffiliateMediaSource", it)
        }

        val installId = installLocalPreferences.getString("installId")

        // This is the same gate as the conversion path. A missing campaign or media source, or an
        // empty install id, skips the backend call, but values already saved stay saved.
        if (campaign == null || mediaSource == null || installId.isNullOrEmpty()) {
            Timber.d("DeeplinkTesting -> NOT updating campaign and media source on backend")
            return
        }

        Timber.d("DeeplinkTesting -> updating campaign and media source on backend")
        // Runs fire-and-forget on the IO dispatcher in a fresh scope; a failed request is logged,
        // not rethrown.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                analyticsAPI.registerUTM(UTMBody.create(installId, mediaSource, campaign))
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }
}
