package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonClass

/**
 * JsonApiData.kt
 *
 * JsonApi object composed of an array of JsonApiResource.
 *
 * @see [JsonApiResource]
 */
@JsonClass(generateAdapter = true)
data class JsonApiData(
    val data: List<JsonApiResource>,
    val included: List<JsonApiResource>? = null
) {
  /**
   * Keeps response order; no match gives an empty list.
   */
  fun dataOfType(type: String): List<JsonApiResource> = data.filter { it.type == type }
  /**
   * A null included yields an empty list.
   */
  fun includedOfType(type: String): List<JsonApiResource> = included?.filter { it.type == type } ?: emptyList()
}
