/*
 * Reads and writes AnalyticsData as a JSON object with "attributes" and "type" keys, handing each
 * value to an adapter obtained from the Moshi instance. fromJson walks the object once, matches
 * each name to its index in the options table, and tracks in mask0 whether "type" appeared. The
 * mask then chooses between the public constructor and a defaults constructor found by reflection
 * and cached in constructorRef. toJson always writes both keys in the same order.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

class AnalyticsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnalyticsData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes",
        "type")

    private val attributesAdapter: JsonAdapter<Attributes> =
        moshi.adapter(Attributes::class.java, emptySet(), "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<AnalyticsData>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AnalyticsData").append(')')
    }

    override fun fromJson(reader: JsonReader): AnalyticsData {
        var attributes: Attributes? = null
        var type: String? = null
        // Bit 1 is cleared once "type" has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key fails after the loop
                // through missingProperty.
                0 -> attributes = attributesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("attributes", "attributes", reader)
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when "type" was present; otherwise mask0 stays -1, and the defaults
        // constructor receives it so type falls back to its declared null default.
        if (mask0 == (1 shl 1).inv()) {
            return AnalyticsData(
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                    reader),
                type = type
            )
        }
        // Missing optional properties go through the synthetic defaults constructor
        val localConstructor: Constructor<AnalyticsData> = this.constructorRef
            ?: AnalyticsData::class.java.getDeclaredConstructor(Attributes::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(
            attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
            type,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnalyticsData?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("attributes")
        attributesAdapter.toJson(writer, value_.attributes)
        writer.name("type")
        // A null type is still routed through the adapter, so whether the key appears depends on
        // the writer's null handling.
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
