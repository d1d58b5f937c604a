/*
 * Builds an InboxModel from one API inbox resource for Moshi. The adapter reads the whole JSON
 * value into a map and wraps it in an org.json JSONObject. It then takes the id from the top level
 * and every other field from the nested "attributes" object. Required keys are read with get
 * calls, which throw when a key is missing or has the wrong type. The two count fields are
 * optional and fall back to zero.
 */
package com.quanerel.email.data.model

import com.quanerel.email.shared.auth.EmailProvider
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import javax.inject.Inject
import org.json.JSONObject

/**
 * Maps an inbox resource from the API (id plus "attributes" object) to an [InboxModel].
 */
class InboxModelAdapter @Inject constructor() : JsonAdapter<InboxModel>() {
    @FromJson override fun fromJson(reader: JsonReader): InboxModel {
        val eventJsonObject = reader.readJsonValue()
        // The cast assumes the resource is a JSON object, so an array or a primitive fails here.
        val jsonObject = JSONObject(eventJsonObject as Map<String, Any>)
        val attributes = jsonObject.getJSONObject("attributes")
        // Counts are read as doubles and truncated: 12.7 becomes 12, and a missing key becomes 0.
        return InboxModel(
            id = jsonObject.getString("id"),
            email = attributes.getString("email"),
            isReceiptScannerConnected = attributes.getBoolean("receipt-scanner-connected"),
            receiptScannerState = FeatureState.map(attributes.getString("receipt-scanner-state")),
            isCleanMyInboxConnected = attributes.getBoolean("clean-my-inbox-connected"),
            cleanMyInboxState = FeatureState.map(attributes.getString("clean-my-inbox-state")),
            receiptScannerPointsAwarded = attributes.optDouble("receipt-scanner-points-awarded", 0.0).toInt(),
            receiptsFound = attributes.optDouble("receipt-scanner-receipts-found", 0.0).toInt(),
            createdAt = attributes.getString("created-at"),
            provider = apiEmailProviderToDomainEmailProvider(attributes.getString("provider"))
        )
    }

    private fun apiEmailProviderToDomainEmailProvider(provider: String): EmailProvider {
        // Only "gmail" and "outlook" are accepted, with case mattering; any other value throws and
        // aborts the whole parse.
        return when (provider) {
            "gmail" -> EmailProvider.Google
            "outlook" -> EmailProvider.Outlook
            else -> throw Exception("Mapping of provider $provider not implemented")

        }
    }

    @ToJson override fun toJson(writer: JsonWriter, value: InboxModel?) {
        TODO("Not yet implemented")
    }
}
