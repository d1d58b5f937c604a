/*
 * Hilt wiring for analytics in the singleton component: CollectiveMobileAnalytics becomes the one
 * MobileAnalytics instance, and the Gener8, Braze and AppsFlyer providers are each added to a
 * multibound Set<AnalyticsProvider>.
 */
package com.quanerel.analytics.di

import com.quanerel.analytics.AnalyticsProvider
import com.quanerel.analytics.CollectiveMobileAnalytics
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.appsflyer.AppsFlyerAnalytics
import com.quanerel.analytics.braze.BrazeAnalytics
import com.quanerel.analytics.gener8analytics.Gener8Analytics

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface AnalyticsModule {

    /**
     * Binds builds nothing here; Hilt constructs CollectiveMobileAnalytics itself and keeps one
     * instance for the application.
     */
    @Binds
    @Singleton
    fun bindMobileAnalytics(analytics: CollectiveMobileAnalytics): MobileAnalytics

    companion object {

        /**
         * IntoSet adds each return value to the provider set, so deleting one of these three
         * methods takes that provider out of the set.
         */
        @Provides
        @IntoSet
        @JvmName("bindGener8Analytics\$analytics_release")
        internal fun bindGener8Analytics(analytics: Gener8Analytics): AnalyticsProvider = analytics

        @Provides
        @IntoSet
        @JvmName("bindBrazeAnalytics\$analytics_release")
        internal fun bindBrazeAnalytics(analytics: BrazeAnalytics): AnalyticsProvider = analytics

        @Provides
        @IntoSet
        @JvmName("bindAppsFlyerAnalytics\$analytics_release")
        internal fun bindAppsFlyerAnalytics(analytics: AppsFlyerAnalytics): AnalyticsProvider = analytics
    }
}
