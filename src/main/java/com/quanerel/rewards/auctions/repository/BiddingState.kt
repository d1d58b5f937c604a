/*
 * Enumerates the bidding standings that an in-progress banner's TimeState carries.
 */
package com.quanerel.rewards.auctions.repository

enum class BiddingState {
    Empty,
    Outbid,
    HighestBidder
}
