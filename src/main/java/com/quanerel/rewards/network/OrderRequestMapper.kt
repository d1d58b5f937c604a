/*
 * Converts reward orders to and from JSON:API shapes. buildRequest wraps a product id as a new
 * "orders" resource that points to that product. mapOrderResponse reads a single-resource
 * response. It matches the order's inventory relationship to an included inventory entry to get
 * the redemption code, and takes the first included product for the url and details text.
 * mapRedemptionDetails splits that text into header, numbered list items and footer. The only
 * shared field is the regex, which is never changed.
 */
package com.quanerel.rewards.network

import com.quanerel.network.jsonapi.dto.JsonApiDataResource
import com.quanerel.network.jsonapi.dto.JsonApiDataUnsafeSingleResource
import com.quanerel.network.jsonapi.dto.JsonApiRelationship
import com.quanerel.network.jsonapi.dto.JsonApiRelationshipData
import com.quanerel.network.jsonapi.dto.JsonApiResource
import com.quanerel.network.jsonapi.dto.strAttr
import com.quanerel.rewards.data.model.OrderModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderRequestMapper @Inject constructor() {
    /**
     * Matches a line that starts with digits and a dot, and captures the rest of that line;
     * MULTILINE makes ^ match at every line start.
     */
    private val listMatcher = Regex("^\\d+\\.(.+)",RegexOption.MULTILINE)
    // Build the request for an order
    fun buildRequest(rewardId: String): JsonApiDataResource {
        return JsonApiDataResource(
            JsonApiResource(
                type = "orders",
                id = null,
                attributes = emptyMap(),
                relationships = mapOf("product" to
                        JsonApiRelationship(
                            JsonApiRelationshipData(type = "products", id = rewardId)
                        )
                    )
            )
        )
    }

    // Map the order response dto to its domain model
    fun mapOrderResponse(response: JsonApiDataUnsafeSingleResource): OrderModel {
        val id = response.data.id ?: ""
        // If the inventory relationship is missing, inventoryId stays null.
        val inventoryId = response.data.relationshipId("inventory")
            ?.let { (it["data"] as Map<String, String>)["id"] }
        val code = response.includedOfType("inventory")
            .firstOrNull { it.id == inventoryId }
            ?.attributes
            ?.get("redemption-code")?.strAttr()
        val product = response.includedOfType("products").firstOrNull()
        // Missing details become an empty string, which maps to an empty footer and no list items.
        val details = mapRedemptionDetails(product?.attributes?.get("redemption-details")?.strAttr() ?: "")
        val url = product?.attributes?.get("redemption-url")?.strAttr()
        return OrderModel(id, code, url, details.header, details.listItems, details.footer)
    }

    // Split numbered lines out as list items; the text before and after them becomes header and footer
    private fun mapRedemptionDetails(rawStr: String) : MappedRedemptionDetails {
        val matches = listMatcher.findAll(rawStr)
        return when {
            matches.any() -> {
                val firstMatch = matches.first().value
                val lastMatch = matches.last().value
                // For "Steps:\n1. Open app\n2. Enter code\nThanks", the header is "Steps:", the
                // items are ["Open app", "Enter code"] and the footer is "Thanks".
                val headerEndIndex = rawStr.indexOf(firstMatch)
                val footerStartIndex = rawStr.indexOf(lastMatch) + lastMatch.length
                val listItems = mutableListOf<String>()
                var extracted = rawStr
                matches.forEach {
                    extracted = extracted.replace(it.value,"")
                    listItems.add(it.groupValues[1].trim())
                }
                return MappedRedemptionDetails(
                    header = rawStr.substring(0, headerEndIndex).trim().ifBlank { null },
                    footer = rawStr.substring(footerStartIndex).trim().ifBlank { null },
                    listItems = listItems
                )
            }
            else -> {
                // With no numbered lines, the whole text becomes the footer, even when it is
                // blank.
                return MappedRedemptionDetails(null,rawStr, emptyList())
            }
        }
    }

    private data class MappedRedemptionDetails(
        val header: String?,
        val footer: String?,
        val listItems: List<String>
    )
}
