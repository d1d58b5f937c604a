/*
 * Generated-style Moshi adapter that maps Attributes to and from a flat JSON object with
 * "properties" and "telemetryType" keys. The property map goes through a parameterized map
 * adapter, and the telemetry type through a nullable string adapter. Unknown keys are skipped on
 * read, and both keys are always written on output.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class AttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("properties",
        "telemetryType")

    /**
     * Builds the Map<String, String?> type at runtime so that Moshi supplies a map adapter with
     * string keys and string values.
     */
    private val mapOfStringNullableStringAdapter: JsonAdapter<Map<String, String?>> =
        moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
            String::class.javaObjectType), emptySet(), "properties")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "telemetryType")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Attributes").append(')')
    }

    override fun fromJson(reader: JsonReader): Attributes {
        var properties: Map<String, String?>? = null
        var telemetryType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "properties" is rejected here, whereas an absent key is rejected
                // when the object is built.
                0 -> properties = mapOfStringNullableStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("properties", "properties", reader)
                // Both an explicit null and a missing "telemetryType" leave the value null.
                1 -> telemetryType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Attributes(
            properties = properties ?: throw Util.missingProperty("properties", "properties",
                reader),
            telemetryType = telemetryType
        )
    }

    override fun toJson(writer: JsonWriter, value_: Attributes?) {
        // Refuses null values, so nullable fields must use nullSafe().
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("properties")
        mapOfStringNullableStringAdapter.toJson(writer, value_.properties)
        writer.name("telemetryType")
        nullableStringAdapter.toJson(writer, value_.telemetryType)
        writer.endObject()
    }
}
