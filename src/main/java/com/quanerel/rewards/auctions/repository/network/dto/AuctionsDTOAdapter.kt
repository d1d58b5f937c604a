/*
 * Turns an auctions response with "data" and "included" arrays into a flat AuctionsDTO. The raw
 * reader value is rebuilt as an org.json JSONObject. The "data" array is indexed by auction id,
 * and the "included" array is split by type into product, image and brand maps. Each auction is
 * then joined to its product, that product's first image and its brand's image to fill one
 * AuctionDTO. Any parse or lookup failure is logged and rethrown as JsonDataException.
 */
package com.quanerel.rewards.auctions.repository.network.dto

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class AuctionsDTOAdapter @Inject constructor(
) : JsonAdapter<AuctionsDTO>() {
    @FromJson
    override fun fromJson(reader: JsonReader): AuctionsDTO {
        // Lookup tables are keyed by resource id, and a later entry with the same id overwrites an
        // earlier one.
        val productMap = mutableMapOf<String, JSONObject>()
        val auctionMap = mutableMapOf<String, JSONObject>()
        val imageMap = mutableMapOf<String?, JSONObject>()
        val brandMap = mutableMapOf<String, JSONObject>()
        val auctions = arrayListOf<AuctionDTO>()
        // Any exception, including a failed !! lookup, ends parsing here and fails the whole
        // response.
        try {
            // The whole body is read as plain maps and lists so org.json can navigate it by key; a
            // top level that is not an object fails the cast and goes to the catch.
            val jsonData = reader.readJsonValue() as Map<String, Any>
            val rootObject = JSONObject(jsonData)

            // Parse the main data array
            val dataArray = rootObject.getJSONArray("data")
            for (i in 0 until dataArray.length()) {
                val item = dataArray.getJSONObject(i)
                val id = item.getString("id")
                auctionMap[id] = item
            }

            // Parse the included array
            val includedArray = rootObject.getJSONArray("included")
            for (i in 0 until includedArray.length()) {
                val item = includedArray.getJSONObject(i)
                val type = item.getString("type")
                val id = item.getString("id")

                // Included items of any other type are ignored.
                when (type) {
                    "products" -> productMap[id] = item
                    "images" -> imageMap[id] = item
                    "brands" -> brandMap[id] = item
                }
            }

            // mutableMapOf keeps insertion order, so auctions come out in their "data" order; a
            // repeated id keeps its first position but holds the last item.
            for (key in auctionMap.keys) {
                val auction = auctionMap[key]!!
                // An auction whose product is missing from "included" makes !! throw, which fails
                // the whole response.
                val product = productMap[auction
                        .getJSONObject("relationships")
                        .getJSONObject("product")
                        .getJSONObject("data")
                        .getString("id")
                ]!!

                val auctionAttributes = auction.getJSONObject("attributes")
                val productAttributes = product.getJSONObject("attributes")
                val productRelationships = product.getJSONObject("relationships")
                // The brand and images relationships are read with opt* calls, so a product
                // without them gets null here instead of an exception.
                val brandId = productRelationships
                    .optJSONObject("brand")
                    ?.optJSONObject("data")
                    ?.optString("id")
                // Only the product's first image is used.
                val imageId = productRelationships
                    .optJSONObject("images")
                    ?.optJSONArray("data")
                    ?.optJSONObject(0)
                    ?.optString("id")
                // An image id with no matching included image leaves the image URL null rather
                // than failing.
                val product_image = imageId?.let { imageMap[imageId] }
                val product_imageAttributes = product_image?.getJSONObject("attributes")
                val imageSizes = product_imageAttributes?.getJSONObject("sizes")

                // Unlike the product image, a brand id must resolve to an included brand with an
                // image relationship, and that image must be included with a small size; otherwise
                // !! or getJSONObject throws.
                val brand_imageId = brandId?.let {
                    brandMap[brandId]!!
                        .getJSONObject("relationships")
                        .getJSONObject("image")
                        .getJSONObject("data")
                        .getString("id")
                }
                val brand_imageUrl = brand_imageId?.let {
                    imageMap[brand_imageId]!!
                        .getJSONObject("attributes")
                        .getJSONObject("sizes")
                        .getJSONObject("small")
                        .getString("url")
                }

                val auctionId = key

                val summary = productAttributes.getString("title")
                // A missing or non-numeric price throws and fails the response.
                val currentPrice = auctionAttributes.getInt("current-price")
                // Product images use the medium size, while brand images use the small size.
                val imageUrl = imageSizes?.getJSONObject("medium")?.getString("url")
                // Timestamps are passed through as raw strings without parsing.
                val endsAt = auctionAttributes.getString("ends-at")
                val startsAt = auctionAttributes.getString("starts-at")

                auctions.add(
                    AuctionDTO(
                        id = auctionId,
                        summary = summary,
                        currentPrice = currentPrice,
                        imageUrl = imageUrl,
                        brandImageUrl = brand_imageUrl,
                        endsAt = endsAt,
                        startsAt = startsAt
                    )
                )
            }

        } catch (e: Exception) {
            Timber.e(e, "Error parsing auctions")
            // Wrapping every failure in JsonDataException gives callers one Moshi error type, with
            // the cause kept.
            throw JsonDataException("Error parsing auctions", e)
        }

        // This is reached only when every auction parsed; an empty "data" array gives an empty
        // list.
        return AuctionsDTO(auctions = auctions)
    }


    @ToJson
    override fun toJson(writer: JsonWriter, value: AuctionsDTO?) {
        throw Exception("toJson is not implemented because it is not needed")
    }

}
