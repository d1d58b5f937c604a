/*
 * One API error entry with a required status string and a required code string.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonApiError(
    val status: String,
    val code: String,
)
