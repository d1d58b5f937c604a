/*
 * Wraps the list of auctions decoded from one auctions response.
 */
package com.quanerel.rewards.auctions.repository.network.dto

data class AuctionsDTO(
    val auctions: List<AuctionDTO>
)
