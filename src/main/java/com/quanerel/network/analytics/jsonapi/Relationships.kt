/*
 * Holds one required Telemetry value under the JSON key "telemetry".
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Relationships(@Json(name = "telemetry") val telemetry: Telemetry)
