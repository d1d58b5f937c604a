/*
 * Bundles a header with the category filters, exclusive offers and gift cards shown together.
 */
package com.quanerel.rewards.exclusive.model

data class OffersModel(
    val header: String,
    val filters: List<OfferCategory>,
    val offers: List<ExclusiveOfferModel>,
    val giftCards: List<GiftCardModel>
)
