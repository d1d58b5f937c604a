/*
 * Converts UTMRelationShips to and from a JSON object whose only recognized key,
 * installation-source, holds a UTMInstallationSource that a nested Moshi adapter reads and writes.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UTMRelationShipsJsonAdapter(moshi: Moshi) : JsonAdapter<UTMRelationShips>() {

    private val options: JsonReader.Options = JsonReader.Options.of("installation-source")

    private val telemetryAdapter: JsonAdapter<UTMInstallationSource> =
            moshi.adapter(UTMInstallationSource::class.java, emptySet(), "telemetry")

    override fun toString(): String = "GeneratedJsonAdapter(${"UTMRelationShips"})"

    /**
     * Every key is scanned. Unknown ones are skipped along with their values, a repeat of
     * installation-source overwrites the earlier value, and an explicit null throws at once.
     */
    override fun fromJson(reader: JsonReader): UTMRelationShips {
        reader.beginObject()
        var telemetry: UTMInstallationSource? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    telemetry = telemetryAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("telemetry", "installation-source", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing installation-source is only detected here, after endObject, and is reported
        // with both the property name and the JSON name.
        return UTMRelationShips(telemetry = telemetry ?: throw Util
                .missingProperty("telemetry", "installation-source", reader))
    }

    /**
     * Exactly one key is written. A null value throws rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: UTMRelationShips?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installation-source")
        telemetryAdapter.toJson(writer, value_.telemetry)
        writer.endObject()
    }
}
