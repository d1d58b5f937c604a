/*
 * Reads and writes TokenResponseDto as a JSON object whose only recognised key, data, is passed to
 * the TokenData adapter, and other keys are skipped. Parsing fails if data is null or absent, and
 * writing rejects a null value.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TokenResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val tokenDataAdapter: JsonAdapter<TokenData> =
            moshi.adapter(TokenData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): TokenResponseDto {
        var data: TokenData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The error messages name the property data_ and the JSON key data.
                    data = tokenDataAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} leaves data null, so this throws.
        return TokenResponseDto(
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        tokenDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * A capacity of 38 fits the result exactly: 21 characters of prefix, 16 of TokenResponseDto
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TokenResponseDto").append(')')
    }
}
