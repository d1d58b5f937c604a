/*
 * Reads and writes the top-level error body with Moshi. The errors array is handed to a list
 * adapter built once from the given Moshi, and that adapter uses whatever JsonApiError adapter
 * Moshi resolves. fromJson scans the object for the single errors key, skips every other key, and
 * checks that errors was found only after endObject. toJson rejects a null value and writes the
 * one key.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonApiErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonApiErrorResponse>() {
    /**
     * With only one key, selectName yields 0 for errors and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    private val listOfJsonApiErrorAdapter: JsonAdapter<List<JsonApiError>> =
        moshi.adapter<List<JsonApiError>>(
            Types.newParameterizedType(
                List::class.java,
                JsonApiError::class.java,
            ),
            emptySet(),
            "errors",
        )

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("JsonApiErrorResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): JsonApiErrorResponse {
        var errors: List<JsonApiError>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted; only a JSON null fails here, and an absent key fails
                // after the loop.
                0 ->
                    errors =
                        listOfJsonApiErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "errors",
                            "errors",
                            reader,
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonApiErrorResponse(
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonApiErrorResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        // An empty list is written as an empty array.
        listOfJsonApiErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
