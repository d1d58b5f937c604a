/*
 * Moshi adapter that reads and writes ZonedDateTime as its ISO-8601 text.
 */
package com.quanerel.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.time.ZonedDateTime
import javax.inject.Inject

class ZonedDateTimeJsonAdapter @Inject constructor() : JsonAdapter<ZonedDateTime>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ZonedDateTime {
        // toString writes the offset and, for region zones, the bracketed zone ID, and parse
        // accepts both, so written values read back equal.
        return ZonedDateTime.parse(reader.nextString())
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        if (value != null) {
            // A null value writes a JSON null.
            writer.value(value.toString())
        } else {
            writer.nullValue()
        }
    }
}
