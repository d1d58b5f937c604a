/*
 * Moshi-generated model of the token history response, a data list of TokenHistory entries.
 */
package com.quanerel.demographics.repository.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardedPointsDTO(
    @Json(name = "data") val data: List<TokenHistory>
)
