/*
 * A Dagger module for the home feature. Each @Binds method maps an implementation class to the
 * interface that other code injects. Each binding is scoped @Singleton, so one instance is shared
 * within whatever component installs this module. BrowserAPI has no implementation class, so it is
 * generated from the injected Retrofit instance instead.
 */
package com.quanerel.home.di

import com.quanerel.home.data.cards.HomeCardsRepository
import com.quanerel.home.data.cards.HomeCardsRepositoryImpl
import com.quanerel.home.data.cards.network.BrowserAPI
import com.quanerel.home.data.cards.network.BrowserService
import com.quanerel.home.data.cards.network.BrowserServiceImpl
import com.quanerel.home.data.earn.EarnCardsRepository
import com.quanerel.home.data.earn.EarnCardsRepositoryImpl
import com.quanerel.home.data.history.TokenHistoryRepository
import com.quanerel.home.data.history.TokenHistoryRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal interface HomeModule {
    @Binds
    @Singleton
    fun bindTokenHistoryRepository(repository: TokenHistoryRepositoryImpl): TokenHistoryRepository

    @Binds
    @Singleton
    fun bindHomeCardsRepository(repository: HomeCardsRepositoryImpl): HomeCardsRepository

    @Binds
    @Singleton
    fun bindEarnCardsRepository(repository: EarnCardsRepositoryImpl): EarnCardsRepository

    @Binds
    @Singleton
    fun bindBrowserService(service: BrowserServiceImpl): BrowserService

    companion object {
        @Provides
        @Singleton
        fun provideBrowserAPI(retrofit: Retrofit): BrowserAPI = retrofit.create(BrowserAPI::class.java)
    }
}
