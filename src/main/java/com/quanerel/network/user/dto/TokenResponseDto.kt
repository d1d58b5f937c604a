/*
 * Holds one TokenData that is read from or written to the JSON key data.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponseDto(
        @Json(name = "data")
        val data: TokenData
)
