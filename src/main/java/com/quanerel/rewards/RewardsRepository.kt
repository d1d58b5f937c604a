/*
 * Caches the marketplace product list fetched from RewardsService through AbsRepository. It
 * narrows that list to products tagged with the "featured" slug. It also finds the first featured
 * product that the user has no marketplace order for.
 */
package com.quanerel.rewards

import com.quanerel.base.utils.flows.AbsRepository
import com.quanerel.rewards.data.model.ProductModel
import com.quanerel.rewards.network.MarketplaceAPI
import com.quanerel.rewards.network.RewardsService
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

@Singleton
class RewardsRepository @Inject constructor(
    @Named("IO_DISPATCHER")
    private val dispatcher: CoroutineDispatcher,
    private val service: RewardsService,
    private val marketplaceAPI: MarketplaceAPI
) : AbsRepository<List<ProductModel>>(dispatcher) {

    override suspend fun updateData(): List<ProductModel> {
        return service.fetchMarketplaceProducts()
    }

    suspend fun getFeaturedRewards(
        forceRefresh: Boolean = false
    ): List<ProductModel> {

        // When no product list comes back, the stored error is thrown instead of returning an
        // empty list.
        val result = getOnce(forceRefresh)
        return result.result?.filter {
            it.tags.any { tag -> tag.slug == "featured" }
        } ?: throw result.error!!
    }

    suspend fun getFirstNonRedeemedFeaturedReward(): ProductModel? {
        val featuredRewards = getFeaturedRewards()

        Timber.d("Getting orders")
        // Orders are fetched on every call, while featured rewards may come from the repository
        // cache because forceRefresh defaults to false.
        val myOrders = marketplaceAPI.getOrders().data

        // Returns the first featured product in list order whose id matches no order's productId.
        // It returns null when every featured product has been ordered or none exist.
        return featuredRewards.find { myOrders.none { order -> order.productId == it.id } }
    }
}
