/*
 * Holds a string-to-string attribute map and a type that defaults to "installation-source".
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UTMAttributes(
  @Json(name = "attributes")
  val attributes: Map<String, String>,
  @Json(name = "type")
  val type: String = "installation-source",
)
