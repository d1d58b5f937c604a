/*
 * Converts a JSON object with "relationships" and "type" members to and from Data, passing each
 * value to an adapter from the shared Moshi instance. Reading collects both values in one pass and
 * builds Data only after the closing brace. Writing emits both members in a fixed order.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

  /**
   * The index order here must match the when branches in fromJson: 0 is "relationships" and 1 is
   * "type".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("relationships", "type")

  private val relationshipsAdapter: JsonAdapter<Relationships> =
      moshi.adapter(Relationships::class.java, emptySet(), "relationships")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Capacity 26 is the exact length of "GeneratedJsonAdapter(Data)".
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  override fun fromJson(reader: JsonReader): Data {
    var relationships: Relationships? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated member overwrites the earlier value. A JSON null for either member throws at
      // once rather than being treated as absent.
      when (reader.selectName(options)) {
        0 -> {
          relationships = relationshipsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relationships", "relationships", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only here, after the whole object is read, so a member that never
    // appeared throws a missing-property error.
    return Data(
        relationships = relationships ?: throw Util.missingProperty("relationships", "relationships", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("relationships")
    relationshipsAdapter.toJson(writer, value_.relationships)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
