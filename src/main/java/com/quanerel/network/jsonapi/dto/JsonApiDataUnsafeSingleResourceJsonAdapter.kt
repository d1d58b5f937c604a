/*
 * Converts JsonApiDataUnsafeSingleResource to and from JSON with Moshi's streaming reader and
 * writer. The constructor builds two child adapters once from the supplied Moshi: one for a single
 * resource and one for a nullable list of resources. Reading and writing both hand each field to
 * these adapters. Reading stores values in local variables while looping over the object's keys,
 * and builds the data class only after endObject, so the required-field check runs at the end.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonApiDataUnsafeSingleResourceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonApiDataUnsafeSingleResource>() {
    /**
     * The key order here sets the indices that selectName returns: 0 for data, 1 for included and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "included")

    private val jsonApiResourceUnsafeRelationshipsAdapter: JsonAdapter<JsonApiResourceUnsafeRelationships> =
        moshi.adapter<JsonApiResourceUnsafeRelationships>(
            JsonApiResourceUnsafeRelationships::class.java,
            emptySet(),
            "data",
        )

    private val nullableListOfJsonApiResourceUnsafeRelationshipsAdapter:
        JsonAdapter<List<JsonApiResourceUnsafeRelationships>?> =
        moshi.adapter<List<JsonApiResourceUnsafeRelationships>?>(
            Types.newParameterizedType(
                List::class.java,
                JsonApiResourceUnsafeRelationships::class.java,
            ),
            emptySet(),
            "included",
        )

    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(")
            append("JsonApiDataUnsafeSingleResource")
            append(')')
        }

    override fun fromJson(reader: JsonReader): JsonApiDataUnsafeSingleResource {
        var data_: JsonApiResourceUnsafeRelationships? = null
        var included: List<JsonApiResourceUnsafeRelationships>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for data throws at once, and a later duplicate data key overwrites
                // the earlier value.
                0 ->
                    data_ =
                        jsonApiResourceUnsafeRelationshipsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )
                1 -> included = nullableListOfJsonApiResourceUnsafeRelationshipsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonApiDataUnsafeSingleResource(
            data =
                data_ ?: throw Util.missingProperty("data_", "data", reader),
            included = included,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonApiDataUnsafeSingleResource?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        jsonApiResourceUnsafeRelationshipsAdapter.toJson(writer, value_.data)
        // Included is written even when null, and the list adapter and writer settings decide what
        // appears.
        writer.name("included")
        nullableListOfJsonApiResourceUnsafeRelationshipsAdapter.toJson(writer, value_.included)
        writer.endObject()
    }
}
