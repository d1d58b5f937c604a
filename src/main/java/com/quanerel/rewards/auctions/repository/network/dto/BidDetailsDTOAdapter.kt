/*
 * Decodes a bids response into the amount of its first bid. The body is rebuilt as a JSONObject.
 * An empty "data" array or any JSONException yields emptyBidDetails instead of an error, so
 * callers see amount 0.
 */
package com.quanerel.rewards.auctions.repository.network.dto

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class BidDetailsDTOAdapter @Inject constructor() : JsonAdapter<BidDetailsDTO>() {
    @FromJson
    override fun fromJson(reader: JsonReader): BidDetailsDTO? {
        return try {
            val jsonData = reader.readJsonValue() as Map<String, Any>
            val rootObject = JSONObject(jsonData)
            val dataArray = rootObject.getJSONArray("data")

            // When there are no bids yet, this returns amount 0 instead of failing on index 0.
            if (dataArray.length() == 0) {
                return BidDetailsDTO.emptyBidDetails
            }
            val bidObject = dataArray.getJSONObject(0)
            val attributes = bidObject.getJSONObject("attributes")
            BidDetailsDTO(
                amount = attributes.getInt("amount")
            )
        } catch (e: JSONException) {
            // Only JSONException falls back; a failed cast of the body propagates to the caller.
            Timber.e(e,"Unable to parse auction details")
            BidDetailsDTO.emptyBidDetails
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: BidDetailsDTO?) {
        throw Exception("toJson is not implemented because it is not needed")
    }
}
