/*
 * Retrofit endpoint that sends a client id and response type to auth/authorize and parses the
 * returned code.
 */
package com.quanerel.network.marketplace

import com.quanerel.network.marketplace.dto.MarketplaceResponseDto

import retrofit2.http.GET
import retrofit2.http.Query

interface MarketplaceAPI {

    @GET("auth/authorize")
    suspend fun authorize(
        @Query("client_id") clientId: String,
        @Query("response_type") responseType: String,
    ) : MarketplaceResponseDto
}
