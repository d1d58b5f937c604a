package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonClass

/**
 * The resource a relationship points to, by type and id.
 */
@JsonClass(generateAdapter = true)
data class JsonApiRelationshipData(
    val type: String,
    val id: String,
)
