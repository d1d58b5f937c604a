/*
 * Retrofit service for the rewards marketplace, with suspend calls resolved against the client's
 * base URL. Product and order reads return JSON:API wrappers for callers to map. Redemption posts
 * an order and returns the created single resource.
 */
package com.quanerel.rewards.network

import com.quanerel.network.jsonapi.dto.JsonApiDataResource
import com.quanerel.network.jsonapi.dto.JsonApiDataUnsafeResource
import com.quanerel.network.jsonapi.dto.JsonApiDataUnsafeSingleResource
import com.quanerel.rewards.network.dto.OrdersResponse
import com.quanerel.rewards.network.dto.RewardsStatusDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketplaceAPI {

    /**
     * The page size is fixed in the path, so one call returns at most the first 100 products.
     */
    @JvmSuppressWildcards
    @GET("marketplace/products?perPage=100")
    suspend fun getProducts(): JsonApiDataUnsafeResource

    @JvmSuppressWildcards
    @GET("marketplace/products/{id}")
    suspend fun getProductById(@Path("id") id: String): JsonApiDataUnsafeSingleResource

    /**
     * A slug lookup returns a list resource, not a single one, so callers must pick the match.
     */
    @JvmSuppressWildcards
    @GET("marketplace/products")
    suspend fun getProductBySlug(@Query("slug") slug: String): JsonApiDataUnsafeResource

    /**
     * Without an argument, at most 50 orders are requested.
     */
    @JvmSuppressWildcards
    @GET("marketplace/orders")
    suspend fun getOrders(@Query("perPage") perPage: Int = 50): OrdersResponse

    @GET("marketplace/status")
    suspend fun status(): RewardsStatusDto

    /**
     * The request body is sent as a JSON:API data resource that describes the order.
     */
    @JvmSuppressWildcards
    @POST("marketplace/orders")
    suspend fun redeem(@Body request: JsonApiDataResource): JsonApiDataUnsafeSingleResource
}
