/*
 * Converts a JsonApiResourceUnsafeRelationships to and from a JSON object with the keys type, id,
 * attributes and relationships. The adapters for each value come from the given Moshi and are
 * built once, in the constructor. fromJson collects values into locals while looping over names in
 * any order, skips names it does not know, and requires type and attributes before building the
 * object. Relationships are kept as untyped maps instead of being bound to a relationship class.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonApiResourceUnsafeRelationshipsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonApiResourceUnsafeRelationships>() {
    /**
     * The when branches in fromJson rely on this order: the index returned by selectName is the
     * name's position here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes", "relationships")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            Any::class.java,
        ),
        emptySet(),
        "attributes",
    )

    /**
     * Each relationship decodes to a map of its own keys to Any, so its data object arrives as a
     * nested map, and any numbers inside it arrive as Double.
     */
    private val nullableMapOfStringMapOfStringAnyAdapter: JsonAdapter<Map<String, Map<String, Any>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Types.newParameterizedType(
                    MutableMap::class.java,
                    String::class.java,
                    Any::class.java,
                ),
            ),
            emptySet(),
            "relationships",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(${JsonApiResourceUnsafeRelationships::class.simpleName})"

    override fun fromJson(reader: JsonReader): JsonApiResourceUnsafeRelationships {
        var type: String? = null
        var id: String? = null
        var attributes: Map<String, Any>? = null
        var relationships: Map<String, Map<String, Any>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null type value throws at once; an absent type is caught after the loop.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )

                1 -> id = nullableStringAdapter.fromJson(reader)

                // attributes must be a JSON object; an explicit null throws, and an empty object
                // gives an empty map.
                2 -> attributes = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "attributes",
                    "attributes",
                    reader
                )

                // A missing key and an explicit null both leave relationships null.
                3 -> relationships =
                    nullableMapOfStringMapOfStringAnyAdapter.fromJson(reader)

                -1 -> {
                    // Skipping both the name and its value keeps the reader in step even when the
                    // unknown value is an array or an object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonApiResourceUnsafeRelationships(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id,
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
            relationships = relationships,
        )
    }

    /**
     * A null value is refused with a NullPointerException; callers that need nulls must wrap this
     * adapter in nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: JsonApiResourceUnsafeRelationships?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        mapOfStringAnyAdapter.toJson(writer, value_.attributes)
        // relationships is always named here, even when null, and it is written back as the same
        // nested maps that fromJson produced.
        writer.name("relationships")
        nullableMapOfStringMapOfStringAnyAdapter.toJson(writer, value_.relationships)
        writer.endObject()
    }
}
