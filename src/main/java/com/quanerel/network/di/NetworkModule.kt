/*
 * Wires the networking layer into Dagger/Hilt. It binds each service implementation to its
 * interface as a singleton and adds custom JSON adapters to a set that builds the shared Moshi
 * instance. It also builds one OkHttpClient with an ordered interceptor chain. Retrofit is built
 * from the environment's base URL, that Moshi and that client. Building it also gives the
 * AuthInterceptor an AuthRefreshService that holds the same Retrofit, so the interceptor only has
 * a refresh service once Retrofit has been provided. API interfaces are created from that Retrofit
 * when they are injected.
 */
package com.quanerel.network.di

import android.content.Context
import android.net.ConnectivityManager
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.quanerel.base.utils.BuildUtils
import com.quanerel.base.utils.flows.AbsRepository
import com.quanerel.network.EnvironmentProvider
import com.quanerel.network.GzipRequestInterceptor
import com.quanerel.network.HeaderInterceptor
import com.quanerel.network.NetworkAwareInterceptor
import com.quanerel.network.PointsRepository
import com.quanerel.network.adapters.ZonedDateTimeJsonAdapter
import com.quanerel.network.analytics.AnalyticsAPI
import com.quanerel.network.analytics.AnalyticsService
import com.quanerel.network.analytics.AnalyticsServiceImpl
import com.quanerel.network.analytics.jsonapi.AttributesAdapter
import com.quanerel.network.auth.AuthInterceptor
import com.quanerel.network.auth.AuthRefreshService
import com.quanerel.network.auth.BrazeUserFacade
import com.quanerel.network.auth.LoginService
import com.quanerel.network.auth.LoginServiceImpl
import com.quanerel.network.categories.CategoriesService
import com.quanerel.network.categories.CategoriesServiceImpl
import com.quanerel.network.googletakeout.GoogleTakeoutService
import com.quanerel.network.googletakeout.GoogleTakeoutServiceImpl
import com.quanerel.network.marketplace.MarketplaceService
import com.quanerel.network.marketplace.MarketplaceServiceImpl
import com.quanerel.network.onboarding.OnboardingService
import com.quanerel.network.onboarding.OnboardingServiceImpl
import com.quanerel.network.referral.ReferralService
import com.quanerel.network.referral.ReferralServiceImpl
import com.quanerel.network.user.UserAPI
import com.quanerel.network.user.UserService
import com.quanerel.network.user.UserServiceImpl
import com.quanerel.network.webview.CookieManagerWrapper
import com.quanerel.network.webview.Gener8CookieManager
import com.quanerel.preferences.local.LocalPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
interface NetworkModule{
    /**
     * Each adapter bound with IntoSet joins the Set<JsonAdapter<*>> that provideMoshi consumes, so
     * adding another adapter only needs another binding like this one.
     */
    @Binds
    @IntoSet
    fun bindAttributesAdapter(adapter: AttributesAdapter): JsonAdapter<*>

    @Binds
    @IntoSet
    fun bindZonedDateTimeJsonAdapter(adapter: ZonedDateTimeJsonAdapter): JsonAdapter<*>

    @Singleton
    @Binds
    fun bindCategoriesService(service: CategoriesServiceImpl) : CategoriesService

    @Singleton
    @Binds
    fun bindLoginService(service: LoginServiceImpl) : LoginService

    /**
     * Consumers must ask for AbsRepository<Int> with this same name to receive PointsRepository;
     * an unqualified request does not match this binding.
     */
    @Singleton
    @Binds
    @Named("PointsRepository")
    fun bindPointsRepository(pointsRepository: PointsRepository) : AbsRepository<Int>

    @Singleton
    @Binds
    fun bindCookieManager(cookieManager: CookieManagerWrapper) : Gener8CookieManager


    @Singleton
    @Binds
    fun bindUserService(service: UserServiceImpl) : UserService

    @Singleton
    @Binds
    fun bindMarketPlaceService(service: MarketplaceServiceImpl) : MarketplaceService

    @Singleton
    @Binds
    fun bindReferralService(service: ReferralServiceImpl): ReferralService

    @Singleton
    @Binds
    fun bindAnalyticsService(service: AnalyticsServiceImpl): AnalyticsService

    @Singleton
    @Binds
    fun bindGoogleTakeoutService(service: GoogleTakeoutServiceImpl): GoogleTakeoutService

    @Singleton
    @Binds
    fun bindOnboardingService(service: OnboardingServiceImpl) : OnboardingService

    companion object {

        @Provides
        @Singleton
        @JvmName("provideOkHttpClient\$network_release")
        internal
        fun provideOkHttpClient(
            @ApplicationContext context: Context,
            headerInterceptor: HeaderInterceptor,
            networkAwareInterceptor: NetworkAwareInterceptor,
            gzipRequestInterceptor: GzipRequestInterceptor,
            authInterceptor: AuthInterceptor,
            loggingInterceptor : HttpLoggingInterceptor,
            buildUtils: BuildUtils
        ): OkHttpClient {
            // The collector is built in every build type, not only debug, and keeps captured calls
            // for one hour.
            val chuckerCollector = ChuckerCollector(
                context = context,
                // Toggles visibility of the notification
                showNotification = true,
                // Allows to customize the retention period of collected data
                retentionPeriod = RetentionManager.Period.ONE_HOUR
            )

            val chuckerInterceptor = ChuckerInterceptor.Builder(context)
                // The previously created Collector
                .collector(chuckerCollector)
                // The max body content length in bytes, after this responses will be truncated.
                .maxContentLength(250_000L)
                // List of headers to replace with ** in the Chucker UI
                .redactHeaders(emptySet())
                // Read the whole response body even when the client does not consume the response completely.
                // This is useful in case of parsing errors or when the response body
                // is closed before being read like in Retrofit with Void and Unit types.
                .alwaysReadResponseBody(false)
                .build()

            // Application interceptors run in the order they are added, so a request passes
            // header, Chucker, network-aware, gzip and then auth. Chucker therefore records a
            // request after the header interceptor has changed it, but not the changes made by the
            // interceptors after it.
            val builder = OkHttpClient
                .Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(chuckerInterceptor)
                .addInterceptor(networkAwareInterceptor)
                .addInterceptor(gzipRequestInterceptor)
                .addInterceptor(authInterceptor)


            // Body logging is added last and only in debug builds, so it sees the request after
            // every other interceptor has changed it.
            if (buildUtils.isDebugBuild()) {
                builder.addInterceptor(loggingInterceptor)
            }

            return builder.build()
        }

        /**
         * This provider is unscoped, so each injection gets a new logger. BODY level logs the
         * request line, headers and full bodies.
         */
        @Provides
        fun provideHTTPLoggingInterceptor(): HttpLoggingInterceptor {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            return logging
        }

        /**
         * The Retrofit is a singleton, so the base URL is read from the environment provider once,
         * when it is first built. Setting authRefreshService is a side effect of this provider, so
         * the AuthInterceptor has no refresh service until something first requests Retrofit.
         */
        @Singleton
        @Provides
        @JvmName("provideRetrofit\$network_release")
        internal fun provideRetrofit(
            environmentProvider: EnvironmentProvider,
            moshi: Moshi,
            okHttpClient: OkHttpClient,
            authInterceptor: AuthInterceptor,
            preferences: LocalPreferences,
            braze: BrazeUserFacade
        ): Retrofit {
            // The refresh service receives this same Retrofit, and its client is the OkHttpClient
            // that already carries the AuthInterceptor.
            val retrofit = Retrofit.Builder()
                .baseUrl(environmentProvider.get().baseApiUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(okHttpClient)
                .build()
            // Providing AuthInterceptor with a AuthRefreshService to refresh auth token
            authInterceptor.authRefreshService =
                AuthRefreshService(environmentProvider, retrofit, preferences, braze)
            return retrofit
        }

        /**
         * This provider is unscoped, so every injection calls retrofit.create again even though
         * the Retrofit itself is shared.
         */
        @Provides
        @JvmName("provideUserAPI\$network_release")
        internal fun provideUserAPI(retrofit: Retrofit): UserAPI {
            return retrofit.create(UserAPI::class.java)
        }


        @Singleton
        @Provides
        fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


        /**
         * Adapters from the set are added before KotlinJsonAdapterFactory. Moshi tries factories
         * in the order they were added, so the custom adapters win over the reflective fallback.
         * No order is fixed among the set members themselves.
         */
        @Singleton
        @Provides
        fun provideMoshi(adapters: Set<@JvmSuppressWildcards JsonAdapter<*>>): Moshi {
            val builder = Moshi.Builder()
            for (adapter in adapters) {
                builder.add(adapter)
            }
            builder.add(KotlinJsonAdapterFactory())
            return builder.build()
        }

        @Provides
        @JvmName("provideAnalyticsAPI\$network_release")
        internal fun provideAnalyticsAPI(retrofit: Retrofit): AnalyticsAPI {
            return retrofit.create(AnalyticsAPI::class.java)
        }
    }

}
