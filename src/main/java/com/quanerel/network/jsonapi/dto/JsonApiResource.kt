package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonClass

/**
 * A basic JSON API resource
 * - [type] is the resource type
 * - [id] is the resource id, null if the resource has none
 * - [attributes] are the object's attributes, you can get them by using the [getAttribute] method
 * - [relationships] are the object's relationships (if any), each one wrapped in a [JsonApiRelationship]
 */
@JsonClass(generateAdapter = true)
data class JsonApiResource(
    val type: String,
    val id: String? = null,
    val attributes: Map<String, Any>,
    val relationships: Map<String, JsonApiRelationship>? = null
) {

    /**
     * Checked cast of the attribute by key: [key]
     */
    inline fun <reified T> getAttribute(key: String): T {
        // A missing key gives null here, and null passes the check only when T is nullable.
        val value = attributes[key]
        // Numbers decoded into attributes arrive as Double, so for "count": 3 getAttribute<Double>
        // returns 3.0 while getAttribute<Int> fails this require.
        require(value is T) { "Unable to cast ${value.toString()} to ${T::class.simpleName}" }
        return value
    }

    /** Get a relationship id by key: [key] */
    fun relationshipId(key: String): String? {
        // Null when relationships is absent, the key is absent, or its data is null.
        return relationships?.get(key)?.data?.id
    }
}

/**
 * Checked cast of an attribute value; a null value passes only when [T] is nullable.
 */
inline fun <reified T> Any?.cast(): T {
    require(this is T) { "Unable to cast ${this.toString()} to ${T::class.simpleName}" }
    return this
}

/**
 * The attribute value when it is a string, null otherwise.
 */
fun Any.strAttr(): String? = this as? String
