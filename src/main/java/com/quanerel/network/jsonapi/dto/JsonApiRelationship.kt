/*
 * Wraps the data of one relationship, and the data field is required.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonApiRelationship(
    val data: JsonApiRelationshipData,
)
