/*
 * Converts TokenData to and from a JSON object with the keys attributes, id and type. The
 * attributes value goes to the TokenAttributes adapter, and both strings go to one String adapter.
 * fromJson reads the keys in any order into nullable locals, skips unknown keys, and builds
 * TokenData only once all three were found. toJson writes the three keys in that fixed order.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenDataJsonAdapter(moshi: Moshi) : JsonAdapter<TokenData>() {
    /**
     * The index order here sets the when branches below: 0 is attributes, 1 is id and 2 is type,
     * while selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id", "type")

    private val tokenAttributesAdapter: JsonAdapter<TokenAttributes> =
            moshi.adapter(TokenAttributes::class.java, emptySet(), "attributes")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): TokenData {
        var attributes: TokenAttributes? = null
        var id: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null value throws here, while an absent
                    // key is only caught after the loop.
                    attributes = tokenAttributesAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("attributes", "attributes", reader)
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":"7","type":"t"}, the loop ends with attributes still null, so this throws
        // naming attributes.
        return TokenData(
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                        reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        tokenAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * A capacity of 31 fits the result exactly: 21 characters of prefix, 9 of TokenData and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TokenData").append(')')
    }
}
