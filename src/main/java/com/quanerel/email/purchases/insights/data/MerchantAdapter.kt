/*
 * Moshi adapter that builds a Merchant from one resource with attributes and optional
 * relationships by reading it into a JSONObject. Slug and title are required, while the category
 * id and the image fall back to an empty string and to a favicon URL built from the sender's
 * domain.
 */
package com.quanerel.email.purchases.insights.data

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import javax.inject.Inject
import org.json.JSONObject

class MerchantAdapter @Inject constructor() : JsonAdapter<Merchant>() {

    @ToJson
    override fun toJson(writer: JsonWriter, value: Merchant?): Unit = TODO("Not yet implemented")

    @FromJson
    override fun fromJson(reader: JsonReader): Merchant {
        // readJsonValue yields a Map only for a JSON object, so the cast expects each merchant to
        // be an object.
        val json = JSONObject(reader.readJsonValue() as Map<String, Any>)
        val attributes = json.getJSONObject("attributes")
        val senderEmail = attributes.optString("sender")
        val relationships = json.optJSONObject("relationships")
        // Empty when relationships is absent, or when a relationships object lacks "category".
        val categoryId =
            relationships?.optJSONObject("category")?.optJSONObject("data")?.getString("id") ?: ""
        val imagePlaceholder = Uri.parse("https://www.google.com/s2/favicons")
            .buildUpon()
            .appendQueryParameter("domain", findDomain(senderEmail))
            .appendQueryParameter("sz", "256")
            .build()
            .toString()
        // getString throws when slug or title is missing, which fails the parse, while an absent
        // or empty icon-url switches to the placeholder.
        return Merchant(
            slug = attributes.getString("slug"),
            title = attributes.getString("title"),
            image = attributes.optString("icon-url").ifEmpty { imagePlaceholder },
            categoryId = categoryId
        )
    }

    private fun findDomain(senderEmail: String): String =
        with(senderEmail) {
            // Without both an @ and a dot the domain query value is empty.
            if (contains("@") && contains(".")) {
                val domain = senderEmail.substring(senderEmail.indexOf("@") + 1)
                if (domain.split(".").last().length == 2) // domain might in country format (i.e. . it)
                    domain.split(".").takeLast(3).joinToString(".")
                else
                    domain.split(".").takeLast(2).joinToString(".")
            } else ""
        }

}
