package com.quanerel.wallet;

import android.app.DownloadManager;
import android.net.ConnectivityManager;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import com.quanerel.amazon.insight.model.mapper.InteractionsOverTimeMapper;
import com.quanerel.amazon.upload.data.network.AmazonUploadAPI;
import com.quanerel.amazon.upload.data.network.EstimateRequestMapper;
import com.quanerel.analytics.AnalyticsProvider;
import com.quanerel.analytics.PropertiesProvider;
import com.quanerel.analytics.appsflyer.AppsFlyerAnalytics;
import com.quanerel.analytics.appsflyer.Gener8ConversionListener;
import com.quanerel.analytics.appsflyer.Gener8DeepLinkListener;
import com.quanerel.analytics.braze.BrazeAnalytics;
import com.quanerel.analytics.di.AnalyticsModule_Companion_BindAppsFlyerAnalytics$analytics_releaseFactory;
import com.quanerel.analytics.di.AnalyticsModule_Companion_BindBrazeAnalytics$analytics_releaseFactory;
import com.quanerel.analytics.di.AnalyticsModule_Companion_BindGener8Analytics$analytics_releaseFactory;
import com.quanerel.analytics.gener8analytics.Gener8Analytics;
import com.quanerel.analytics.repository.Gener8AnalyticsRepository;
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
import com.quanerel.demographics.di.DemographicsModule_Companion_ProvideDemographicsServiceFactory;
import com.quanerel.demographics.repository.network.DemographicsService;
import com.quanerel.demographics.repository.network.PreferencesRepository;
import com.quanerel.demographics.repository.network.UserPreferencesRepository;
import com.quanerel.email.data.model.InboxModelAdapter;
import com.quanerel.email.data.network.EmailJobResponseMapper;
import com.quanerel.email.data.network.InboxesAPI;
import com.quanerel.email.data.network.InboxesModelMapper;
import com.quanerel.email.data.network.InboxesServiceImpl;
import com.quanerel.email.data.network.ReceiptModelAdapter;
import com.quanerel.email.data.network.ReceiptRadarModelMapper;
import com.quanerel.email.data.network.WhitelistedMerchantsMapper;
import com.quanerel.email.purchases.insights.RRInsightsConfig;
import com.quanerel.email.purchases.insights.data.InboxesRepository;
import com.quanerel.email.purchases.insights.data.MerchantAdapter;
import com.quanerel.email.purchases.insights.data.MerchantCategoryAdapter;
import com.quanerel.email.repository.RRConnectedRepository;
import com.quanerel.email.shared.auth.EmailOAuthHelper;
import com.quanerel.google.export.data.GoogleExportScriptRepositoryImpl;
import com.quanerel.google.export.data.db.GoogleActivityItemRepositoryImpl;
import com.quanerel.google.export.data.db.GoogleCategoryRepositoryImpl;
import com.quanerel.google.export.data.db.PendingDownloadRepositoryImpl;
import com.quanerel.google.export.data.parser.GoogleActivityParserProvider;
import com.quanerel.google.export.data.parser.GoogleDataParser;
import com.quanerel.google.export.data.parser.HtmlGoogleActivityParser;
import com.quanerel.google.export.data.parser.JsonGoogleActivityParser;
import com.quanerel.google.export.data.worker.GoogleDataWorker_AssistedFactory;
import com.quanerel.google.export.download.DownloadBroadcastReceiver;
import com.quanerel.google.export.download.DownloadReceiverHelper;
import com.quanerel.google.export.reminder.ReminderNotificationHelper;
import com.quanerel.google.insights.details.InsightsConfig;
import com.quanerel.google.insights.main.data.db.GoogleInsightsRepositoryImpl;
import com.quanerel.google.summary.data.UploadSummaryRepositoryImpl;
import com.quanerel.google.summary.data.mapper.UploadSummaryModelMapper;
import com.quanerel.google.upload.data.builder.SubmitCategoryRequestBuilder;
import com.quanerel.google.upload.data.mapper.UploadErrorMapper;
import com.quanerel.home.data.HomeGreetingBuilder;
import com.quanerel.home.data.cards.HomeCardsRepositoryImpl;
import com.quanerel.home.data.cards.model.HomeCardsBuilder;
import com.quanerel.home.data.cards.network.BrowserAPI;
import com.quanerel.home.data.earn.EarnCardsRepositoryImpl;
import com.quanerel.home.data.history.TokenHistoryRepositoryImpl;
import com.quanerel.home.data.history.mapper.TokenHistoryModelMapper;
import com.quanerel.login.data.LoginErrorMapper;
import com.quanerel.login.data.OAuthHelper;
import com.quanerel.network.EnvironmentProvider;
import com.quanerel.network.HeaderInterceptor;
import com.quanerel.network.NetworkAwareInterceptor;
import com.quanerel.network.PointsRepository;
import com.quanerel.network.adapters.ZonedDateTimeJsonAdapter;
import com.quanerel.network.analytics.AnalyticsAPI;
import com.quanerel.network.analytics.jsonapi.AttributesAdapter;
import com.quanerel.network.auth.LoginServiceImpl;
import com.quanerel.network.categories.TokenValueRequestJsonApiMapper;
import com.quanerel.network.di.NetworkModule_Companion_ProvideAnalyticsAPI$network_releaseFactory;
import com.quanerel.network.di.NetworkModule_Companion_ProvideUserAPI$network_releaseFactory;
import com.quanerel.network.googletakeout.GoogleTakeoutServiceImpl;
import com.quanerel.network.googletakeout.SubmitCategoryRequestJsonApiMapper;
import com.quanerel.network.googletakeout.SubmitCategoryResponseJsonApiMapper;
import com.quanerel.network.googletakeout.UploadResponseJsonApiMapper;
import com.quanerel.network.jsonapi.dto.JsonApiErrorMapper;
import com.quanerel.network.marketplace.MarketplaceServiceImpl;
import com.quanerel.network.onboarding.OnboardingServiceImpl;
import com.quanerel.network.referral.JWTParserProvider;
import com.quanerel.network.referral.ReferralServiceImpl;
import com.quanerel.network.referral.ReferralsJsonApiMapper;
import com.quanerel.network.user.UserAPI;
import com.quanerel.network.user.UserRepository;
import com.quanerel.network.user.UserServiceImpl;
import com.quanerel.onboarding.data.OnboardingErrorMapper;
import com.quanerel.preferences.local.InstallPreferences;
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl;
import com.quanerel.registration.data.network.RegistrationServiceImpl;
import com.quanerel.rewards.RewardsRepository;
import com.quanerel.rewards.auctions.repository.network.AuctionsService;
import com.quanerel.rewards.auctions.repository.network.dto.AuctionsDTOAdapter;
import com.quanerel.rewards.auctions.repository.network.dto.BidDetailsDTOAdapter;
import com.quanerel.rewards.data.LandingPageRewardsMapper;
import com.quanerel.rewards.data.RewardsErrorMapper;
import com.quanerel.rewards.data.RewardsRepositoryV2Impl;
import com.quanerel.rewards.details.data.RewardDetailsMapper;
import com.quanerel.rewards.di.AuctionsModule_Companion_ProvideAuctionsServiceFactory;
import com.quanerel.rewards.exclusive.model.ExclusiveOfferModelMapper;
import com.quanerel.rewards.network.MarketplaceAPI;
import com.quanerel.rewards.network.MarketplaceModelMapper;
import com.quanerel.rewards.network.OrderRequestMapper;
import com.quanerel.rewards.network.RewardsServiceImpl;
import com.quanerel.rewards.network.dto.OrderModelAdapter;
import com.quanerel.user.data.UserErrorMapper;
import com.quanerel.user.data.UserInfoRepositoryImpl;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerGener8Application_HiltComponents_SingletonC {
  /**
   * Singleton-level component: the Provider fields are filled once by initialize and initialize2,
   * while the private helper methods below build a new object on every call, pulling their
   * dependencies from those providers.
   */
  private static final class SingletonCImpl extends Gener8Application_HiltComponents.SingletonC {
    private Provider<AnalyticsDao> provideAnalyticsDaoProvider;

    private Provider<AndroidStringsResource> androidStringsResourceProvider;

    private Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

    private Provider<AppDatabase> provideRoomProvider;

    private Provider<AmazonOrdersDao> provideAmazonOrdersDaoProvider;

    private Provider<AmazonUploadAPI> provideAmazonUploadAPIProvider;

    private Provider<BrazeAnalytics> brazeAnalyticsProvider;

    private Provider<BrowserAPI> provideBrowserAPIProvider;

    private Provider<DateTimeProvider> dateTimeProvider;

    private Provider<DownloadBroadcastReceiver> downloadBroadcastReceiverProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<EmailJobResponseMapper> emailJobResponseMapperProvider;

    private Provider<EmailOAuthHelper> emailOAuthHelperProvider;

    private Provider<EstimateRequestMapper> estimateRequestMapperProvider;

    private Provider<EnvironmentProvider> environmentProvider;

    private Provider<GoogleDataParser> googleDataParserProvider;

    private Provider<GoogleActivityParserProvider> googleActivityParserProvider;

    private Provider<Gener8Analytics> gener8AnalyticsProvider;

    private Provider<Gener8AnalyticsRepository> gener8AnalyticsRepositoryProvider;

    private Provider<Gener8ConversionListener> gener8ConversionListenerProvider;

    private Provider<Gener8DeepLinkListener> gener8DeepLinkListenerProvider;

    private Provider<InboxesAPI> provideInboxesAPIProvider;

    private Provider<InboxesModelMapper> inboxesModelMapperProvider;

    private Provider<InboxesRepository> inboxesRepositoryProvider;

    private Provider<InboxesServiceImpl> inboxesServiceImplProvider;

    private Provider<InstallPreferences> installPreferencesProvider;

    private Provider<JsonApiErrorMapper> jsonApiErrorMapperProvider;

    private Provider<JWTParserProvider> jWTParserProvider;

    private Provider<LoginErrorMapper> loginErrorMapperProvider;

    private Provider<MarketplaceAPI> provideMarketplaceApiProvider;

    private Provider<MarketplaceModelMapper> marketplaceModelMapperProvider;

    private Provider<OAuthHelper> oAuthHelperProvider;

    private Provider<OnboardingErrorMapper> onboardingErrorMapperProvider;

    private Provider<OrderRequestMapper> orderRequestMapperProvider;

    private Provider<PointsRepository> pointsRepositoryProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<PropertiesProvider> propertiesProvider;

    private Provider<RandomNumbersFactory> randomNumbersFactoryProvider;

    private Provider<RegistrationServiceImpl> registrationServiceImplProvider;

    private Provider<ReceiptRadarModelMapper> receiptRadarModelMapperProvider;

    private Provider<RemoteConfigFirebaseImpl> remoteConfigFirebaseImplProvider;

    private Provider<RRConnectedRepository> rRConnectedRepositoryProvider;

    private Provider<RRInsightsConfig> rRInsightsConfigProvider;

    private Provider<RewardsRepository> rewardsRepositoryProvider;

    private Provider<RewardsRepositoryV2Impl> rewardsRepositoryV2ImplProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<UserServiceImpl> userServiceImplProvider;

    private Provider<WhitelistedMerchantsMapper> whitelistedMerchantsMapperProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<PendingDownloadDao> provideDownloadDaoProvider;

    private Provider<PendingDownloadRepositoryImpl> pendingDownloadRepositoryImplProvider;

    private Provider<ReminderNotificationHelper> reminderNotificationHelperProvider;

    private Provider<HomeCardsRepositoryImpl> homeCardsRepositoryImplProvider;

    private Provider<HomeCardsBuilder> homeCardsBuilderProvider;

    private Provider<HomeGreetingBuilder> homeGreetingBuilderProvider;

    private Provider<TokenHistoryModelMapper> tokenHistoryModelMapperProvider;

    private Provider<TokenHistoryRepositoryImpl> tokenHistoryRepositoryImplProvider;

    private Provider<TokenValueFormatter> tokenValueFormatterProvider;

    private Provider<GoogleExportScriptRepositoryImpl> googleExportScriptRepositoryImplProvider;

    private Provider<OkHttpClient> provideOkHttpClient$network_releaseProvider;

    private Provider<Retrofit> provideRetrofit$network_releaseProvider;

    private Provider<GoogleTakeoutServiceImpl> googleTakeoutServiceImplProvider;

    private Provider<NavigationHelper> navigationHelperProvider;

    private Provider<GoogleDataCategoryDao> provideDataCategoryDaoProvider;

    private Provider<GoogleDataUploadDao> provideGoogleDataUploadDaoProvider;

    private Provider<GoogleUserActivityDao> provideGoogleUserActivityDaoProvider;

    private Provider<GoogleActivityItemRepositoryImpl> googleActivityItemRepositoryImplProvider;

    private Provider<GoogleCategoryRepositoryImpl> googleCategoryRepositoryImplProvider;

    private Provider<SubmitCategoryRequestJsonApiMapper> submitCategoryRequestJsonApiMapperProvider;

    private Provider<SubmitCategoryRequestBuilder> submitCategoryRequestBuilderProvider;

    private Provider<UploadResponseJsonApiMapper> uploadResponseJsonApiMapperProvider;

    private Provider<SubmitCategoryResponseJsonApiMapper> submitCategoryResponseJsonApiMapperProvider;

    private Provider<HtmlGoogleActivityParser> htmlGoogleActivityParserProvider;

    private Provider<GoogleInsightsRepositoryImpl> googleInsightsRepositoryImplProvider;

    private Provider<InsightsConfig> insightsConfigProvider;

    private Provider<InteractionsOverTimeMapper> interactionsOverTimeMapperProvider;

    /**
     * Two classes share the name InteractionsOverTimeMapper: the imported one from the amazon
     * insight package backs interactionsOverTimeMapperProvider, and the one in the google insights
     * package backs this field. Keep the two apart when rewiring.
     */
    private Provider<com.quanerel.google.insights.main.data.model.mapper.InteractionsOverTimeMapper> interactionsOverTimeMapperProvider2;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<UploadErrorMapper> uploadErrorMapperProvider;

    private Provider<UploadSummaryModelMapper> uploadSummaryModelMapperProvider;

    private Provider<UploadSummaryRepositoryImpl> uploadSummaryRepositoryImplProvider;

    private Provider<JsonGoogleActivityParser> jsonGoogleActivityParserProvider;

    private Provider<OnboardingServiceImpl> onboardingServiceImplProvider;

    private Provider<ReferralsJsonApiMapper> referralsJsonApiMapperProvider;

    private Provider<ReferralServiceImpl> referralServiceImplProvider;

    private Provider<EarnCardsRepositoryImpl> earnCardsRepositoryImplProvider;

    private Provider<MarketplaceServiceImpl> marketplaceServiceImplProvider;

    private Provider<RewardsServiceImpl> rewardsServiceImplProvider;

    private Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider;

    private Provider<UserErrorMapper> userErrorMapperProvider;

    private Provider<TokenValueRequestJsonApiMapper> tokenValueRequestJsonApiMapperProvider;

    private Provider<GoogleDataWorker_AssistedFactory> googleDataWorker_AssistedFactoryProvider;

    private Provider<LoginServiceImpl> loginServiceImplProvider;

    private Provider<NumberFormatter> numberFormatterProvider;

    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    /**
     * All analytics destinations that receive events; adding a destination means adding its bind
     * call here.
     */
    private Set<AnalyticsProvider> setOfAnalyticsProvider() {
      // Iteration order is the order listed here: Gener8, then Braze, then AppsFlyer.
      // ImmutableSet.of silently drops an element equal to an earlier one instead of throwing.
      // Every call builds a new set and calls get() on all three providers.
      return ImmutableSet.<AnalyticsProvider>of(bindGener8Analytics$analytics_release(), bindBrazeAnalytics$analytics_release(), bindAppsFlyerAnalytics$analytics_release());
    }

    /**
     * The map holds Providers rather than factories, so a worker's factory is fetched only when
     * that worker is actually created.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The key must be the fully qualified class name of the worker, because HiltWorkerFactory
      // looks factories up by the class name WorkManager passes in. Moving or renaming
      // GoogleDataWorker without changing this string leaves that worker with no factory here.
      // ImmutableMap.of throws on a duplicate key, so every worker name may appear only once.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.quanerel.google.export.data.worker.GoogleDataWorker", googleDataWorker_AssistedFactoryProvider);
    }

    private AnalyticsProvider bindGener8Analytics$analytics_release() {
      return AnalyticsModule_Companion_BindGener8Analytics$analytics_releaseFactory.bindGener8Analytics$analytics_release(gener8AnalyticsProvider.get());
    }

    private AnalyticsProvider bindBrazeAnalytics$analytics_release() {
      return AnalyticsModule_Companion_BindBrazeAnalytics$analytics_releaseFactory.bindBrazeAnalytics$analytics_release(brazeAnalyticsProvider.get());
    }

    private AnalyticsProvider bindAppsFlyerAnalytics$analytics_release() {
      return AnalyticsModule_Companion_BindAppsFlyerAnalytics$analytics_releaseFactory.bindAppsFlyerAnalytics$analytics_release(appsFlyerAnalyticsProvider.get());
    }

    /**
     * Built per call with the NumberFormatter from its provider, so it can be placed in the
     * adapter set alongside the dependency-free adapters.
     */
    private ReceiptModelAdapter receiptModelAdapter() {
      return new ReceiptModelAdapter(numberFormatterProvider.get());
    }

    /**
     * Adapter set handed to Moshi. Each call creates new instances of every adapter.
     * receiptModelAdapter is the only entry that needs an injected dependency.
     */
    private Set<JsonAdapter<?>> setOfJsonAdapterOf() {
      return ImmutableSet.<JsonAdapter<?>>of(new AuctionsDTOAdapter(), new BidDetailsDTOAdapter(), new InboxModelAdapter(), receiptModelAdapter(), new MerchantAdapter(), new MerchantCategoryAdapter(), new ZonedDateTimeJsonAdapter(), new AttributesAdapter(), new OrderModelAdapter());
    }

    /**
     * A new interceptor per call, given the application context from the module together with the
     * current environment and install preferences.
     */
    private HeaderInterceptor headerInterceptor() {
      return new HeaderInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), environmentProvider.get(), installPreferencesProvider.get());
    }

    /**
     * A new interceptor per call wrapping the shared ConnectivityManager provider value.
     */
    private NetworkAwareInterceptor networkAwareInterceptor() {
      return new NetworkAwareInterceptor(provideConnectivityManagerProvider.get());
    }

    /**
     * userAPI, analyticsAPI, demographicsService and auctionsService each ask the same Retrofit
     * provider and create a service interface from it on every call. Changing the Retrofit setup
     * (base URL, client, converters) therefore affects all four at once.
     */
    private UserAPI userAPI() {
      return NetworkModule_Companion_ProvideUserAPI$network_releaseFactory.provideUserAPI$network_release(provideRetrofit$network_releaseProvider.get());
    }

    private AnalyticsAPI analyticsAPI() {
      return NetworkModule_Companion_ProvideAnalyticsAPI$network_releaseFactory.provideAnalyticsAPI$network_release(provideRetrofit$network_releaseProvider.get());
    }

    /**
     * Creates a new HiltWorkerFactory over the worker map on each call. Any worker class absent
     * from that map is not handled by this factory.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * applicationContextModule is assigned first so that any helper reached during initialization
     * that reads the field, such as headerInterceptor, finds it set.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The Provider fields are not final and stay null until initialize and then initialize2 have
      // run. Nothing may call get() on them before this constructor returns.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
    }

    /**
     * Assembled per call from the pending-download repository, WorkManager and the reminder
     * notification helper, all taken from their providers.
     */
    private DownloadReceiverHelper downloadReceiverHelper() {
      return new DownloadReceiverHelper(pendingDownloadRepositoryImplProvider.get(), provideWorkManagerProvider.get(), reminderNotificationHelperProvider.get());
    }

    private DemographicsService demographicsService() {
      return DemographicsModule_Companion_ProvideDemographicsServiceFactory.provideDemographicsService(provideRetrofit$network_releaseProvider.get());
    }

    private AuctionsService auctionsService() {
      return AuctionsModule_Companion_ProvideAuctionsServiceFactory.provideAuctionsService(provideRetrofit$network_releaseProvider.get());
    }

    /**
     * Needs remote config as well as strings, unlike the other reward mappers below, which only
     * need strings, dates or the JSON API error mapper.
     */
    private LandingPageRewardsMapper landingPageRewardsMapper() {
      return new LandingPageRewardsMapper(androidStringsResourceProvider.get(), remoteConfigFirebaseImplProvider.get());
    }

    private ExclusiveOfferModelMapper exclusiveOfferModelMapper() {
      return new ExclusiveOfferModelMapper(androidStringsResourceProvider.get());
    }

    private RewardDetailsMapper rewardDetailsMapper() {
      return new RewardDetailsMapper(dateTimeProvider.get(), androidStringsResourceProvider.get());
    }

    /**
     * Wraps the shared JsonApiErrorMapper and string resources; a new mapper is built on each
     * call.
     */
    private RewardsErrorMapper rewardsErrorMapper() {
      return new RewardsErrorMapper(androidStringsResourceProvider.get(), jsonApiErrorMapperProvider.get());
    }
  }
}
