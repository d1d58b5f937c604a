/*
 * Amount of the first returned bid; emptyBidDetails, with amount 0, means none.
 */
package com.quanerel.rewards.auctions.repository.network.dto

data class BidDetailsDTO(
    val amount: Int,
) {
    companion object {
        val emptyBidDetails = BidDetailsDTO(
           amount = 0,
        )
    }
}
