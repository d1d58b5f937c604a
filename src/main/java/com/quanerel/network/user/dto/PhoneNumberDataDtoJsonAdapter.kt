/*
 * Converts PhoneNumberDataDto to and from a JSON object with "attributes" and "type". fromJson
 * collects both fields and uses mask0 to record whether type arrived. When type did not arrive, it
 * builds the object through Kotlin's default-argument constructor, so type becomes
 * "phone-numbers". toJson writes both fields every time.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhoneNumberDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneNumberDataDto>() {
    /**
     * The order fixes the indices that the when in fromJson matches: 0 for attributes, 1 for type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

    private val phoneNumberAttributesDtoAdapter: JsonAdapter<PhoneNumberAttributesDto> =
        moshi.adapter<PhoneNumberAttributesDto>(PhoneNumberAttributesDto::class.java,
            emptySet(), "attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberDataDto>? = null

    override fun toString(): String {
        // 40 is the exact output length: 21 + 18 + 1.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("PhoneNumberDataDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PhoneNumberDataDto {
        var attributes: PhoneNumberAttributesDto? = null
        var type: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null throws here; a missing key throws only at construction.
                    attributes = phoneNumberAttributesDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("attributes", "attributes", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    // -1 with bit 1 (value 2) cleared gives -3, so only the type bit changes.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When type is present, the primary constructor is used; for {"attributes":{...}}, mask0
        // stays -1 and the reflective path runs.
        return if (mask0 == -3) {
            PhoneNumberDataDto(
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                    reader),
                type = type as String
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PhoneNumberDataDto> = this.constructorRef
                ?: PhoneNumberDataDto::class.java.getDeclaredConstructor(
                PhoneNumberAttributesDto::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bit 1 still set in mask0 makes the constructor ignore the null type and apply
            // "phone-numbers"; the final null fills the marker parameter.
            localConstructor.newInstance(
                attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
                phoneNumberAttributesDtoAdapter.toJson(writer, value_.attributes)
        writer.name("type")
                stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
