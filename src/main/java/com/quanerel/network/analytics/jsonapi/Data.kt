/*
 * Moshi data class holding a Relationships value and a required type string.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data (
    @Json(name = "relationships")
    val relationships: Relationships,

    @Json(name = "type")
    val type: String
)
