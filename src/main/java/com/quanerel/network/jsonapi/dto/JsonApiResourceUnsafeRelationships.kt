package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonClass

/**
 * A basic JSON API resource
 * - [type] is the resource type
 * - [id] is the resource id, null if the resource has none
 * - [attributes] are the object's attributes, you can get them by using the [attribute] method
 * - [relationships] are the object's relationships (if any), each one kept as a raw [Map]
 */
@JsonClass(generateAdapter = true)
data class JsonApiResourceUnsafeRelationships(
    val type: String,
    val id: String?,
    val attributes: Map<String, Any>,
    val relationships: Map<String, Map<String, Any>>?
) {

    /**
     * Checked cast of the attribute by key: [key]
     */
    inline fun <reified T> attribute(key: String): T {
        val value = attributes[key]
        // A missing key gives null, which passes only for a nullable T; numbers are Double, so
        // attribute<Int> fails on 3.0.
        require(value is T) { "Unable to cast ${value.toString()} to ${T::class.simpleName}" }
        return value
    }

    /** Get the raw relationship by key: [key] */
    fun relationshipId(key: String): Map<String, Any>? {
        // Returns the whole raw relationship object for the key, not an id; null when
        // relationships or the key is absent.
        return relationships?.get(key)
    }
}
