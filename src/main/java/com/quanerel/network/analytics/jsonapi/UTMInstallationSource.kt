/*
 * Wraps a single required UTMAttributes value under the JSON key data.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UTMInstallationSource(
    @Json(name = "data")
    val data: UTMAttributes
)
