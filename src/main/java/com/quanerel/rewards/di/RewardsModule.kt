/*
 * Wires the rewards data layer for Dagger. The order adapter joins the JsonAdapter set, and the
 * repository and service interfaces map to their implementations. MarketplaceAPI is generated from
 * Retrofit, and all but the adapter are singletons.
 */
package com.quanerel.rewards.di

import com.quanerel.rewards.data.RewardsRepositoryV2
import com.quanerel.rewards.data.RewardsRepositoryV2Impl
import com.quanerel.rewards.network.MarketplaceAPI
import com.quanerel.rewards.network.RewardsService
import com.quanerel.rewards.network.RewardsServiceImpl
import com.quanerel.rewards.network.dto.OrderModelAdapter
import com.squareup.moshi.JsonAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
interface RewardsModule {

    @Binds
    @IntoSet
    fun bindOrdersAdapter(dto: OrderModelAdapter): JsonAdapter<*>

    /**
     * With singleton scope, every consumer, including RewardDetailViewModel, shares one repository
     * instance and any state it keeps.
     */
    @Binds
    @Singleton
    fun bindRewardsRepository(repositoryV2: RewardsRepositoryV2Impl): RewardsRepositoryV2

    @Binds
    @Singleton
    fun bindRewardsService(rewardsService: RewardsServiceImpl): RewardsService

    companion object {

        @Provides
        @Singleton
        fun provideMarketplaceApi(retrofit: Retrofit): MarketplaceAPI =
            retrofit.create(MarketplaceAPI::class.java)
    }
}
