/*
 * Reads and writes Relationships as a JSON object with one required "telemetry" key, passing the
 * nested value to the Telemetry adapter obtained from Moshi. fromJson walks the object's names and
 * keeps the last "telemetry" value it reads. It skips any other name along with its value, and
 * fails if the key never appeared. toJson always writes that single key.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RelationshipsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Relationships>() {
  private val options: JsonReader.Options = JsonReader.Options.of("telemetry")

  private val telemetryAdapter: JsonAdapter<Telemetry> = moshi.adapter(Telemetry::class.java,
      emptySet(), "telemetry")

  override fun fromJson(reader: JsonReader): Relationships {
    var telemetry: Telemetry? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> telemetry = telemetryAdapter.fromJson(reader) ?: throw
            // A JSON null under "telemetry" fails here at once; it is not treated the same as a
            // missing key.
            Util.unexpectedNull("telemetry", "telemetry", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Relationships(
        telemetry = telemetry ?: throw Util.missingProperty("telemetry", "telemetry", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Relationships?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("telemetry")
    telemetryAdapter.toJson(writer, value_.telemetry)
    writer.endObject()
  }

  /**
   * 35 is the exact result length: 21 for "GeneratedJsonAdapter(", 13 for "Relationships" and 1
   * for ")".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Relationships").append(')') }
}
