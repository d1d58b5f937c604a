package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The telemetry request body; "data" is required.
 */
@JsonClass(generateAdapter = true)
data class AnalyticsResource(
    @Json(name = "data")
    val `data`: Data
)
