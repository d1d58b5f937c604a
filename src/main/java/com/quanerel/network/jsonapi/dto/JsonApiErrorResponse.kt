/*
 * Top-level error body whose errors array is required and cannot be null.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonApiErrorResponse(
    val errors: List<JsonApiError>,
)
