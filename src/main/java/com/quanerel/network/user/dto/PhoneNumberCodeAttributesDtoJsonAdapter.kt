/*
 * Converts PhoneNumberCodeAttributesDto to and from a JSON object whose single key is
 * "verify-code". Reading skips unknown keys and throws on a null value. It also throws if the key
 * never appears. Writing rejects a null object and emits the code through Moshi's String adapter.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PhoneNumberCodeAttributesDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhoneNumberCodeAttributesDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("verify-code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "verificationCode")

  /**
   * A capacity of 50 is the exact length: 21 for the prefix, 28 for the class name, 1 for ")".
   */
  public override fun toString(): kotlin.String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PhoneNumberCodeAttributesDto").append(')') }

  public override fun fromJson(reader: JsonReader): PhoneNumberCodeAttributesDto {
    // This stays null until "verify-code" is read; a repeated key overwrites it.
    var verificationCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            verificationCode = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("verificationCode", "verify-code", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the unknown pair's value after its name, keeping the reader aligned for the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so a missing code is reported once the whole object has been
    // read.
    return PhoneNumberCodeAttributesDto(
        verificationCode = verificationCode ?: throw Util.missingProperty("verificationCode",
            "verify-code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PhoneNumberCodeAttributesDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verify-code")
    stringAdapter.toJson(writer, value_.verificationCode)
    writer.endObject()
  }
}
