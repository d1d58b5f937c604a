/*
 * Converts PhoneNumberCodeDataDto to and from a JSON object with an "attributes" object and a
 * "type" string. fromJson reads each field into a local and records in mask0 whether type
 * appeared. It then builds the object with the plain constructor, or with Kotlin's
 * default-argument constructor when type is absent; that constructor is found by reflection and
 * cached in constructorRef. toJson always writes both fields.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhoneNumberCodeDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneNumberCodeDataDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

    private val phoneNumberCodeAttributesDtoAdapter: JsonAdapter<PhoneNumberCodeAttributesDto> =
        moshi.adapter<PhoneNumberCodeAttributesDto>(PhoneNumberCodeAttributesDto::class.java,
            emptySet(), "attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberCodeDataDto>? = null

    override fun toString(): String {
        // 44 is the exact length of the result: 21 + 22 + 1 characters.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("PhoneNumberCodeDataDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PhoneNumberCodeDataDto {
        var attributes: PhoneNumberCodeAttributesDto? = null
        var type: String? = null
        // All bits set means every defaultable parameter still needs its default; bit 1 (value 2)
        // stands for type.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null throws here, while a missing "attributes" key is only
                    // caught when the object is built.
                    attributes = phoneNumberCodeAttributesDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("attributes", "attributes", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    // -1 with bit 1 cleared is -3, the value fromJson checks below.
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
        // -3 means type was read, so the ordinary constructor can take it; {"attributes":{...}}
        // with no type leaves mask0 at -1 and takes the else branch.
        return if (mask0 == -3) {
            PhoneNumberCodeDataDto(
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                    reader),
                type = type as String
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PhoneNumberCodeDataDto> = this.constructorRef
                ?: PhoneNumberCodeDataDto::class.java.getDeclaredConstructor(
                PhoneNumberCodeAttributesDto::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bit 1 still set tells the constructor to ignore the null type and use its default;
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(
                attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberCodeDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
                phoneNumberCodeAttributesDtoAdapter.toJson(writer, value_.attributes)
        writer.name("type")
                stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
