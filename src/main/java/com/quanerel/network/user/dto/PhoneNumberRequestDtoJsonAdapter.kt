/*
 * Converts a PhoneNumberRequestDto to and from a JSON object with one known key, data, whose value
 * is handled by Moshi's PhoneNumberDataDto adapter; reading skips unknown names and fails if data
 * is null or absent.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneNumberRequestDto>() {
    /**
     * selectName returns 0 when the current name is data and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val phoneNumberDataDtoAdapter: JsonAdapter<PhoneNumberDataDto> =
        moshi.adapter(PhoneNumberDataDto::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(" + "PhoneNumberRequestDto" + ")"

    override fun fromJson(reader: JsonReader): PhoneNumberRequestDto {
        var data_: PhoneNumberDataDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for data throws here instead of being stored.
                0 -> data_ = phoneNumberDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, data_ is still null and this throws a missing-property error.
        return PhoneNumberRequestDto(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberRequestDto?) {
        // Null input is rejected, so callers wanting null output must wrap this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        phoneNumberDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
