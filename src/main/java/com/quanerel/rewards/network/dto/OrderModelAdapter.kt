/*
 * Reads one order's JSON value into an OrderModel, keeping only the product id nested under its
 * relationship objects.
 */
package com.quanerel.rewards.network.dto

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import javax.inject.Inject

import org.json.JSONObject

class OrderModelAdapter @Inject constructor() : JsonAdapter<OrderModel>() {

    @FromJson
    override fun fromJson(reader: JsonReader): OrderModel {
        // The whole order is read as a map and wrapped so that nested keys can be looked up by
        // name.
        val orderJSON = JSONObject(reader.readJsonValue() as Map<String, Any>)

        // org.json throws JSONException if any key along relationships.product.data.id is missing.
        val productId: String = orderJSON
                .getJSONObject("relationships")
                .getJSONObject("product")
                .getJSONObject("data")
                .getString("id")

        return OrderModel(productId = productId)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: OrderModel?) {
        TODO("Not yet implemented")
    }
}
