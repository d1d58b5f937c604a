/*
 * Moshi adapter that builds a ReceiptModel from one JSON object. It reads the raw value into a map
 * and wraps it in an org.json JSONObject. The id comes from the top level and every other field
 * from the nested attributes object.
 */
package com.quanerel.email.data.network

import com.quanerel.base.formatting.NumberFormatter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.time.ZonedDateTime

import javax.inject.Inject

import org.json.JSONObject

class ReceiptModelAdapter @Inject constructor(
    private val formatter: NumberFormatter
) : JsonAdapter<ReceiptModel>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ReceiptModel {
        // The cast expects the current JSON value to be an object; an array or primitive fails
        // here.
        @Suppress("UNCHECKED_CAST")
        val values = reader.readJsonValue() as Map<String, Any>
        val responseObject = JSONObject(values)
        val attributes = responseObject.getJSONObject("attributes")

        // getString and getJSONObject throw JSONException on missing keys, so every field except
        // points-awarded is required. received-at must parse as an ISO-8601 zoned timestamp.
        // points-awarded falls back to 0.0 when absent or non-numeric before formatting.
        return ReceiptModel(
            id = responseObject.getString("id"),
            merchant = attributes.getString("merchant"),
            purchaseDate = ZonedDateTime.parse(attributes.getString("received-at")),
            pointsAwarded = formatter.formatPoints(
                attributes.optDouble("points-awarded", 0.0)
            ),
            email = attributes.getString("email-address")
        )
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ReceiptModel?) {
        TODO("Not yet implemented")
    }
}
