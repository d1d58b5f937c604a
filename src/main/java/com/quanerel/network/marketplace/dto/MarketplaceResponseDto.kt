package com.quanerel.network.marketplace.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The authorization code returned by auth/authorize.
 */
@JsonClass(generateAdapter = true)
data class MarketplaceResponseDto(
    @Json(name = "code") val code: String
)
