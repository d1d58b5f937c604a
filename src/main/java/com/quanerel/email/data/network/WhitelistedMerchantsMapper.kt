/*
 * Turns a JSON:API list of merchant resources into Merchant objects, one per resource and in the
 * same order. Each merchant takes its slug and title from required string attributes. It is
 * flagged when its slug also appears among the aggregated top-receipt resources. Its icon URL is
 * the backend icon-url when present, otherwise a 64-pixel favicon lookup for the sender's email
 * domain, otherwise an empty string.
 */
package com.quanerel.email.data.network

import android.net.Uri

import com.quanerel.email.data.model.Merchant
import com.quanerel.network.jsonapi.dto.JsonApiData
import com.quanerel.network.jsonapi.dto.JsonApiResource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WhitelistedMerchantsMapper @Inject constructor() {

    /**
     * A missing or non-string slug or title in any resource throws IllegalArgumentException, and
     * the whole mapping fails.
     */
    fun map(data: JsonApiData, topReceiptsAggregated: List<JsonApiResource>): List<Merchant> {
        val merchants = mutableListOf<Merchant>()
        data.data.forEach {
            val slug = stringAttribute(it.attributes["slug"])
            val senderEmail = optionalStringAttribute(it.attributes["sender"])
            // This sender-based URL is used only when the backend sends no icon-url.
            var iconUrl = senderEmail?.let {
                Uri.parse("https://www.google.com/s2/favicons")
                    .buildUpon()
                    .appendQueryParameter("domain", findDomain(senderEmail))
                    .appendQueryParameter("sz", "64")
                    .build()
                    .toString()
            } ?: ""
            val title = stringAttribute(it.attributes["title"])
            val iconUrlFromBackend = optionalStringAttribute(it.attributes["icon-url"])
            if (iconUrlFromBackend != null) {
                iconUrl = iconUrlFromBackend
            }
            // Each merchant scans the whole aggregated list. An aggregated resource without a
            // string slug also throws.
            val aggregated =
                topReceiptsAggregated.find { resource -> stringAttribute(resource.attributes["slug"]) == slug } != null
            merchants.add(Merchant(slug, title, iconUrl, aggregated))
        }
        return merchants
    }

    private fun stringAttribute(value: Any?): String =
        value as? String
            ?: throw IllegalArgumentException("Unable to cast $value to ${String::class.simpleName}")

    /**
     * An absent attribute gives null, but a present non-string value still throws.
     */
    private fun optionalStringAttribute(value: Any?): String? =
        if (value == null) null else stringAttribute(value)

    private fun findDomain(senderEmail: String): String {
        if (senderEmail.contains("@") && senderEmail.contains(".")) {
            val domain = senderEmail.substring(senderEmail.indexOf("@") + 1)
            val parts = domain.split(".")
            // Two-letter last labels keep one more label (e.g. "shop.co.uk")
            return if (parts.last().length == 2) {
                parts.takeLast(3).joinToString(".")
            } else {
                parts.takeLast(2).joinToString(".")
            }
        }
        return ""
    }
}
