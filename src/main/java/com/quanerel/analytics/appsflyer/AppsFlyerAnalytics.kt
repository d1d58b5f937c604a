/*
 * Forwards analytics events to the AppsFlyer SDK as one AnalyticsProvider, sending only events
 * whose logToAppsflyer flag is set, under the event's key with the extra properties attached.
 */
package com.quanerel.analytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.quanerel.analytics.AnalyticsProvider
import com.quanerel.analytics.analytics.AnalyticsEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppsFlyerAnalytics @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticsProvider {

    override fun logEvent(event: AnalyticsEvent, extraProperties: Map<String, String>) {
        // Events without the flag are dropped here without any logging.
        if (event.logToAppsflyer) {
            AppsFlyerLib.getInstance().logEvent(
                context,
                event.key,
                extraProperties,
            )
        }
    }

}
