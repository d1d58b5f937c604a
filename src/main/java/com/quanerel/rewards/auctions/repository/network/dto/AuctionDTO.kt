/*
 * One flattened auction built by AuctionsDTOAdapter; either image URL may be null.
 */
package com.quanerel.rewards.auctions.repository.network.dto

data class AuctionDTO(
    val id: String,
    val summary: String,
    val currentPrice: Int,
    val imageUrl: String?,
    val brandImageUrl: String?,
    val endsAt: String,
    val startsAt: String
)
