/*
 * Converts GoogleItemModel to and from JSON through Moshi's streaming reader and writer, sending
 * all four string fields through one shared nullable String adapter. Reading matches key names
 * against a prebuilt options table, skips unknown keys and builds the model once the object
 * closes. Writing always emits all four keys, including null values.
 */
package com.quanerel.google.export.data.parser.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GoogleItemModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GoogleItemModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header", "title",
      "titleUrl", "time")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "header")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GoogleItemModel").append(')') }

  public override fun fromJson(reader: JsonReader): GoogleItemModel {
    // A key missing from the JSON leaves its field null.
    var header: String? = null
    var title: String? = null
    var titleUrl: String? = null
    var time: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 to 3 follow the order header, title,
      // titleUrl, time. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> header = nullableStringAdapter.fromJson(reader)

        1 -> title = nullableStringAdapter.fromJson(reader)

        2 -> titleUrl = nullableStringAdapter.fromJson(reader)

        3 -> time = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next hasNext call would read the
          // skipped value as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GoogleItemModel(
        header = header,
        title = title,
        titleUrl = titleUrl,
        time = time,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GoogleItemModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableStringAdapter.toJson(writer, value_.header)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("titleUrl")
    nullableStringAdapter.toJson(writer, value_.titleUrl)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.endObject()
  }
}
