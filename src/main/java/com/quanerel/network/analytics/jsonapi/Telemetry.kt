/*
 * Holds the AnalyticsData list serialized under the "data" key.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Telemetry(
  @Json(name = "data")
  val `data`: List<AnalyticsData>,
)
