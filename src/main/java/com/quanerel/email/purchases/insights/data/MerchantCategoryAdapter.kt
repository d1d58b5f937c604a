/*
 * Moshi adapter that maps a category resource to MerchantCategory, taking the id from the top
 * level and title and icon-emoji from attributes.
 */
package com.quanerel.email.purchases.insights.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import javax.inject.Inject
import org.json.JSONObject

class MerchantCategoryAdapter @Inject constructor() : JsonAdapter<MerchantCategory>() {

    @FromJson
    override fun fromJson(reader: JsonReader): MerchantCategory {
        val json = JSONObject(reader.readJsonValue() as Map<String, Any>)
        val attributes = json.getJSONObject("attributes")
        // Every field is read with getString, so a missing id, title or icon-emoji throws instead
        // of yielding a default.
        return MerchantCategory(
            id = json.getString("id"),
            name = attributes.getString("title"),
            emoji = attributes.getString("icon-emoji")
        )
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: MerchantCategory?): Unit = TODO("Not yet implemented")

}
