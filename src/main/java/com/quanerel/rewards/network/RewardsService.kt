package com.quanerel.rewards.network

import com.quanerel.rewards.data.model.OrderModel
import com.quanerel.rewards.data.model.ProductModel
import java.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * All calls suspend except the date-time pair; currentDateTime returns a Flow of instants that
 * stopDateTimePolling is meant to end.
 */
interface RewardsService {
    // get products
    suspend fun fetchMarketplaceProducts(): List<ProductModel>
    // fetch product by slug
    suspend fun getProductBySlug(slug: String): ProductModel
    // get product slug for id
    suspend fun getProductSlugById(id:String): String
    // redeem a reward
    suspend fun redeem(rewardId: String): OrderModel
    // current date time
    fun currentDateTime(): Flow<Instant>
    // meant to stop the current date time polling
    fun stopDateTimePolling()
}
