/*
 * Reads and writes InstallAttributes as a one-member JSON object whose key "extension-type" maps
 * to the Kotlin property extensionType. Other input members are skipped, and a missing or null
 * "extension-type" throws.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstallAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<InstallAttributes>() {

  private val options: JsonReader.Options = JsonReader.Options.of("extension-type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "extensionType")

  /**
   * Capacity 39 equals the length of "GeneratedJsonAdapter(InstallAttributes)".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("InstallAttributes").append(')') }

  override fun fromJson(reader: JsonReader): InstallAttributes {
    var extensionType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Error messages name both the Kotlin property and the JSON key, because here they
          // differ.
          extensionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extensionType", "extension-type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InstallAttributes(
        extensionType = extensionType ?: throw Util.missingProperty("extensionType", "extension-type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InstallAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The hyphenated key is written exactly as fromJson expects it, so output reads back through
    // this adapter.
    writer.name("extension-type")
    stringAdapter.toJson(writer, value_.extensionType)
    writer.endObject()
  }
}
