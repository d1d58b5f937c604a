/*
 * Holds the sources of one token history entry; startPolling matches their sourceDescription.
 */
package com.quanerel.demographics.repository.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenAttributes(
    @Json(name = "sources") val sources: List<TokenSource>
)
