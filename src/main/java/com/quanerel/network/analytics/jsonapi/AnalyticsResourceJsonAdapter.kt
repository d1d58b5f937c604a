/*
 * Converts AnalyticsResource to and from a JSON object whose single "data" key is handled by the
 * Data adapter from Moshi; any other keys are skipped on read.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class AnalyticsResourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnalyticsResource>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<Data> =
        moshi.adapter(Data::class.java, emptySet(), "data")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AnalyticsResource").append(')')
    }

    override fun fromJson(reader: JsonReader): AnalyticsResource {
        var data_: Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected here; an absent "data" key is rejected after the
                // loop.
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty when the object had no "data" key at all.
        return AnalyticsResource(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnalyticsResource?) {
        // Null resources are refused, so callers that need null support must wrap this adapter
        // with nullSafe().
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
