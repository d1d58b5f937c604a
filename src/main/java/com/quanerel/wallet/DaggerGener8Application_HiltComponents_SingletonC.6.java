package com.quanerel.wallet;
import android.content.Context;
import androidx.work.WorkerParameters;

import com.quanerel.amazon.di.AmazonModule_Companion_ProvideAmazonUploadAPIFactory;
import com.quanerel.amazon.export.data.AmazonOrdersRepositoryImpl;
import com.quanerel.amazon.export.data.domain.AmazonEntityMapper;
import com.quanerel.amazon.export.webview.AmazonExportScriptRepositoryImpl;
import com.quanerel.amazon.insight.model.AmazonInsightsRepositoryImpl;
import com.quanerel.amazon.insight.model.mapper.InteractionsOverTimeMapper;
import com.quanerel.amazon.upload.data.AmazonCheckoutRepositoryImpl;
import com.quanerel.amazon.upload.data.AmazonUploadServiceImpl;
import com.quanerel.amazon.upload.data.model.AmazonOrderModelMapper;
import com.quanerel.amazon.upload.data.network.AmazonOrderDataMapper;
import com.quanerel.amazon.upload.data.network.AmazonUploadAPI;
import com.quanerel.amazon.upload.data.network.EstimateRequestMapper;
import com.quanerel.analytics.CollectiveMobileAnalytics;
import com.quanerel.analytics.PropertiesProvider;
import com.quanerel.analytics.appsflyer.AppsFlyerAnalytics;
import com.quanerel.analytics.appsflyer.Gener8ConversionListener;
import com.quanerel.analytics.appsflyer.Gener8DeepLinkListener;
import com.quanerel.analytics.braze.BrazeAnalytics;
import com.quanerel.analytics.gener8analytics.Gener8Analytics;
import com.quanerel.analytics.repository.Gener8AnalyticsRepository;
import com.quanerel.base.di.BaseModule_Companion_ProvideIODispatcherFactory;
import com.quanerel.base.formatting.NumberFormatter;
import com.quanerel.base.formatting.TokenValueFormatter;
import com.quanerel.base.resources.AndroidStringsResource;
import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.base.utils.NavigationHelper;
import com.quanerel.base.utils.RandomNumbersFactory;
import com.quanerel.database.AppDatabase;
import com.quanerel.database.dao.amazon.AmazonOrdersDao;
import com.quanerel.database.dao.analytics.AnalyticsDao;
import com.quanerel.database.dao.download.PendingDownloadDao;
import com.quanerel.database.dao.google.GoogleDataCategoryDao;
import com.quanerel.database.dao.google.GoogleDataUploadDao;
import com.quanerel.database.dao.google.GoogleUserActivityDao;
import com.quanerel.database.di.DatabaseModule_Companion_ProvideAmazonOrdersDaoFactory;
import com.quanerel.database.di.DatabaseModule_Companion_ProvideAnalyticsDaoFactory;
import com.quanerel.database.di.DatabaseModule_Companion_ProvideDataCategoryDaoFactory;
import com.quanerel.database.di.DatabaseModule_Companion_ProvideDownloadDaoFactory;
import com.quanerel.database.di.DatabaseModule_Companion_ProvideGoogleDataUploadDaoFactory;
import com.quanerel.database.di.DatabaseModule_Companion_ProvideGoogleUserActivityDaoFactory;
import com.quanerel.database.di.DatabaseModule_Companion_ProvideRoomFactory;
import com.quanerel.demographics.repository.DemographicsRepository;
import com.quanerel.demographics.repository.network.PreferencesRepository;
import com.quanerel.demographics.repository.network.UserPreferencesRepository;
import com.quanerel.email.data.network.EmailJobResponseMapper;
import com.quanerel.email.data.network.InboxesAPI;
import com.quanerel.email.data.network.InboxesModelMapper;
import com.quanerel.email.data.network.InboxesServiceImpl;
import com.quanerel.email.data.network.ReceiptRadarModelMapper;
import com.quanerel.email.data.network.WhitelistedMerchantsMapper;
import com.quanerel.email.di.EmailModule_Companion_ProvideInboxesAPIFactory;
import com.quanerel.email.purchases.insights.data.InboxesRepository;
import com.quanerel.email.shared.auth.EmailOAuthHelper;
import com.quanerel.google.checkout.data.CheckoutRepositoryImpl;
import com.quanerel.google.checkout.data.builder.CategoryTokenRequestBuilder;
import com.quanerel.google.checkout.data.mapper.BasketErrorMapper;
import com.quanerel.google.checkout.data.mapper.BasketModelMapper;
import com.quanerel.google.checkout.data.mapper.CategoryIconMapper;
import com.quanerel.google.checkout.data.mapper.CategoryItemModelMapper;
import com.quanerel.google.checkout.data.mapper.CategoryModelMapper;
import com.quanerel.google.di.GoogleModule_Companion_ProvideDownloadManagerFactory;
import com.quanerel.google.export.data.GoogleExportScriptRepositoryImpl;
import com.quanerel.google.export.data.db.GoogleActivityItemRepositoryImpl;
import com.quanerel.google.export.data.db.GoogleCategoryRepositoryImpl;
import com.quanerel.google.export.data.db.PendingDownloadRepositoryImpl;
import com.quanerel.google.export.data.parser.GoogleActivityParserProvider;
import com.quanerel.google.export.data.parser.GoogleDataParser;
import com.quanerel.google.export.data.parser.HtmlGoogleActivityParser;
import com.quanerel.google.export.data.parser.JsonGoogleActivityParser;
import com.quanerel.google.export.data.worker.GoogleDataWorker;
import com.quanerel.google.export.data.worker.GoogleDataWorker_AssistedFactory;
import com.quanerel.google.export.data.worker.GoogleDataWorker_Factory;
import com.quanerel.google.export.download.DownloadBroadcastReceiver_Factory;
import com.quanerel.google.export.reminder.ReminderNotificationHelper;
import com.quanerel.google.insights.details.InsightsConfig;
import com.quanerel.google.insights.main.data.db.GoogleInsightsRepositoryImpl;
import com.quanerel.google.upload.data.BasketRepositoryImpl;
import com.quanerel.google.upload.data.builder.SubmitCategoryRequestBuilder;
import com.quanerel.google.upload.data.mapper.BasketToUploadDomainMapper;
import com.quanerel.google.upload.data.mapper.DataUploadDomainMapper;
import com.quanerel.home.data.cards.network.BrowserAPI;
import com.quanerel.home.data.cards.network.BrowserServiceImpl;
import com.quanerel.home.data.earn.EarnCardsRepositoryImpl;
import com.quanerel.home.di.HomeModule_Companion_ProvideBrowserAPIFactory;
import com.quanerel.network.AuthTokenManager;
import com.quanerel.network.EnvironmentProvider;
import com.quanerel.network.GzipRequestInterceptor;
import com.quanerel.network.PointsRepository;
import com.quanerel.network.analytics.AnalyticsServiceImpl;
import com.quanerel.network.auth.AuthInterceptor;
import com.quanerel.network.auth.BrazeUserFacade;
import com.quanerel.network.categories.CategoriesJsonApiMapper;
import com.quanerel.network.categories.CategoriesServiceImpl;
import com.quanerel.network.categories.TokenValueRequestJsonApiMapper;
import com.quanerel.network.di.NetworkModule_Companion_ProvideConnectivityManagerFactory;
import com.quanerel.network.di.NetworkModule_Companion_ProvideHTTPLoggingInterceptorFactory;
import com.quanerel.network.di.NetworkModule_Companion_ProvideMoshiFactory;
import com.quanerel.network.di.NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory;
import com.quanerel.network.di.NetworkModule_Companion_ProvideRetrofit$network_releaseFactory;
import com.quanerel.network.googletakeout.GoogleTakeoutServiceImpl;
import com.quanerel.network.googletakeout.SubmitCategoryRequestJsonApiMapper;
import com.quanerel.network.googletakeout.SubmitCategoryResponseJsonApiMapper;
import com.quanerel.network.googletakeout.UploadResponseJsonApiMapper;
import com.quanerel.network.jsonapi.dto.JsonApiErrorMapper;
import com.quanerel.network.user.AuthTokenMapper;
import com.quanerel.network.user.UserRepository;
import com.quanerel.network.webview.CookieManagerWrapper;
import com.quanerel.preferences.local.DefaultSharedPreferences;
import com.quanerel.preferences.local.InstallPreferences;
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl;
import com.quanerel.rewards.auctions.repository.AuctionsRepository;
import com.quanerel.rewards.di.RewardsModule_Companion_ProvideMarketplaceApiFactory;
import com.quanerel.rewards.network.MarketplaceAPI;
import com.quanerel.wallet.di.AppModule_Companion_ProvideFirebaseCrashlyticsFactory;
import com.quanerel.wallet.di.AppModule_Companion_ProvideWorkManagerFactory;
import com.quanerel.wallet.provider.BuildUtilsImpl;
import com.quanerel.wallet.utils.CrashlyticsImp;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppressions cover the (T) casts in SwitchingProvider. The
 * Kotlin-internal ones cover members such as provideRetrofit$network_release, which are Kotlin
 * internal declarations reached from Java. The nullness one covers the provider fields below,
 * which are not assigned in any constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerGener8Application_HiltComponents_SingletonC {
  // The application-wide Hilt component. It keeps one Provider field per binding, and the
  // SwitchingProvider cases read those fields to build each other's dependencies.
  private static final class SingletonCImpl extends Gener8Application_HiltComponents.SingletonC {
    /**
     * Every one of these fields is null until it is assigned. A case in get0 that reads a field
     * which has not been assigned yet fails with a NullPointerException, so a field must be set
     * before any provider that depends on it is first asked for a value.
     */
    private Provider<AmazonEntityMapper> amazonEntityMapperProvider;

    private Provider<AmazonOrderDataMapper> amazonOrderDataMapperProvider;

    private Provider<AmazonOrderModelMapper> amazonOrderModelMapperProvider;

    private Provider<AnalyticsServiceImpl> analyticsServiceImplProvider;

    private Provider<AndroidStringsResource> androidStringsResourceProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<AuthTokenManager> authTokenManagerProvider;

    private Provider<BrazeUserFacade> brazeUserFacadeProvider;

    private Provider<BrowserServiceImpl> browserServiceImplProvider;

    private Provider<BuildUtilsImpl> buildUtilsImplProvider;

    private Provider<CategoriesJsonApiMapper> categoriesJsonApiMapperProvider;

    private Provider<CategoriesServiceImpl> categoriesServiceImplProvider;

    private Provider<CategoryIconMapper> categoryIconMapperProvider;

    private Provider<CategoryItemModelMapper> categoryItemModelMapperProvider;

    private Provider<CategoryModelMapper> categoryModelMapperProvider;

    private Provider<CategoryTokenRequestBuilder> categoryTokenRequestBuilderProvider;

    private Provider<CollectiveMobileAnalytics> collectiveMobileAnalyticsProvider;

    private Provider<DataUploadDomainMapper> dataUploadDomainMapperProvider;

    private Provider<DateTimeProvider> dateTimeProvider;

    private Provider<DefaultSharedPreferences> defaultSharedPreferencesProvider;

    private Provider<EmailJobResponseMapper> emailJobResponseMapperProvider;

    private Provider<EnvironmentProvider> environmentProvider;

    private Provider<EstimateRequestMapper> estimateRequestMapperProvider;

    private Provider<GoogleActivityItemRepositoryImpl> googleActivityItemRepositoryImplProvider;

    private Provider<GoogleActivityParserProvider> googleActivityParserProvider;

    private Provider<GoogleCategoryRepositoryImpl> googleCategoryRepositoryImplProvider;

    private Provider<GoogleTakeoutServiceImpl> googleTakeoutServiceImplProvider;

    private Provider<HtmlGoogleActivityParser> htmlGoogleActivityParserProvider;

    private Provider<InboxesModelMapper> inboxesModelMapperProvider;

    private Provider<InboxesRepository> inboxesRepositoryProvider;

    private Provider<InboxesServiceImpl> inboxesServiceImplProvider;

    private Provider<InstallPreferences> installPreferencesProvider;

    private Provider<InteractionsOverTimeMapper> interactionsOverTimeMapperProvider;

    /**
     * This is a second class with the same simple name as the Amazon InteractionsOverTimeMapper
     * above. The "2" suffix keeps the fields apart. Case 62 reads the unsuffixed field and case 89
     * reads this one. Because each field is typed with its own class, swapping them fails to
     * compile rather than injecting the wrong mapper.
     */
    private Provider<com.quanerel.google.insights.main.data.model.mapper.InteractionsOverTimeMapper> interactionsOverTimeMapperProvider2;

    private Provider<JsonApiErrorMapper> jsonApiErrorMapperProvider;

    private Provider<JsonGoogleActivityParser> jsonGoogleActivityParserProvider;

    private Provider<PointsRepository> pointsRepositoryProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<PropertiesProvider> propertiesProvider;

    private Provider<AmazonOrdersDao> provideAmazonOrdersDaoProvider;

    private Provider<AmazonUploadAPI> provideAmazonUploadAPIProvider;

    private Provider<AnalyticsDao> provideAnalyticsDaoProvider;

    private Provider<BrowserAPI> provideBrowserAPIProvider;

    private Provider<GoogleDataCategoryDao> provideDataCategoryDaoProvider;

    private Provider<PendingDownloadDao> provideDownloadDaoProvider;

    private Provider<GoogleDataUploadDao> provideGoogleDataUploadDaoProvider;

    private Provider<GoogleUserActivityDao> provideGoogleUserActivityDaoProvider;

    private Provider<InboxesAPI> provideInboxesAPIProvider;

    private Provider<MarketplaceAPI> provideMarketplaceApiProvider;

    private Provider<Moshi> provideMoshiProvider;

    /**
     * The $network_release suffix is Kotlin's name mangling for internal members of the network
     * module. Renaming the module or dropping internal changes this Java-visible name.
     */
    private Provider<OkHttpClient> provideOkHttpClient$network_releaseProvider;

    private Provider<Retrofit> provideRetrofit$network_releaseProvider;

    /**
     * All the DAO cases (1, 7, 33, 35, 60 and 94) take their database from this one field. They
     * therefore all open their DAOs on whatever AppDatabase it yields.
     */
    private Provider<AppDatabase> provideRoomProvider;

    private Provider<ReceiptRadarModelMapper> receiptRadarModelMapperProvider;

    private Provider<RemoteConfigFirebaseImpl> remoteConfigFirebaseImplProvider;

    private Provider<SubmitCategoryRequestBuilder> submitCategoryRequestBuilderProvider;

    private Provider<SubmitCategoryRequestJsonApiMapper> submitCategoryRequestJsonApiMapperProvider;

    private Provider<SubmitCategoryResponseJsonApiMapper> submitCategoryResponseJsonApiMapperProvider;

    private Provider<TokenValueFormatter> tokenValueFormatterProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    /**
     * A single Provider class stands in for many bindings. The id chosen at creation selects which
     * case of get0 builds the value. The type parameter is not checked against the id, so pairing
     * an id with the wrong Provider<T> field compiles. The error then shows up as a
     * ClassCastException where the value is used, not here.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {

      /**
       * Every case constructs or fetches a fresh value on each call. Any reuse across calls has to
       * come from whoever holds this provider, not from get0.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        // Ids run from 0 to 99. Each case comment names the type it returns. Any other id reaches
        // the default branch, which throws AssertionError with the id, so adding a binding means
        // adding both a case and a field that uses its id.
        switch (id) {
          case 0: // com.quanerel.google.export.data.db.PendingDownloadRepositoryImpl
          // Reads the DAO through its provider field rather than building it inline, so this
          // repository gets the same DAO source as every other consumer of
          // provideDownloadDaoProvider.
          return (T) new PendingDownloadRepositoryImpl(singletonCImpl.provideDownloadDaoProvider.get());

          case 1: // com.quanerel.database.dao.download.PendingDownloadDao
          return (T) DatabaseModule_Companion_ProvideDownloadDaoFactory.provideDownloadDao(singletonCImpl.provideRoomProvider.get());

          case 2: // com.quanerel.database.AppDatabase
          // Hilt's ApplicationContextModule supplies the application context, not an Activity. The
          // database and every other context-holding object built here therefore never keeps an
          // Activity alive.
          return (T) DatabaseModule_Companion_ProvideRoomFactory.provideRoom(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // androidx.work.WorkManager
          // WorkManager is obtained from the application context like the database. It needs no
          // other binding, so it can be resolved before any other field is set.
          return (T) AppModule_Companion_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.quanerel.google.export.reminder.ReminderNotificationHelper
          return (T) new ReminderNotificationHelper();

          case 5: // com.quanerel.analytics.CollectiveMobileAnalytics
          // The analytics sinks come from setOfAnalyticsProvider(), which is a method call rather
          // than a field. The other four arguments are shared preference, time and properties
          // providers that several other cases also read.
          return (T) new CollectiveMobileAnalytics(singletonCImpl.setOfAnalyticsProvider(), singletonCImpl.installPreferencesProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.propertiesProvider.get());

          case 6: // com.quanerel.analytics.gener8analytics.Gener8Analytics
          // The IO dispatcher is taken straight from its factory method on each use instead of
          // from a field. The same call appears in cases 44, 45, 58, 74, 76 and 91.
          return (T) new Gener8Analytics(singletonCImpl.provideAnalyticsDaoProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());

          case 7: // com.quanerel.database.dao.analytics.AnalyticsDao
          return (T) DatabaseModule_Companion_ProvideAnalyticsDaoFactory.provideAnalyticsDao(singletonCImpl.provideRoomProvider.get());

          case 8: // com.quanerel.analytics.braze.BrazeAnalytics
          return (T) new BrazeAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.quanerel.analytics.appsflyer.AppsFlyerAnalytics
          return (T) new AppsFlyerAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.quanerel.preferences.local.InstallPreferences
          return (T) new InstallPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.quanerel.preferences.local.DefaultSharedPreferences
          return (T) new DefaultSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.quanerel.base.resources.DateTimeProvider
          return (T) new DateTimeProvider();

          case 13: // com.quanerel.analytics.PropertiesProvider
          // PropertiesProvider pulls in remote config and the user repository. Building it also
          // triggers the user repository's chain: auth token manager, user API and shared
          // preferences. Resolving it early resolves all of those as well.
          return (T) new PropertiesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildUtilsImplProvider.get(), singletonCImpl.installPreferencesProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 14: // com.quanerel.wallet.provider.BuildUtilsImpl
          return (T) new BuildUtilsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.quanerel.preferences.remote.RemoteConfigFirebaseImpl
          return (T) new RemoteConfigFirebaseImpl();

          case 16: // com.quanerel.network.user.UserRepository
          // A new AuthTokenMapper is built inline for each UserRepository, because there is no
          // provider field for it. userAPI() is likewise a method call, not a field read.
          return (T) new UserRepository(singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.authTokenManagerProvider.get(), singletonCImpl.userAPI(), new AuthTokenMapper(), singletonCImpl.dateTimeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.quanerel.network.AuthTokenManager
          return (T) new AuthTokenManager(singletonCImpl.defaultSharedPreferencesProvider.get());

          case 18: // retrofit2.Retrofit
          // Retrofit reads the same OkHttpClient and AuthInterceptor fields as case 22 and the
          // other cases. Every API built from this Retrofit (cases 47, 51, 66, 71, 75, 78 and 95)
          // goes through that client.
          return (T) NetworkModule_Companion_ProvideRetrofit$network_releaseFactory.provideRetrofit$network_release(singletonCImpl.environmentProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideOkHttpClient$network_releaseProvider.get(), singletonCImpl.authInterceptorProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.brazeUserFacadeProvider.get());

          case 19: // com.quanerel.network.EnvironmentProvider
          return (T) new EnvironmentProvider(singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.buildUtilsImplProvider.get());

          case 20: // com.squareup.moshi.Moshi
          // Moshi is built from the set returned by setOfJsonAdapterOf(). An adapter added to that
          // set reaches every Moshi consumer here: Retrofit, the JSON activity parser,
          // JsonApiErrorMapper and CategoryItemModelMapper.
          return (T) NetworkModule_Companion_ProvideMoshiFactory.provideMoshi(singletonCImpl.setOfJsonAdapterOf());

          case 21: // com.quanerel.base.formatting.NumberFormatter
          return (T) new NumberFormatter();

          case 22: // okhttp3.OkHttpClient
          // The client gets the application context, the header and network-aware interceptors, a
          // new GzipRequestInterceptor, the shared AuthInterceptor, the logging interceptor and
          // the build utils. The GzipRequestInterceptor is built inline, so each client gets its
          // own instance.
          return (T) NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory.provideOkHttpClient$network_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.headerInterceptor(), singletonCImpl.networkAwareInterceptor(), new GzipRequestInterceptor(), singletonCImpl.authInterceptorProvider.get(), NetworkModule_Companion_ProvideHTTPLoggingInterceptorFactory.provideHTTPLoggingInterceptor(), singletonCImpl.buildUtilsImplProvider.get());

          case 23: // android.net.ConnectivityManager
          return (T) NetworkModule_Companion_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // com.quanerel.network.auth.AuthInterceptor
          return (T) new AuthInterceptor(singletonCImpl.defaultSharedPreferencesProvider.get());

          case 25: // com.quanerel.network.auth.BrazeUserFacade
          return (T) new BrazeUserFacade(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // com.quanerel.google.export.data.GoogleExportScriptRepositoryImpl
          // The Google export script repository reads the environment and remote config but no
          // HTTP client. Unlike case 27, it makes no requests through the shared OkHttpClient.
          return (T) new GoogleExportScriptRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.environmentProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get());

          case 27: // com.quanerel.amazon.export.webview.AmazonExportScriptRepositoryImpl
          // The Amazon export script repository uses the same OkHttpClient provider as Retrofit.
          // Its requests therefore pass through the same auth, header, gzip and logging
          // interceptors.
          return (T) new AmazonExportScriptRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClient$network_releaseProvider.get(), singletonCImpl.environmentProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get());

          case 28: // com.quanerel.analytics.appsflyer.Gener8ConversionListener
          // Cases 28 and 29 take identical dependencies: preferences, analyticsAPI() and install
          // preferences. A change to one constructor's needs does not carry over to the other.
          return (T) new Gener8ConversionListener(singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.analyticsAPI(), singletonCImpl.installPreferencesProvider.get());

          case 29: // com.quanerel.analytics.appsflyer.Gener8DeepLinkListener
          return (T) new Gener8DeepLinkListener(singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.analyticsAPI(), singletonCImpl.installPreferencesProvider.get());

          case 30: // com.quanerel.google.export.data.worker.GoogleDataWorker_AssistedFactory
          // An assisted factory rather than a finished object. WorkManager supplies the context
          // and WorkerParameters per worker when create is called, and only the remaining
          // dependencies come from this component.
          return (T) new GoogleDataWorker_AssistedFactory() {
            @Override
            public GoogleDataWorker create(Context context, WorkerParameters workerParams) {
              // The worker is constructed first and then member-injected. Its injected fields are
              // still unset while its constructor runs, so the constructor must not use them.
              return singletonCImpl.injectGoogleDataWorker(GoogleDataWorker_Factory.newInstance(context, workerParams));
            }
          };

          case 31: // com.quanerel.google.export.data.parser.GoogleDataParser
          // The category repository, activity-item repository and parser provider given here are
          // each fetched from their own fields. The JSON and HTML parsers inside the parser
          // provider also read the same activity-item repository field.
          return (T) new GoogleDataParser(singletonCImpl.googleCategoryRepositoryImplProvider.get(), singletonCImpl.googleActivityItemRepositoryImplProvider.get(), singletonCImpl.googleActivityParserProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get());

          case 32: // com.quanerel.google.export.data.db.GoogleCategoryRepositoryImpl
          return (T) new GoogleCategoryRepositoryImpl(singletonCImpl.provideDataCategoryDaoProvider.get());

          case 33: // com.quanerel.database.dao.google.GoogleDataCategoryDao
          return (T) DatabaseModule_Companion_ProvideDataCategoryDaoFactory.provideDataCategoryDao(singletonCImpl.provideRoomProvider.get());

          case 34: // com.quanerel.google.export.data.db.GoogleActivityItemRepositoryImpl
          return (T) new GoogleActivityItemRepositoryImpl(singletonCImpl.provideGoogleUserActivityDaoProvider.get());

          case 35: // com.quanerel.database.dao.google.GoogleUserActivityDao
          return (T) DatabaseModule_Companion_ProvideGoogleUserActivityDaoFactory.provideGoogleUserActivityDao(singletonCImpl.provideRoomProvider.get());

          case 36: // com.quanerel.google.export.data.parser.GoogleActivityParserProvider
          // Both parser implementations are handed over together. The choice between the JSON and
          // HTML parser is left to GoogleActivityParserProvider, not made here.
          return (T) new GoogleActivityParserProvider(singletonCImpl.jsonGoogleActivityParserProvider.get(), singletonCImpl.htmlGoogleActivityParserProvider.get());

          case 37: // com.quanerel.google.export.data.parser.JsonGoogleActivityParser
          return (T) new JsonGoogleActivityParser(singletonCImpl.provideMoshiProvider.get(), singletonCImpl.googleActivityItemRepositoryImplProvider.get(), singletonCImpl.dateTimeProvider.get());

          case 38: // com.quanerel.google.export.data.parser.HtmlGoogleActivityParser
          return (T) new HtmlGoogleActivityParser(singletonCImpl.googleActivityItemRepositoryImplProvider.get(), singletonCImpl.dateTimeProvider.get());

          case 39: // com.quanerel.wallet.utils.CrashlyticsImp
          // Crashlytics reporting depends on the user repository. Resolving it therefore resolves
          // the whole user and network chain behind case 16.
          return (T) new CrashlyticsImp(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), AppModule_Companion_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(), singletonCImpl.userRepositoryProvider.get());

          case 40: // com.quanerel.email.shared.auth.EmailOAuthHelper
          return (T) new EmailOAuthHelper(singletonCImpl.environmentProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 41: // com.quanerel.base.utils.NavigationHelper
          return (T) new NavigationHelper();

          case 42: // com.quanerel.google.export.download.DownloadBroadcastReceiver
          // The receiver is created with no arguments and then member-injected. As with case 30,
          // its injected fields are unset during construction.
          return (T) singletonCImpl.injectDownloadBroadcastReceiver2(DownloadBroadcastReceiver_Factory.newInstance());

          case 43: // com.quanerel.demographics.repository.DemographicsRepository
          // demographicsService() is called here and again in cases 44 and 45. The preference
          // repositories passed in come from their own fields, not from this call.
          return (T) new DemographicsRepository(singletonCImpl.demographicsService(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.preferencesRepositoryProvider.get(), singletonCImpl.userPreferencesRepositoryProvider.get());

          case 44: // com.quanerel.demographics.repository.network.PreferencesRepository
          return (T) new PreferencesRepository(BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.demographicsService());

          case 45: // com.quanerel.demographics.repository.network.UserPreferencesRepository
          return (T) new UserPreferencesRepository(BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.demographicsService(), singletonCImpl.userRepositoryProvider.get());

          case 46: // com.quanerel.analytics.repository.Gener8AnalyticsRepository
          // The analytics repository needs both the network service (case 47) and the local DAO
          // (case 7). Resolving it touches both Retrofit and the database.
          return (T) new Gener8AnalyticsRepository(singletonCImpl.analyticsServiceImplProvider.get(), singletonCImpl.provideAnalyticsDaoProvider.get(), singletonCImpl.buildUtilsImplProvider.get(), singletonCImpl.installPreferencesProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get());

          case 47: // com.quanerel.network.analytics.AnalyticsServiceImpl
          return (T) new AnalyticsServiceImpl(singletonCImpl.provideRetrofit$network_releaseProvider.get(), singletonCImpl.installPreferencesProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 48: // com.quanerel.base.formatting.TokenValueFormatter
          return (T) new TokenValueFormatter();

          case 49: // com.quanerel.network.webview.CookieManagerWrapper
          return (T) new CookieManagerWrapper();

          case 50: // com.quanerel.email.data.network.InboxesServiceImpl
          // InboxesServiceImpl takes seven dependencies, six of them mappers. InboxesModelMapper
          // (case 52) itself reads the same EmailJobResponseMapper field that is also passed here
          // directly.
          return (T) new InboxesServiceImpl(singletonCImpl.provideInboxesAPIProvider.get(), singletonCImpl.inboxesModelMapperProvider.get(), singletonCImpl.emailJobResponseMapperProvider.get(), singletonCImpl.receiptRadarModelMapperProvider.get(), singletonCImpl.whitelistedMerchantsMapperProvider.get(), singletonCImpl.jsonApiErrorMapperProvider.get(), singletonCImpl.inboxesRepositoryProvider.get());

          case 51: // com.quanerel.email.data.network.InboxesAPI
          return (T) EmailModule_Companion_ProvideInboxesAPIFactory.provideInboxesAPI(singletonCImpl.provideRetrofit$network_releaseProvider.get());

          case 52: // com.quanerel.email.data.network.InboxesModelMapper
          return (T) new InboxesModelMapper(singletonCImpl.androidStringsResourceProvider.get(), singletonCImpl.emailJobResponseMapperProvider.get());

          case 53: // com.quanerel.base.resources.AndroidStringsResource
          return (T) new AndroidStringsResource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 54: // com.quanerel.email.data.network.EmailJobResponseMapper
          return (T) new EmailJobResponseMapper();

          case 55: // com.quanerel.email.data.network.ReceiptRadarModelMapper
          return (T) new ReceiptRadarModelMapper(singletonCImpl.androidStringsResourceProvider.get(), singletonCImpl.tokenValueFormatterProvider.get());

          case 56: // com.quanerel.email.data.network.WhitelistedMerchantsMapper
          return (T) new WhitelistedMerchantsMapper();

          case 57: // com.quanerel.network.jsonapi.dto.JsonApiErrorMapper
          return (T) new JsonApiErrorMapper(singletonCImpl.provideMoshiProvider.get());

          case 58: // com.quanerel.email.purchases.insights.data.InboxesRepository
          // InboxesRepository and InboxesServiceImpl read the same InboxesAPI field. They share
          // whatever that provider yields.
          return (T) new InboxesRepository(singletonCImpl.provideInboxesAPIProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());

          case 59: // com.quanerel.amazon.export.data.AmazonOrdersRepositoryImpl
          return (T) new AmazonOrdersRepositoryImpl(singletonCImpl.provideAmazonOrdersDaoProvider.get(), singletonCImpl.amazonEntityMapperProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 60: // com.quanerel.database.dao.amazon.AmazonOrdersDao
          return (T) DatabaseModule_Companion_ProvideAmazonOrdersDaoFactory.provideAmazonOrdersDao(singletonCImpl.provideRoomProvider.get());

          case 61: // com.quanerel.amazon.export.data.domain.AmazonEntityMapper
          return (T) new AmazonEntityMapper();

          case 62: // com.quanerel.amazon.insight.model.AmazonInsightsRepositoryImpl
          // Uses the Amazon InteractionsOverTimeMapper field. The Google one is
          // interactionsOverTimeMapperProvider2.
          return (T) new AmazonInsightsRepositoryImpl(singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.provideAmazonOrdersDaoProvider.get(), singletonCImpl.interactionsOverTimeMapperProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 63: // com.quanerel.amazon.insight.model.mapper.InteractionsOverTimeMapper
          return (T) new InteractionsOverTimeMapper(singletonCImpl.androidStringsResourceProvider.get());

          case 64: // com.quanerel.amazon.upload.data.AmazonCheckoutRepositoryImpl
          // The Amazon checkout repository reuses the categories service from case 66, the same
          // one the Google checkout repository in case 79 uses.
          return (T) new AmazonCheckoutRepositoryImpl(singletonCImpl.provideAmazonOrdersDaoProvider.get(), singletonCImpl.amazonOrderModelMapperProvider.get(), singletonCImpl.categoriesServiceImplProvider.get(), singletonCImpl.estimateRequestMapperProvider.get());

          case 65: // com.quanerel.amazon.upload.data.model.AmazonOrderModelMapper
          return (T) new AmazonOrderModelMapper();

          case 66: // com.quanerel.network.categories.CategoriesServiceImpl
          return (T) new CategoriesServiceImpl(singletonCImpl.provideRetrofit$network_releaseProvider.get(), singletonCImpl.categoriesJsonApiMapperProvider.get(), singletonCImpl.tokenValueRequestJsonApiMapperProvider.get());

          case 67: // com.quanerel.network.categories.CategoriesJsonApiMapper
          return (T) new CategoriesJsonApiMapper();

          case 68: // com.quanerel.network.categories.TokenValueRequestJsonApiMapper
          return (T) new TokenValueRequestJsonApiMapper();

          case 69: // com.quanerel.amazon.upload.data.network.EstimateRequestMapper
          return (T) new EstimateRequestMapper();

          case 70: // com.quanerel.amazon.upload.data.AmazonUploadServiceImpl
          // UploadResponseJsonApiMapper is shared with the Google Takeout service in case 95
          // through the same field.
          return (T) new AmazonUploadServiceImpl(singletonCImpl.provideAmazonUploadAPIProvider.get(), singletonCImpl.provideAmazonOrdersDaoProvider.get(), singletonCImpl.amazonOrderDataMapperProvider.get(), singletonCImpl.uploadResponseJsonApiMapperProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 71: // com.quanerel.amazon.upload.data.network.AmazonUploadAPI
          return (T) AmazonModule_Companion_ProvideAmazonUploadAPIFactory.provideAmazonUploadAPI(singletonCImpl.provideRetrofit$network_releaseProvider.get());

          case 72: // com.quanerel.amazon.upload.data.network.AmazonOrderDataMapper
          return (T) new AmazonOrderDataMapper();

          case 73: // com.quanerel.network.googletakeout.UploadResponseJsonApiMapper
          return (T) new UploadResponseJsonApiMapper();

          case 74: // com.quanerel.rewards.auctions.repository.AuctionsRepository
          // Auctions need both the marketplace API and the points repository. Both are ultimately
          // built on the same Retrofit instance field.
          return (T) new AuctionsRepository(singletonCImpl.auctionsService(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.provideMarketplaceApiProvider.get(), singletonCImpl.pointsRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 75: // com.quanerel.rewards.network.MarketplaceAPI
          return (T) RewardsModule_Companion_ProvideMarketplaceApiFactory.provideMarketplaceApi(singletonCImpl.provideRetrofit$network_releaseProvider.get());

          case 76: // com.quanerel.network.PointsRepository
          return (T) new PointsRepository(BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.userAPI());

          case 77: // com.quanerel.home.data.cards.network.BrowserServiceImpl
          return (T) new BrowserServiceImpl(singletonCImpl.provideBrowserAPIProvider.get());

          case 78: // com.quanerel.home.data.cards.network.BrowserAPI
          return (T) HomeModule_Companion_ProvideBrowserAPIFactory.provideBrowserAPI(singletonCImpl.provideRetrofit$network_releaseProvider.get());

          case 79: // com.quanerel.google.checkout.data.CheckoutRepositoryImpl
          return (T) new CheckoutRepositoryImpl(singletonCImpl.categoriesServiceImplProvider.get(), singletonCImpl.provideDataCategoryDaoProvider.get(), singletonCImpl.provideGoogleUserActivityDaoProvider.get(), singletonCImpl.categoryModelMapperProvider.get(), singletonCImpl.categoryItemModelMapperProvider.get(), singletonCImpl.categoryTokenRequestBuilderProvider.get(), singletonCImpl.tokenValueFormatterProvider.get(), singletonCImpl.dateTimeProvider.get());

          case 80: // com.quanerel.google.checkout.data.mapper.CategoryModelMapper
          return (T) new CategoryModelMapper(singletonCImpl.androidStringsResourceProvider.get(), singletonCImpl.categoryIconMapperProvider.get());

          case 81: // com.quanerel.google.checkout.data.mapper.CategoryIconMapper
          return (T) new CategoryIconMapper();

          case 82: // com.quanerel.google.checkout.data.mapper.CategoryItemModelMapper
          return (T) new CategoryItemModelMapper(singletonCImpl.provideMoshiProvider.get());

          case 83: // com.quanerel.google.checkout.data.builder.CategoryTokenRequestBuilder
          return (T) new CategoryTokenRequestBuilder(singletonCImpl.dateTimeProvider.get());

          case 84: // com.quanerel.google.upload.data.mapper.BasketToUploadDomainMapper
          return (T) new BasketToUploadDomainMapper();

          case 85: // com.quanerel.google.checkout.data.mapper.BasketModelMapper
          return (T) new BasketModelMapper(singletonCImpl.tokenValueFormatterProvider.get());

          case 86: // com.quanerel.google.checkout.data.mapper.BasketErrorMapper
          return (T) new BasketErrorMapper(singletonCImpl.androidStringsResourceProvider.get());

          case 87: // com.quanerel.home.data.earn.EarnCardsRepositoryImpl
          // Earn cards read both the browser service and the inboxes service. Building them
          // resolves both the home and email network chains.
          return (T) new EarnCardsRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.androidStringsResourceProvider.get(), singletonCImpl.browserServiceImplProvider.get(), singletonCImpl.inboxesServiceImplProvider.get());

          case 88: // android.app.DownloadManager
          return (T) GoogleModule_Companion_ProvideDownloadManagerFactory.provideDownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 89: // com.quanerel.google.insights.main.data.db.GoogleInsightsRepositoryImpl
          // Uses interactionsOverTimeMapperProvider2, the Google insights mapper. The Amazon
          // mapper has a different constructor and would not type-check here.
          return (T) new GoogleInsightsRepositoryImpl(singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.provideDataCategoryDaoProvider.get(), singletonCImpl.provideGoogleUserActivityDaoProvider.get(), singletonCImpl.interactionsOverTimeMapperProvider2.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 90: // com.quanerel.google.insights.main.data.model.mapper.InteractionsOverTimeMapper
          // The fully qualified name is needed because the simple name InteractionsOverTimeMapper
          // is already imported for the Amazon class.
          return (T) new com.quanerel.google.insights.main.data.model.mapper.InteractionsOverTimeMapper(singletonCImpl.androidStringsResourceProvider.get(), singletonCImpl.dateTimeProvider.get());

          case 91: // com.quanerel.google.insights.details.InsightsConfig
          // InsightsConfig receives the shared OkHttpClient, so its requests carry the same
          // interceptors as the Retrofit-based APIs.
          return (T) new InsightsConfig(singletonCImpl.provideOkHttpClient$network_releaseProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());

          case 92: // com.quanerel.base.utils.RandomNumbersFactory
          return (T) new RandomNumbersFactory();

          case 93: // com.quanerel.google.upload.data.BasketRepositoryImpl
          // The basket repository combines two DAOs with the Takeout service and two mappers. All
          // of them come from fields, so each must be assigned before this case runs.
          return (T) new BasketRepositoryImpl(singletonCImpl.provideGoogleUserActivityDaoProvider.get(), singletonCImpl.provideGoogleDataUploadDaoProvider.get(), singletonCImpl.googleTakeoutServiceImplProvider.get(), singletonCImpl.submitCategoryRequestBuilderProvider.get(), singletonCImpl.dataUploadDomainMapperProvider.get(), singletonCImpl.dateTimeProvider.get());

          case 94: // com.quanerel.database.dao.google.GoogleDataUploadDao
          return (T) DatabaseModule_Companion_ProvideGoogleDataUploadDaoFactory.provideGoogleDataUploadDao(singletonCImpl.provideRoomProvider.get());

          case 95: // com.quanerel.network.googletakeout.GoogleTakeoutServiceImpl
          return (T) new GoogleTakeoutServiceImpl(singletonCImpl.provideRetrofit$network_releaseProvider.get(), singletonCImpl.submitCategoryRequestJsonApiMapperProvider.get(), singletonCImpl.submitCategoryResponseJsonApiMapperProvider.get(), singletonCImpl.uploadResponseJsonApiMapperProvider.get());

          case 96: // com.quanerel.network.googletakeout.SubmitCategoryRequestJsonApiMapper
          return (T) new SubmitCategoryRequestJsonApiMapper();

          case 97: // com.quanerel.network.googletakeout.SubmitCategoryResponseJsonApiMapper
          return (T) new SubmitCategoryResponseJsonApiMapper();

          case 98: // com.quanerel.google.upload.data.builder.SubmitCategoryRequestBuilder
          return (T) new SubmitCategoryRequestBuilder();

          case 99: // com.quanerel.google.upload.data.mapper.DataUploadDomainMapper
          return (T) new DataUploadDomainMapper(singletonCImpl.dateTimeProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
