/*
 * Immutable name and slug pair for a marketplace category, compared by value.
 */
package com.quanerel.rewards.data.model

data class MarketplaceCategoryModel(
    val name: String,
    val slug: String
)
