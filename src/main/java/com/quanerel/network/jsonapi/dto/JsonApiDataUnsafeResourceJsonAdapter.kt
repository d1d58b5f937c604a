/*
 * Converts JsonApiDataUnsafeResource to and from a JSON object with a required "data" array and an
 * optional "included" array of JsonApiResourceUnsafeRelationships. Both list adapters come from
 * the Moshi given at construction and are kept for the adapter's lifetime. fromJson fills locals
 * while walking the keys and constructs the value only after endObject.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonApiDataUnsafeResourceJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonApiDataUnsafeResource>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "included")

  private val listOfJsonApiResourceUnsafeRelationshipsAdapter:
          JsonAdapter<List<JsonApiResourceUnsafeRelationships>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          JsonApiResourceUnsafeRelationships::class.java), emptySet(),
          "data")

  private val nullableListOfJsonApiResourceUnsafeRelationshipsAdapter:
          JsonAdapter<List<JsonApiResourceUnsafeRelationships>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          JsonApiResourceUnsafeRelationships::class.java), emptySet(),
          "included")

  /**
   * The capacity of 47 is 21 prefix characters, 25 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("JsonApiDataUnsafeResource").append(')')
  }

  override fun fromJson(reader: JsonReader): JsonApiDataUnsafeResource {
    var data: List<JsonApiResourceUnsafeRelationships>? = null
    var included: List<JsonApiResourceUnsafeRelationships>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = listOfJsonApiResourceUnsafeRelationshipsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_",
            "data", reader)
        // There is no null check here, unlike for "data": a JSON null or an absent key both leave
        // included null, which the constructor must then receive explicitly.
        1 -> included = nullableListOfJsonApiResourceUnsafeRelationshipsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A document lacking "data" raises a missing-property error only at this point, after every
    // key has been consumed.
    return JsonApiDataUnsafeResource(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        included = included
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonApiDataUnsafeResource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfJsonApiResourceUnsafeRelationshipsAdapter.toJson(writer, value_.data)
    writer.name("included")
    // The "included" name is written even when the list is null, and the nested adapter and writer
    // settings decide what appears for it.
    nullableListOfJsonApiResourceUnsafeRelationshipsAdapter.toJson(writer, value_.included)
    writer.endObject()
  }
}
