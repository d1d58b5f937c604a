package com.quanerel.rewards.auctions.repository

/**
 * View model for an auction.
 */
data class AuctionModel(
    val id: String,
    val summary: String,
    val currentPrice: String,
    val imageUrl: String?,
    val brandImageUrl: String?,
    val bannerState: AuctionBannerState
)
