/*
 * Reads and writes the marketplace response as a JSON object with one required string field, code,
 * using Moshi's generated-adapter pattern. fromJson scans every key, keeps the last code value and
 * skips all other keys. toJson writes only that field.
 */
package com.quanerel.network.marketplace.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class MarketplaceResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarketplaceResponseDto>() {
    /**
     * selectName returns index 0 for "code" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet<Annotation>(),
        "code"
    )

    override fun toString(): String {
        return StringBuilder(44)
            .append("GeneratedJsonAdapter(")
            .append("MarketplaceResponseDto")
            .append(')')
            .toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MarketplaceResponseDto {
        var string: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    string = stringAdapter.fromJson(reader)
                    // An explicit JSON null for code fails at once, even if a later code key would
                    // have supplied a value.
                    if (string == null) {
                        throw Util.unexpectedNull(
                            "code", "code",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached when the object had no code key; for example, {} throws a missing-property
        // error.
        return if (string == null) {
            throw Util.missingProperty("code", "code", reader)
        } else {
            MarketplaceResponseDto(string)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: MarketplaceResponseDto?) {
        // A null value is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " + ".nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
