/*
 * One token history entry; startPolling reads only its attributes to find demographics sources.
 */
package com.quanerel.demographics.repository.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenHistory(
    @Json(name = "attributes") val attributes: TokenAttributes
)
