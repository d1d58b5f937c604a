/*
 * Converts PhoneNumberAttributesDto to and from a JSON object, using one Long adapter from Moshi
 * for both fields. Reading matches each key against a prebuilt options table by index and skips
 * unknown keys. It throws on a null value or a missing key. Writing rejects a null object and
 * emits both keys in a fixed order.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PhoneNumberAttributesDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhoneNumberAttributesDto>() {
  /**
   * The index order here must match the when branches: 0 is "country-code", 1 is "number".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country-code", "number")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "countryCode")

  /**
   * A capacity of 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the class name, 1
   * for ")".
   */
  public override fun toString(): kotlin.String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PhoneNumberAttributesDto").append(')') }

  public override fun fromJson(reader: JsonReader): PhoneNumberAttributesDto {
    // A null here means the key has not been seen yet; if a key repeats, the last value wins.
    var countryCode: Long? = null
    var number: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            countryCode = longAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("countryCode", "country-code", reader)
        }
        1 -> {
            number = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the reader is left mid-pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported only after the whole object has been read.
    return PhoneNumberAttributesDto(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country-code",
            reader),
        number = number ?: throw Util.missingProperty("number", "number", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PhoneNumberAttributesDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country-code")
    longAdapter.toJson(writer, value_.countryCode)
    writer.name("number")
    longAdapter.toJson(writer, value_.number)
    writer.endObject()
  }
}
