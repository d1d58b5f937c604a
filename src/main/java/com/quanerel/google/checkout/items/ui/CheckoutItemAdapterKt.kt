/*
 * Formats values for item rows: a nullable timestamp becomes a date-and-time string, and a
 * metadata JSON string is re-serialized with four-space indentation.
 */
package com.quanerel.google.checkout.items.ui

import com.quanerel.base.utils.DateProvider
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import okio.Buffer

fun ZonedDateTime?.getFormattedDateTime(): String {
    // Null yields an empty string rather than a placeholder.
    return if (this == null) {
        ""
    } else {
        val date = DateProvider.getFormattedDate(Date.from(toInstant()), "dd/MM/yyyy")
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
        "$date • ${format(formatter)}"
    }
}

fun prettyPrintJSON(metadata: String): String {
    // Invalid JSON is not caught here, so the reader's exception reaches the caller.
    val jsonReader: JsonReader = JsonReader.of(Buffer().writeUtf8(metadata))
    val json = jsonReader.readJsonValue()
    val moshi = Moshi.Builder().build()
    val adapter = moshi.adapter<Any>(Object::class.java).indent("    ")

    return adapter.toJson(json)
}
