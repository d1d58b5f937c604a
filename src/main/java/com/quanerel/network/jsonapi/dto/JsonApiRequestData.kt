package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonClass

/**
 * One resource of a [JsonApiRequest]. A null id is left out of the body.
 */
@JsonClass(generateAdapter = true)
data class JsonApiRequestData(
    val type: String,
    val id: String? = null,
    val attributes: Map<String, Any>,
)
