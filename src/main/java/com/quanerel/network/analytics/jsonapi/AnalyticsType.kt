/*
 * Holds internal string constants for the "metrics" and "mobile" analytics type values.
 */
package com.quanerel.network.analytics.jsonapi

internal object AnalyticsType {

    const val TYPE_METRICS = "metrics"

    const val TYPE_EXTENSION = "mobile"
}
