/*
 * A write-only Attributes adapter that produces a nested JSON shape: an optional "telemetry-type"
 * key followed by a "properties" object. The "enabled_features" property is written as a JSON
 * array, and every other property as a plain string value.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import javax.inject.Inject

class AttributesAdapter @Inject constructor(): JsonAdapter<Attributes>() {

    @FromJson override fun fromJson(reader: JsonReader): Attributes? {
        // Reading always fails, so this adapter can only serialize.
        throw Exception("fromJson is not implemented because it is not needed")
    }

    @ToJson override fun toJson(writer: JsonWriter, value: Attributes?) {
        // A null Attributes writes nothing, not even a JSON null.
        value?.let { v ->
            writer.beginObject()
            // The key is omitted entirely when telemetryType is null, and it is hyphenated, unlike
            // the reflective adapter.
            v.telemetryType?.let {
                writer.name("telemetry-type").value(it)
            }
            writer.name("properties").beginObject()
            v.properties.forEach { prop ->
                writer.name(prop.key)
                if (prop.key == "enabled_features") {
                    // Comma-separated feature list is written as a JSON array
                    writer.beginArray()
                    // For example "a,b" becomes ["a","b"]; a null value leaves an empty array, and
                    // an empty string yields [""].
                    prop.value?.split(",")?.forEach { feature ->
                        writer.value(feature)
                    }
                    writer.endArray()
                } else {
                    writer.value(prop.value)
                }
            }
            writer.endObject()
            writer.endObject()
        }
    }
}
