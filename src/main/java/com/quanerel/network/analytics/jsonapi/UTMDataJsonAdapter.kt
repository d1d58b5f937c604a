/*
 * Reads and writes UTMData as a JSON object with the keys id, relationships, type and attributes,
 * handing each value to a Moshi adapter fetched once in the constructor. fromJson records which of
 * the two defaulted fields it saw in a bit mask. When both appear, it calls the primary
 * constructor. Otherwise it looks up Kotlin's synthetic defaults constructor by reflection, caches
 * it and passes the mask so absent fields get their declared defaults.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UTMDataJsonAdapter(moshi: Moshi) : JsonAdapter<UTMData>() {

    /**
     * Key order here fixes the indices that selectName returns in fromJson: 0 for id, 1 for
     * relationships, 2 for type and 3 for attributes. Any other key gives -1.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "relationships", "type", "attributes")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "installId")

    private val utmRelationShipsAdapter: JsonAdapter<UTMRelationShips> =
            moshi.adapter(UTMRelationShips::class.java, emptySet(), "relationships")

    private val attributesAdapter: JsonAdapter<InstallAttributes> =
            moshi.adapter(InstallAttributes::class.java, emptySet(), "attributes")

    /**
     * The reflective handle to the defaults constructor is filled lazily. It is volatile so that a
     * lookup done by one thread is visible to others, and a race between threads only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UTMData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"UTMData"})"

    override fun fromJson(reader: JsonReader): UTMData {
        reader.beginObject()
        var installId: String? = null
        var relationships: UTMRelationShips? = null
        var type: String? = null
        var attributes: InstallAttributes? = null
        // All bits start set. Bit 2 (0x4) is cleared when type is read and bit 3 (0x8) when
        // attributes is read, so a bit still set marks a field left to its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    installId = stringAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("installId", "id", reader)
                }
                1 -> {
                    relationships = utmRelationShipsAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("relationships", "relationships", reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type",
                            reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    attributes = attributesAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("attributes", "attributes", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties present: call the primary constructor directly
        return if (mask0 == 0xfffffff3.toInt()) {
            // Here mask0 is -1 with 0x4 and 0x8 cleared, so type and attributes were both read and
            // the !! cannot fail. A missing id or relationships still throws missingProperty.
            UTMData(
                    installId = installId ?: throw Util.missingProperty("installId", "id", reader),
                    relationships = relationships ?: throw Util.missingProperty("relationships",
                            "relationships", reader),
                    type = type!!,
                    attributes = attributes!!
            )
        } else {
            // Example: JSON with type but no attributes leaves mask0 at 0xfffffff7, so the
            // synthetic constructor substitutes InstallAttributes("mobile") for the null
            // attributes argument.
            val localConstructorRef = this.constructorRef
            val constructorRef = if (localConstructorRef == null) {
                UTMData::class.java.getDeclaredConstructor(String::class.java,
                        UTMRelationShips::class.java,
                        String::class.java,
                        InstallAttributes::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            } else {
                localConstructorRef
            }
            // The trailing null fills the DefaultConstructorMarker slot. Required fields are
            // checked before the call, so null never reaches them.
            constructorRef.newInstance(
                    installId ?: throw Util.missingProperty("installId", "id", reader),
                    relationships ?: throw Util.missingProperty("relationships", "relationships",
                            reader),
                    type,
                    attributes,
                    mask0,
                    null
            )
        }
    }

    /**
     * Defaulted values are written too, so a round trip makes type and attributes explicit in the
     * output.
     */
    override fun toJson(writer: JsonWriter, value_: UTMData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.installId)
        writer.name("relationships")
        utmRelationShipsAdapter.toJson(writer, value_.relationships)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }
}
