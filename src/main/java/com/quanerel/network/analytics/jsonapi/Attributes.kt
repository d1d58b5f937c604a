/*
 * Moshi data class holding a property map and an optional telemetry type.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attributes(
    val properties: Map<String, String?>,
    val telemetryType: String?
)
