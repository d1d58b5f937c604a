/*
 * Moshi data class pairing required Attributes with an optional type string defaulting to null.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsData (
    @Json(name = "attributes")
    val attributes: Attributes,

    @Json(name = "type")
    val type: String? = null
)
