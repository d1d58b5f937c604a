/*
 * Same shape as the list-based document but with JsonApiResourceUnsafeRelationships elements, and
 * here included has no default value.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonApiDataUnsafeResource(
    val data: List<JsonApiResourceUnsafeRelationships>,
    val included: List<JsonApiResourceUnsafeRelationships>?
) {
  fun dataOfType(type: String) : List<JsonApiResourceUnsafeRelationships> = data.filter { it.type == type }

  /**
   * A null included list yields an empty result rather than null.
   */
  fun includedOfType(type: String) : List<JsonApiResourceUnsafeRelationships> = included?.filter { it.type == type } ?: emptyList()
}
