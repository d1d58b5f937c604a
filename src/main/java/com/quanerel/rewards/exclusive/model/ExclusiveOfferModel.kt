/*
 * A display-ready offer card, where priceDrawableId is null for a zero price and pillText is null
 * without a labelled tag.
 */
package com.quanerel.rewards.exclusive.model

data class ExclusiveOfferModel(
    val id: String,
    val title: String,
    val brand: String,
    val imageUrl: String,
    val pillText: String?,
    val priceDrawableId: Int?,
    val formattedPrice: String,
    val productUrl: String
)
