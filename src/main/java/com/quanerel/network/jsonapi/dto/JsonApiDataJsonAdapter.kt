/*
 * Converts between a JSON object with "data" and "included" keys and a JsonApiData value. The key
 * options and both list adapters are built once from the given Moshi and reused by every read and
 * write. Reading collects values into locals and builds the object only after the closing brace.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonApiDataJsonAdapter(moshi: Moshi) : JsonAdapter<JsonApiData>() {
  /**
   * selectName returns 0 for "data", 1 for "included" and -1 for any other key, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "included")

  private val listOfJsonApiResourceAdapter: JsonAdapter<List<JsonApiResource>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonApiResource::class.java), emptySet(),
          "data")

  private val nullableListOfJsonApiResourceAdapter:
      JsonAdapter<List<JsonApiResource>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonApiResource::class.java), emptySet(),
          "included")

  /**
   * The capacity of 33 is the exact length: 21 characters of prefix, 11 for the type name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("JsonApiData").append(')')
  }

  override fun fromJson(reader: JsonReader): JsonApiData {
    var data: List<JsonApiResource>? = null
    var included: List<JsonApiResource>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "data" fails here instead of being stored, and a repeated key overwrites
        // the earlier list.
        0 -> data = listOfJsonApiResourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "data_", "data", reader)
        1 -> included = nullableListOfJsonApiResourceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no "data" key appeared, building fails with a missing-property error, while an absent
    // "included" stays null.
    return JsonApiData(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        included = included
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonApiData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfJsonApiResourceAdapter.toJson(writer, value_.data)
    writer.name("included")
    nullableListOfJsonApiResourceAdapter.toJson(writer, value_.included)
    writer.endObject()
  }
}
