/*
 * Moshi model for a token source, with an optional description and a required numeric amount.
 */
package com.quanerel.demographics.repository.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenSource(
    @Json(name = "source-description")
    val sourceDescription: String?,
    @Json(name = "amount")
    val amount: Double
)
