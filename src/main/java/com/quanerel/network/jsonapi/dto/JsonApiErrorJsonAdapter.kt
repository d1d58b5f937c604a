/*
 * Reads and writes JsonApiError objects with Moshi streaming calls, and both fields share one
 * String adapter. fromJson collects status and code into nullable locals while walking the
 * object's keys and skips any other keys. It builds the error only once the object is closed, so a
 * missing field is reported after the whole object has been read. toJson requires a non-null value
 * and writes both keys in the order status, then code.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonApiErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonApiError>() {
    /**
     * Indices follow this order: 0 is status and 1 is code.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "code")

    /**
     * This one adapter serves both string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "status",
        )

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(")
            append("JsonApiError")
            append(')')
        }

    override fun fromJson(reader: JsonReader): JsonApiError {
        var status: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field throws here, before the missing-property
                // check is reached.
                0 ->
                    status =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                1 ->
                    code =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "code",
                            "code",
                            reader,
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonApiError(
            status =
                status ?: throw Util.missingProperty("status", "status", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonApiError?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
