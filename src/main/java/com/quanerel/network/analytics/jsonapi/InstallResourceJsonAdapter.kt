/*
 * Reads and writes the InstallResource envelope, an object whose only known member "data" goes to
 * the InstallData adapter, so nested type defaulting and attribute checks happen there. Unknown
 * members are skipped, and a missing or null "data" throws.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstallResourceJsonAdapter(moshi: Moshi) : JsonAdapter<InstallResource>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val installDataAdapter: JsonAdapter<InstallData> = moshi.adapter(InstallData::class.java,
      emptySet(), "data")

  /**
   * Capacity 37 is the length of "GeneratedJsonAdapter(InstallResource)".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("InstallResource").append(')') }

  override fun fromJson(reader: JsonReader): InstallResource {
    var data: InstallData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = installDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InstallResource(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Writes exactly one member. Extra members seen while reading are not kept, so they are not
   * written back.
   */
  override fun toJson(writer: JsonWriter, value_: InstallResource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    installDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
