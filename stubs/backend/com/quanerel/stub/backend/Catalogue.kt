// Part of the stand-in for the app's backend (BackendStandIn): the catalogue it serves, read from
// stubs/backend/catalogue.json (reward products, auctions, data categories and exchange rates,
// merchants, the sample mailbox an email scan "finds", demographics options, desktop-browser info, the insights
// blocklist).
package com.quanerel.stub.backend

class Catalogue(root: Map<String, Any?>) {
    val country: String = root["user-defaults"].asMap().str("country") ?: "GB"

    private val rewards = root["rewards"].asMap()
    val products = rewards.objects("products")
    val rewardCategories = rewards.objects("categories")
    val tags = rewards.objects("tags")
    val brands = rewards.objects("brands")
    val auctions = root.objects("auctions")

    private val datavault = root["datavault"].asMap()
    private val exchangeRates = datavault.objects("exchange-rates")

    /** The data categories of "google" or "amazon"; null for another provider. */
    fun dataCategories(provider: String): List<Map<String, Any?>>? =
        if (provider in DATA_PROVIDERS) datavault.objects(provider) else null

    fun dataCategory(id: String?) = DATA_PROVIDERS.flatMap { datavault.objects(it) }.find { it["id"] == id }
    fun exchangeRate(category: Map<String, Any?>) = exchangeRates.find { it["id"] == category["exchange-rate"] }

    private val email = root["email"].asMap()
    val emailProviders = email["providers"].asMap()
    val merchantCategories = email.objects("merchant-categories")
    val merchants = email.objects("merchants")
    val mailbox = email["mailbox"].asMap()

    private val demographics = root["demographics"].asMap()
    val demographicsPoints: Int = demographics.num("points-available")?.toInt() ?: 0
    val preferenceOptions = demographics.objects("options")

    val desktopBrowser = root["desktop-browser"].asMap()
    val insightsBlocklist = root["insights-blocklist"].asList().map { it as String }

    companion object {
        val DATA_PROVIDERS = listOf("google", "amazon")
    }
}
