/*
 * Converts LoginResponseDto to and from JSON through Moshi's streaming reader and writer. Reading
 * matches each key against a fixed name table and passes values to a String or Int adapter. The
 * object is built only after the closing brace, so key order doesn't matter but all three keys
 * must be present.
 */
package com.quanerel.network.auth.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponseDto>() {
  /**
   * selectName returns a key's position in this list, so the indices 0, 1 and 2 in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token",
      "expires_in")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "expiresIn")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LoginResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): LoginResponseDto {
    var accessToken: String? = null
    var refreshToken: String? = null
    var expiresIn: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the last value read wins.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is caught later by
        // missingProperty.
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "access_token", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
            "refresh_token", reader)
        2 -> expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
            "expires_in", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"access_token":"a","expires_in":5} gets this far and then throws
    // missingProperty for refreshToken.
    return LoginResponseDto(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
            reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader),
        expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("expires_in")
    intAdapter.toJson(writer, value.expiresIn)
    writer.endObject()
  }
}
