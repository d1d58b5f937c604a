package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonClass

/**
 * JsonApi request body composed of an array of [JsonApiRequestData].
 */
@JsonClass(generateAdapter = true)
data class JsonApiRequest(
    val data: List<JsonApiRequestData>,
)
