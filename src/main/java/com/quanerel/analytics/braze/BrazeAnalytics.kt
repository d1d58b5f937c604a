/*
 * Forwards analytics events to Braze as custom events, using the event key as the event name and
 * the extra properties as the Braze properties.
 */
package com.quanerel.analytics.braze

import android.content.Context

import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.quanerel.analytics.AnalyticsProvider
import com.quanerel.analytics.analytics.AnalyticsEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeAnalytics @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticsProvider {

    override fun logEvent(event: AnalyticsEvent, extraProperties: Map<String, String>) {
        // Events whose logToBraze flag is false are dropped without any call to Braze.
        if(event.logToBraze){
            Braze.getInstance(context)
                .logCustomEvent(event.key, BrazeProperties(extraProperties))
        }
    }
}
