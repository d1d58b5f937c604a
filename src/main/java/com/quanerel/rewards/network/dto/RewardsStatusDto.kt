package com.quanerel.rewards.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The server's current date as an RFC-1123 string, e.g. "Wed, 01 May 2024 10:00:00 GMT".
 */
@JsonClass(generateAdapter = true)
data class RewardsStatusDto(
    @Json(name = "date") val date: String
)
