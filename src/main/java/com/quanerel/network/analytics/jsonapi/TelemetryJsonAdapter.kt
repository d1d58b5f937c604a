/*
 * Converts Telemetry to and from a JSON object whose one required key "data" holds an array. The
 * array is handled by a List<AnalyticsData> adapter, which uses Moshi's AnalyticsData adapter for
 * each element. Reading skips unknown names and rejects a "data" that is null or missing, while
 * writing emits exactly that one key.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TelemetryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Telemetry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized type is needed because List::class.java alone carries no element type, so
   * Moshi could not choose the AnalyticsData adapter.
   */
  private val listOfAnalyticsDataAdapter: JsonAdapter<List<AnalyticsData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnalyticsData::class.java),
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): Telemetry {
    var data_: List<AnalyticsData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = listOfAnalyticsDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Telemetry(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Telemetry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfAnalyticsDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 31 is the exact result length: 21 for "GeneratedJsonAdapter(", 9 for "Telemetry" and 1 for
   * ")".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Telemetry").append(')') }
}
