package com.quanerel.wallet;

import com.quanerel.amazon.export.data.AmazonOrdersRepositoryImpl;
import com.quanerel.amazon.export.data.domain.AmazonEntityMapper;
import com.quanerel.amazon.export.webview.AmazonExportScriptRepositoryImpl;
import com.quanerel.amazon.insight.model.AmazonInsightsRepositoryImpl;
import com.quanerel.amazon.upload.data.AmazonCheckoutRepositoryImpl;
import com.quanerel.amazon.upload.data.AmazonUploadServiceImpl;
import com.quanerel.amazon.upload.data.model.AmazonOrderModelMapper;
import com.quanerel.amazon.upload.data.network.AmazonOrderDataMapper;
import com.quanerel.amazon.upload.data.network.EstimateRequestMapper;
import com.quanerel.analytics.CollectiveMobileAnalytics;
import com.quanerel.analytics.appsflyer.AppsFlyerAnalytics;
import com.quanerel.analytics.appsflyer.Gener8ConversionListener;
import com.quanerel.analytics.appsflyer.Gener8DeepLinkListener;
import com.quanerel.analytics.braze.BrazeAnalytics;
import com.quanerel.analytics.gener8analytics.Gener8Analytics;
import com.quanerel.analytics.repository.Gener8AnalyticsRepository;
import com.quanerel.base.resources.AndroidStringsResource;
import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.demographics.repository.DemographicsRepository;
import com.quanerel.email.data.network.EmailJobResponseMapper;
import com.quanerel.email.data.network.InboxesModelMapper;
import com.quanerel.email.data.network.InboxesServiceImpl;
import com.quanerel.email.purchases.insights.data.InboxesRepository;
import com.quanerel.email.shared.auth.EmailOAuthHelper;
import com.quanerel.google.checkout.data.CheckoutRepositoryImpl;
import com.quanerel.google.checkout.data.builder.CategoryTokenRequestBuilder;
import com.quanerel.google.checkout.data.mapper.BasketErrorMapper;
import com.quanerel.google.checkout.data.mapper.BasketModelMapper;
import com.quanerel.google.checkout.data.mapper.CategoryIconMapper;
import com.quanerel.google.checkout.data.mapper.CategoryItemModelMapper;
import com.quanerel.google.checkout.data.mapper.CategoryModelMapper;
import com.quanerel.google.export.data.GoogleExportScriptRepositoryImpl;
import com.quanerel.google.export.data.db.GoogleActivityItemRepositoryImpl;
import com.quanerel.google.export.data.db.GoogleCategoryRepositoryImpl;
import com.quanerel.google.export.data.parser.GoogleActivityParserProvider;
import com.quanerel.google.export.data.parser.GoogleDataParser;
import com.quanerel.google.export.data.parser.HtmlGoogleActivityParser;
import com.quanerel.google.export.data.worker.GoogleDataWorker_AssistedFactory;
import com.quanerel.google.export.download.DownloadBroadcastReceiver;
import com.quanerel.google.insights.details.InsightsConfig;
import com.quanerel.google.insights.main.data.db.GoogleInsightsRepositoryImpl;
import com.quanerel.google.upload.data.BasketRepositoryImpl;
import com.quanerel.google.upload.data.mapper.BasketToUploadDomainMapper;
import com.quanerel.google.upload.data.mapper.DataUploadDomainMapper;
import com.quanerel.home.data.cards.network.BrowserServiceImpl;
import com.quanerel.home.data.earn.EarnCardsRepositoryImpl;
import com.quanerel.network.AuthTokenManager;
import com.quanerel.network.EnvironmentProvider;
import com.quanerel.network.analytics.AnalyticsServiceImpl;
import com.quanerel.network.auth.AuthInterceptor;
import com.quanerel.network.auth.BrazeUserFacade;
import com.quanerel.network.categories.CategoriesJsonApiMapper;
import com.quanerel.network.categories.CategoriesServiceImpl;
import com.quanerel.network.googletakeout.GoogleTakeoutServiceImpl;
import com.quanerel.network.webview.CookieManagerWrapper;
import com.quanerel.preferences.local.DefaultSharedPreferences;
import com.quanerel.rewards.auctions.repository.AuctionsRepository;
import com.quanerel.wallet.provider.BuildUtilsImpl;
import com.quanerel.wallet.utils.CrashlyticsImp;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Application-wide Hilt component. It owns one provider per singleton binding, so every injection
 * site in the process sees the same instance of each of these types.
 */
public final class DaggerGener8Application_HiltComponents_SingletonC {
  /**
   * Every provider field below is assigned exactly once, in initialize. A field read before
   * initialize has run is still null, so nothing may call get() on these providers until that
   * method returns.
   */
  private static final class SingletonCImpl extends Gener8Application_HiltComponents.SingletonC {

    /**
     * The declared field order is alphabetical by type. It does not match the order of assignment
     * or the SwitchingProvider ids, so reordering declarations has no effect on behaviour.
     */
    private Provider<AmazonCheckoutRepositoryImpl> amazonCheckoutRepositoryImplProvider;

    private Provider<AmazonEntityMapper> amazonEntityMapperProvider;

    private Provider<AmazonExportScriptRepositoryImpl> amazonExportScriptRepositoryImplProvider;

    private Provider<AmazonInsightsRepositoryImpl> amazonInsightsRepositoryImplProvider;

    private Provider<AmazonOrderDataMapper> amazonOrderDataMapperProvider;

    private Provider<AmazonOrderModelMapper> amazonOrderModelMapperProvider;

    private Provider<AmazonOrdersRepositoryImpl> amazonOrdersRepositoryImplProvider;

    private Provider<AmazonUploadServiceImpl> amazonUploadServiceImplProvider;

    private Provider<AnalyticsServiceImpl> analyticsServiceImplProvider;

    private Provider<AndroidStringsResource> androidStringsResourceProvider;

    private Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

    private Provider<AuctionsRepository> auctionsRepositoryProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<AuthTokenManager> authTokenManagerProvider;

    private Provider<BasketErrorMapper> basketErrorMapperProvider;

    private Provider<BasketModelMapper> basketModelMapperProvider;

    private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;

    private Provider<BasketToUploadDomainMapper> basketToUploadDomainMapperProvider;

    private Provider<BrazeAnalytics> brazeAnalyticsProvider;

    private Provider<BrazeUserFacade> brazeUserFacadeProvider;

    private Provider<BrowserServiceImpl> browserServiceImplProvider;

    private Provider<BuildUtilsImpl> buildUtilsImplProvider;

    private Provider<CategoriesJsonApiMapper> categoriesJsonApiMapperProvider;

    private Provider<CategoriesServiceImpl> categoriesServiceImplProvider;

    private Provider<CategoryIconMapper> categoryIconMapperProvider;

    private Provider<CategoryItemModelMapper> categoryItemModelMapperProvider;

    private Provider<CategoryModelMapper> categoryModelMapperProvider;

    private Provider<CategoryTokenRequestBuilder> categoryTokenRequestBuilderProvider;

    private Provider<CheckoutRepositoryImpl> checkoutRepositoryImplProvider;

    private Provider<CollectiveMobileAnalytics> collectiveMobileAnalyticsProvider;

    private Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

    private Provider<CrashlyticsImp> crashlyticsImpProvider;

    private Provider<DataUploadDomainMapper> dataUploadDomainMapperProvider;

    private Provider<DateTimeProvider> dateTimeProvider;

    private Provider<DefaultSharedPreferences> defaultSharedPreferencesProvider;

    private Provider<DemographicsRepository> demographicsRepositoryProvider;

    private Provider<DownloadBroadcastReceiver> downloadBroadcastReceiverProvider;

    private Provider<EarnCardsRepositoryImpl> earnCardsRepositoryImplProvider;

    private Provider<EmailJobResponseMapper> emailJobResponseMapperProvider;

    private Provider<EmailOAuthHelper> emailOAuthHelperProvider;

    private Provider<EnvironmentProvider> environmentProvider;

    private Provider<EstimateRequestMapper> estimateRequestMapperProvider;

    private Provider<Gener8Analytics> gener8AnalyticsProvider;

    private Provider<Gener8AnalyticsRepository> gener8AnalyticsRepositoryProvider;

    private Provider<Gener8ConversionListener> gener8ConversionListenerProvider;

    private Provider<Gener8DeepLinkListener> gener8DeepLinkListenerProvider;

    private Provider<GoogleActivityItemRepositoryImpl> googleActivityItemRepositoryImplProvider;

    private Provider<GoogleActivityParserProvider> googleActivityParserProvider;

    private Provider<GoogleCategoryRepositoryImpl> googleCategoryRepositoryImplProvider;

    private Provider<GoogleDataParser> googleDataParserProvider;

    private Provider<GoogleDataWorker_AssistedFactory> googleDataWorker_AssistedFactoryProvider;

    private Provider<GoogleExportScriptRepositoryImpl> googleExportScriptRepositoryImplProvider;

    private Provider<GoogleInsightsRepositoryImpl> googleInsightsRepositoryImplProvider;

    private Provider<GoogleTakeoutServiceImpl> googleTakeoutServiceImplProvider;

    private Provider<HtmlGoogleActivityParser> htmlGoogleActivityParserProvider;

    private Provider<InboxesModelMapper> inboxesModelMapperProvider;

    private Provider<InboxesRepository> inboxesRepositoryProvider;

    private Provider<InboxesServiceImpl> inboxesServiceImplProvider;

    private Provider<InsightsConfig> insightsConfigProvider;

    // Creates the scoped providers; each SwitchingProvider id selects the binding it builds.
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The ids used in this method run from 0 to 99, and each one appears exactly once. A new
      // binding needs an id that is still free, because reusing an id would make two fields build
      // the same binding. Ids are handed out out of order: for example 2, 1 and 0 are assigned
      // here in that sequence.
      this.provideRoomProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      // DoubleCheck.provider only wraps the SwitchingProvider and does not call it. No object is
      // built inside initialize; each binding is created on the first get() of its field.
      this.provideDownloadDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.pendingDownloadRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // DoubleCheck caches the first result behind a lock. Concurrent first calls from several
      // threads still produce a single instance, and every later call returns it.
      this.reminderNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideAnalyticsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      // The analytics DAO (id 7) is assigned just above this repository (id 6). Since construction
      // is deferred, the order only requires each field to be set before anything that uses it is
      // first fetched. Every field is set by the time this method returns.
      this.gener8AnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.brazeAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.appsFlyerAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.installPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.defaultSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.dateTimeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.buildUtilsImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.remoteConfigFirebaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.authTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.environmentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.numberFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      // Id 20 is assigned after id 21. The number alone decides which binding this field builds,
      // and its place in the list does not.
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      // The network client is wired after the connectivity and auth interceptor providers above
      // it. The field name is used as it stands; the release-variant suffix is part of the name.
      this.provideOkHttpClient$network_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.brazeUserFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideRetrofit$network_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      // Id 13 is assigned late, after the user repository and network providers. Its position in
      // the list does not change which instance is built or when.
      this.propertiesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      // Id 5 is assigned only after the providers from 6 to 25. As with the others, nothing here
      // is built until first use.
      this.collectiveMobileAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.googleExportScriptRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.amazonExportScriptRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.gener8ConversionListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.gener8DeepLinkListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideDataCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.googleCategoryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideGoogleUserActivityDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.googleActivityItemRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.jsonGoogleActivityParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.htmlGoogleActivityParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.googleActivityParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.googleDataParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      // This field alone uses SingleCheck rather than DoubleCheck. SingleCheck caches without
      // locking, so two threads calling get() for the first time at the same moment can each build
      // an instance. After that, one of them is kept and returned on every call.
      this.googleDataWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      // Every provider after the assisted factory returns to DoubleCheck. Each one is shared for
      // the whole life of the component.
      this.crashlyticsImpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.emailOAuthHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.navigationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.downloadBroadcastReceiverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.preferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.userPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.demographicsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.analyticsServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.gener8AnalyticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.tokenValueFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.cookieManagerWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideInboxesAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.androidStringsResourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.emailJobResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.inboxesModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.receiptRadarModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.whitelistedMerchantsMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.jsonApiErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.inboxesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.inboxesServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.provideAmazonOrdersDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.amazonEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      // The orders repository (id 59) is assigned after its DAO (60) and entity mapper (61).
      // Because all three are lazy, moving these lines changes nothing as long as each field is
      // still assigned somewhere in this method.
      this.amazonOrdersRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.interactionsOverTimeMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.amazonInsightsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.amazonOrderModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.categoriesJsonApiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.tokenValueRequestJsonApiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.categoriesServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.estimateRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      // The checkout repository takes id 64, a lower number than the mappers and services assigned
      // just before it (65 to 69). Ids are not sorted by dependency.
      this.amazonCheckoutRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.provideAmazonUploadAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.amazonOrderDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.uploadResponseJsonApiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.amazonUploadServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideMarketplaceApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.pointsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.auctionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.provideBrowserAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.browserServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.categoryIconMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.categoryModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.categoryItemModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.categoryTokenRequestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.checkoutRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.basketToUploadDomainMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.basketModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.basketErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.earnCardsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.provideDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      // This field is separate from interactionsOverTimeMapperProvider, which uses id 63. Each has
      // its own DoubleCheck and id, so each keeps its own cached instance. Merging them would
      // change which instance a consumer receives.
      this.interactionsOverTimeMapperProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.googleInsightsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      // Only singletonCImpl and an id are passed here. The ApplicationContextModule parameter is
      // not used anywhere in this method's body.
      this.insightsConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.randomNumbersFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideGoogleDataUploadDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.submitCategoryRequestJsonApiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.submitCategoryResponseJsonApiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.googleTakeoutServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.submitCategoryRequestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.dataUploadDomainMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      // Id 93 is the last assignment. After this line every field declared above holds a non-null
      // lazy provider, and get() on any of them is valid from then on.
      this.basketRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
    }
  }
}
