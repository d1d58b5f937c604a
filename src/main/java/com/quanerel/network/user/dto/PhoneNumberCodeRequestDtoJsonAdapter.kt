/*
 * Converts PhoneNumberCodeRequestDto to and from a JSON object holding one "data" key, and hands
 * the nested object to the PhoneNumberCodeDataDto adapter obtained from Moshi. Because data has no
 * default, fromJson calls the constructor directly, with no mask or reflection.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberCodeRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneNumberCodeRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val phoneNumberCodeDataDtoAdapter: JsonAdapter<PhoneNumberCodeDataDto> =
        moshi.adapter<PhoneNumberCodeDataDto>(PhoneNumberCodeDataDto::class.java, emptySet(),
            "data")

    override fun toString(): String {
        // 47 equals 21 + 25 + 1, the exact length of the returned text.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("PhoneNumberCodeRequestDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PhoneNumberCodeRequestDto {
        var data: PhoneNumberCodeDataDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // "data": null throws here, while a missing "data" key throws missingProperty
                    // after the object ends.
                    data = phoneNumberCodeDataDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognized keys are consumed together with their values, so extra fields
                    // do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhoneNumberCodeRequestDto(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberCodeRequestDto?) {
        // Rejects null; callers writing nullable values must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
                phoneNumberCodeDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
