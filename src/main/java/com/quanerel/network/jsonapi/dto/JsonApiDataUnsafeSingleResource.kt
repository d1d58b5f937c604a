/*
 * Holds one JSON:API primary resource and an optional list of included resources, which can be
 * looked up by type.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonApiDataUnsafeSingleResource(
    val data: JsonApiResourceUnsafeRelationships,
    val included: List<JsonApiResourceUnsafeRelationships>?,
) {
    /**
     * Returns an empty list when included is absent or when no entry matches the type.
     */
    fun includedOfType(type: String): List<JsonApiResourceUnsafeRelationships> = included?.filter { it.type == type }.orEmpty()
}
