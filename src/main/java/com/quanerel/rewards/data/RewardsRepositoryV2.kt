/*
 * Contract for rewards data: landing page rows, offer lists, product details and redemption.
 * Suspend methods return one result. LiveData methods can keep emitting updates. Detail failures
 * arrive separately through productDetailsErrorLiveData instead of through the detail streams.
 */
package com.quanerel.rewards.data

import androidx.lifecycle.LiveData
import com.quanerel.network.Resource
import com.quanerel.rewards.data.model.OrderErrorModel
import com.quanerel.rewards.data.model.OrderModel
import com.quanerel.rewards.details.data.RewardDetails
import com.quanerel.rewards.exclusive.model.OffersModel
import com.quanerel.rewards.landing.model.LandingPageItemModel

interface RewardsRepositoryV2 {
    val productDetailsErrorLiveData: LiveData<Exception>
    fun isUserGeoLocked(): Boolean

    suspend fun ensureCachedProducts()
    suspend fun loadLandingPage(): List<LandingPageItemModel>
    suspend fun loadFreebies(categorySlug: String?): OffersModel
    suspend fun loadExclusiveOffers(categorySlug: String?): OffersModel
    suspend fun loadSeasonalOffers(): OffersModel

    fun loadProduct(id: String): LiveData<RewardDetails>
    fun loadProductBySlug(slug: String): LiveData<RewardDetails>
    suspend fun redeemProduct(id: String): Resource<OrderModel, OrderErrorModel>
    fun loadGiftCards(): LiveData<OffersModel>
}
