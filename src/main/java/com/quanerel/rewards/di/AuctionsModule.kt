/*
 * Dagger bindings for auctions, which add two JSON adapters to the shared JsonAdapter set and
 * build AuctionsService from the injected Retrofit.
 */
package com.quanerel.rewards.di

import com.quanerel.rewards.auctions.repository.network.AuctionsService
import com.quanerel.rewards.auctions.repository.network.dto.AuctionsDTOAdapter
import com.quanerel.rewards.auctions.repository.network.dto.BidDetailsDTOAdapter
import com.squareup.moshi.JsonAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import retrofit2.Retrofit

@Module
interface AuctionsModule {

    /**
     * IntoSet adds to Set<JsonAdapter<*>>; the wildcard return type lets adapters for different
     * types share one set.
     */
    @Binds
    @IntoSet
    fun bindAuctionAdapter(dto: AuctionsDTOAdapter): JsonAdapter<*>

    @Binds
    @IntoSet
    fun bindBidDetailsAdapter(dto: BidDetailsDTOAdapter): JsonAdapter<*>

    companion object {
        // Unscoped, so Retrofit may build a new service proxy for each injection.
        @Provides
        fun provideAuctionsService(retrofit: Retrofit): AuctionsService =
            retrofit.create(AuctionsService::class.java)
    }
}
