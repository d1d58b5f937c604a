/*
 * Reads and writes JsonApiDataResource as a JSON object whose "data" is one resource object rather
 * than a list, plus an optional "included" list. The key options and adapters are created once per
 * instance from the given Moshi and are shared by both directions.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonApiDataResourceJsonAdapter(moshi: Moshi) : JsonAdapter<JsonApiDataResource>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "included")

  private val jsonApiResourceAdapter: JsonAdapter<JsonApiResource> = moshi.adapter(JsonApiResource::class.java,
      emptySet(), "data")

  private val nullableListOfJsonApiResourceAdapter:
      JsonAdapter<List<JsonApiResource>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonApiResource::class.java), emptySet(),
          "included")

  /**
   * The capacity of 41 equals 21 prefix characters, 19 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("JsonApiDataResource").append(')')
  }

  override fun fromJson(reader: JsonReader): JsonApiDataResource {
    var data: JsonApiResource? = null
    var included: List<JsonApiResource>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the single "data" resource is rejected at once, and a later duplicate
        // key replaces the earlier value.
        0 -> data = jsonApiResourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        1 -> included = nullableListOfJsonApiResourceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipName and then skipValue discards the unknown key and its whole value,
          // including any nested object or array, so reading resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonApiDataResource(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        included = included
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonApiDataResource?) {
    // A null value cannot be written as an object here; the message points callers to nullSafe(),
    // which handles null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    jsonApiResourceAdapter.toJson(writer, value_.data)
    writer.name("included")
    nullableListOfJsonApiResourceAdapter.toJson(writer, value_.included)
    writer.endObject()
  }
}
