/*
 * Immutable name and slug pair for a marketplace tag, compared by value.
 */
package com.quanerel.rewards.data.model

data class MarketplaceTagModel(
    val name: String,
    val slug: String
)
