/*
 * Moshi-readable title and image pair; the JSON key imageURL maps onto imageUrl.
 */
package com.quanerel.rewards.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonalOfferResource(
    val title: String,
    @Json(name = "imageURL")
    val imageUrl: String
)
