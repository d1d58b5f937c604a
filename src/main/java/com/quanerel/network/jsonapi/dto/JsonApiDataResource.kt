/*
 * Holds one primary resource and optional related resources; filtering the related ones by type
 * yields an empty list when none were given.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonClass

/**
 * JsonApiDataResource.kt
 *
 * Single resource JsonApi object.
 *
 * @see [JsonApiResource]
 */
@JsonClass(generateAdapter = true)
data class JsonApiDataResource(
    val data: JsonApiResource,
    val included: List<JsonApiResource>? = null
) {
  fun includedOfType(type: String): List<JsonApiResource> = included?.filter { it.type == type } ?: emptyList()
}
