/*
 * Receives each analytics event with its fully merged string properties.
 */
package com.quanerel.analytics

import com.quanerel.analytics.analytics.AnalyticsEvent

interface AnalyticsProvider {
    fun logEvent(event: AnalyticsEvent, extraProperties: Map<String, String>)
}
