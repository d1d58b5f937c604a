/*
 * Reads and writes UserResponseDto as a JSON object with one key, data, which is handed to the
 * UserData adapter that Moshi supplies, and unknown keys are skipped. Null or missing data makes
 * parsing throw, and toJson throws on a null value.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val userDataAdapter: JsonAdapter<UserData> =
            moshi.adapter(UserData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): UserResponseDto {
        var data: UserData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated data key replaces the earlier UserData, so the last one wins.
                    data = userDataAdapter.fromJson(reader) ?: throw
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
        // An empty object {} leaves data null, so this throws naming data_ and data.
        return UserResponseDto(
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        userDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * A capacity of 37 fits the result exactly: 21 characters of prefix, 15 of UserResponseDto and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("UserResponseDto").append(')')
    }
}
