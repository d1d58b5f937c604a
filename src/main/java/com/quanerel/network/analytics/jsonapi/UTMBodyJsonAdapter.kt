/*
 * Reads and writes UTMBody as a JSON object with one required "data" key, passing the nested value
 * to Moshi's UTMData adapter. Unknown names are skipped along with their values. A null "data"
 * fails as soon as it is read, and a missing one fails after the object closes; toJson rejects a
 * null body.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UTMBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UTMBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val uTMDataAdapter: JsonAdapter<UTMData> = moshi.adapter(UTMData::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): UTMBody {
    var data_: UTMData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = uTMDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UTMBody(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UTMBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    uTMDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 29 is the exact result length: 21 for "GeneratedJsonAdapter(", 7 for "UTMBody" and 1 for ")".
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("UTMBody").append(')') }
}
