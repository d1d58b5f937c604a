/*
 * Declares the Retrofit endpoints for marketplace auctions and bid details; both are suspend calls
 * whose responses are decoded into AuctionsDTO and BidDetailsDTO.
 */
package com.quanerel.rewards.auctions.repository.network

import com.quanerel.rewards.auctions.repository.network.dto.AuctionsDTO
import com.quanerel.rewards.auctions.repository.network.dto.BidDetailsDTO

import retrofit2.http.GET
import retrofit2.http.Query

interface AuctionsService {
    @GET("marketplace/auctions")
    suspend fun getAuctions(
        @Query("balance") balance: Int,
        @Query("page") page: Int = 0,
        @Query("perPage") perPage: Int = 100
    ): AuctionsDTO

    /**
     * Defaults to one bid per page, so the response carries only the first bid that the adapter
     * reads.
     */
    @GET("marketplace/auctions/bids")
    suspend fun getBidDetails(
        @Query("auction") auctionId: String,
        @Query("perPage") perPage: Int = 1,
    ): BidDetailsDTO
}
