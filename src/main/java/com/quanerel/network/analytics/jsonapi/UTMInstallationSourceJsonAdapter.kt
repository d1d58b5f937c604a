/*
 * Converts UTMInstallationSource to and from a one-key JSON object, handing the data value to the
 * Moshi adapter for UTMAttributes.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UTMInstallationSourceJsonAdapter(moshi: Moshi) : JsonAdapter<UTMInstallationSource>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val datadapter: JsonAdapter<UTMAttributes> =
            moshi.adapter(UTMAttributes::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(${"UTMInstallationSource"})"

    /**
     * Unknown keys are skipped, and a repeated data key keeps its last value. An explicit null
     * throws unexpectedNull at once, while an absent key throws missingProperty after the object
     * closes.
     */
    override fun fromJson(reader: JsonReader): UTMInstallationSource {
        reader.beginObject()
        var _data: UTMAttributes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _data = datadapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both error paths report the property as data_ alongside the JSON name data.
        return UTMInstallationSource(data = _data
                ?: throw Util.missingProperty("data_", "data", reader))
    }

    /**
     * A null value throws. Callers that want null written must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UTMInstallationSource?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        datadapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
