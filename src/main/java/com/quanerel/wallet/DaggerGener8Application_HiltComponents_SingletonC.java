/*
 * Builds and wires the app's whole dependency graph at run time. There is a root component made
 * once per process, with child components for retained activity state, activities, fragments,
 * views, view models and services. The builder needs the application context module and then
 * constructs the root, whose constructor assigns its provider fields in two passes without
 * creating any object of the graph. Child components come from builders that pass down references
 * to their parents, so a fragment or view model reads shared objects straight from the root's
 * provider fields. Each object is built lazily by an integer-keyed switching provider the first
 * time it is requested, and scoped ones are cached after that.
 */
package com.quanerel.wallet;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.quanerel.amazon.di.AmazonModule_Companion_ProvideAmazonUploadAPIFactory;
import com.quanerel.amazon.export.data.AmazonOrdersRepositoryImpl;
import com.quanerel.amazon.export.data.domain.AmazonEntityMapper;
import com.quanerel.amazon.export.ui.AmazonExportActivity;
import com.quanerel.amazon.export.ui.AmazonStartEarningFragment;
import com.quanerel.amazon.export.ui.AmazonStartEarningFragment_MembersInjector;
import com.quanerel.amazon.export.ui.AmazonWebViewFragment;
import com.quanerel.amazon.export.ui.AmazonWebViewFragment_MembersInjector;
import com.quanerel.amazon.export.viewmodel.AmazonExportViewModel;
import com.quanerel.amazon.export.viewmodel.AmazonExportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.amazon.export.webview.AmazonExportScriptRepositoryImpl;
import com.quanerel.amazon.insight.model.AmazonInsightsRepositoryImpl;
import com.quanerel.amazon.insight.model.mapper.InteractionsOverTimeMapper;
import com.quanerel.amazon.insight.ui.AmazonInsightsActivity;
import com.quanerel.amazon.insight.ui.AmazonInsightsFragment;
import com.quanerel.amazon.insight.ui.AmazonInsightsFragment_MembersInjector;
import com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel;
import com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.amazon.upload.data.AmazonCheckoutRepositoryImpl;
import com.quanerel.amazon.upload.data.AmazonUploadServiceImpl;
import com.quanerel.amazon.upload.data.model.AmazonOrderModelMapper;
import com.quanerel.amazon.upload.data.network.AmazonOrderDataMapper;
import com.quanerel.amazon.upload.data.network.AmazonUploadAPI;
import com.quanerel.amazon.upload.data.network.EstimateRequestMapper;
import com.quanerel.amazon.upload.ui.AmazonCheckoutActivity;
import com.quanerel.amazon.upload.ui.AmazonOrdersFragment;
import com.quanerel.amazon.upload.ui.AmazonSuccessFragment;
import com.quanerel.amazon.upload.ui.AmazonSuccessFragment_MembersInjector;
import com.quanerel.amazon.upload.ui.AmazonUploadFragment;
import com.quanerel.amazon.upload.ui.AmazonUploadFragment_MembersInjector;
import com.quanerel.amazon.upload.ui.StartEarningFragment;
import com.quanerel.amazon.upload.ui.StartEarningFragment_MembersInjector;
import com.quanerel.amazon.upload.viewmodel.AmazonOrdersViewModel;
import com.quanerel.amazon.upload.viewmodel.AmazonOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel;
import com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.analytics.AnalyticsProvider;
import com.quanerel.analytics.CollectiveMobileAnalytics;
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
import com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel;
import com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.base.di.BaseModule_Companion_ProvideIODispatcherFactory;
import com.quanerel.base.formatting.NumberFormatter;
import com.quanerel.base.formatting.TokenValueFormatter;
import com.quanerel.base.resources.AndroidStringsResource;
import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.base.utils.NavigationHelper;
import com.quanerel.base.utils.RandomNumbersFactory;
import com.quanerel.database.AppDatabase;
import com.quanerel.database.AppDatabaseHelper;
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
import com.quanerel.demographics.DemographicsConfig;
import com.quanerel.demographics.di.DemographicsModule_Companion_ProvideDemographicsServiceFactory;
import com.quanerel.demographics.repository.DemographicsRepository;
import com.quanerel.demographics.repository.network.DemographicsService;
import com.quanerel.demographics.repository.network.PreferencesRepository;
import com.quanerel.demographics.repository.network.UserPreferencesRepository;
import com.quanerel.demographics.ui.DemographicsFragment;
import com.quanerel.demographics.viewmodel.DemographicsViewModel;
import com.quanerel.demographics.viewmodel.DemographicsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.cleanup.InboxCleanupActivity;
import com.quanerel.email.cleanup.InboxCleanupActivity_MembersInjector;
import com.quanerel.email.cleanup.InboxCleanupFragment;
import com.quanerel.email.cleanup.InboxCleanupFragment_MembersInjector;
import com.quanerel.email.cleanup.InboxCleanupViewModel;
import com.quanerel.email.cleanup.InboxCleanupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.data.model.InboxModelAdapter;
import com.quanerel.email.data.network.EmailJobResponseMapper;
import com.quanerel.email.data.network.InboxesAPI;
import com.quanerel.email.data.network.InboxesModelMapper;
import com.quanerel.email.data.network.InboxesServiceImpl;
import com.quanerel.email.data.network.ReceiptModelAdapter;
import com.quanerel.email.data.network.ReceiptRadarModelMapper;
import com.quanerel.email.data.network.WhitelistedMerchantsMapper;
import com.quanerel.email.di.EmailModule_Companion_ProvideInboxesAPIFactory;
import com.quanerel.email.purchases.ReceiptRadarActivity;
import com.quanerel.email.purchases.ReceiptRadarActivity_MembersInjector;
import com.quanerel.email.purchases.ReceiptRadarFragment;
import com.quanerel.email.purchases.ReceiptRadarFragment_MembersInjector;
import com.quanerel.email.purchases.ReceiptRadarViewModel;
import com.quanerel.email.purchases.ReceiptRadarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.purchases.ReceiptsModalFragment;
import com.quanerel.email.purchases.ReceiptsModalFragment_MembersInjector;
import com.quanerel.email.purchases.ReceiptsViewModel;
import com.quanerel.email.purchases.ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.purchases.insights.RRInsightsConfig;
import com.quanerel.email.purchases.insights.RRInsightsViewModel;
import com.quanerel.email.purchases.insights.RRInsightsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.purchases.insights.data.InboxesRepository;
import com.quanerel.email.purchases.insights.data.MerchantAdapter;
import com.quanerel.email.purchases.insights.data.MerchantCategoryAdapter;
import com.quanerel.email.purchases.insights.data.MerchantsRepository;
import com.quanerel.email.purchases.insights.ui.RRInsightsFragment;
import com.quanerel.email.purchases.insights.ui.RRInsightsFragment_MembersInjector;
import com.quanerel.email.repository.RRConnectedRepository;
import com.quanerel.email.shared.auth.EmailOAuthHelper;
import com.quanerel.email.shared.ui.AccountSettingsDialogFragment;
import com.quanerel.email.shared.ui.AccountSettingsDialogFragment_MembersInjector;
import com.quanerel.email.shared.ui.EmailConsentFragment;
import com.quanerel.email.shared.ui.EmailConsentFragment_MembersInjector;
import com.quanerel.email.shared.ui.EmailProvidersFragment;
import com.quanerel.email.shared.ui.EmailProvidersFragment_MembersInjector;
import com.quanerel.email.shared.ui.OtherProvidersFragment;
import com.quanerel.email.shared.viewmodel.AccountSettingsViewModel;
import com.quanerel.email.shared.viewmodel.AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.shared.viewmodel.ConsentViewModel;
import com.quanerel.email.shared.viewmodel.ConsentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.shared.viewmodel.OtherProvidersViewModel;
import com.quanerel.email.shared.viewmodel.OtherProvidersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.google.checkout.DataCheckoutActivity;
import com.quanerel.google.checkout.DataCheckoutActivity_MembersInjector;
import com.quanerel.google.checkout.category.CheckoutCategoryFragment;
import com.quanerel.google.checkout.category.CheckoutCategoryFragment_MembersInjector;
import com.quanerel.google.checkout.data.CheckoutRepositoryImpl;
import com.quanerel.google.checkout.data.builder.CategoryTokenRequestBuilder;
import com.quanerel.google.checkout.data.mapper.BasketErrorMapper;
import com.quanerel.google.checkout.data.mapper.BasketModelMapper;
import com.quanerel.google.checkout.data.mapper.CategoryIconMapper;
import com.quanerel.google.checkout.data.mapper.CategoryItemModelMapper;
import com.quanerel.google.checkout.data.mapper.CategoryModelMapper;
import com.quanerel.google.checkout.items.ui.CheckoutItemFragment;
import com.quanerel.google.checkout.share.ready.GoogleReadyToShareFragment;
import com.quanerel.google.checkout.share.ready.GoogleReadyToShareFragment_MembersInjector;
import com.quanerel.google.checkout.share.success.GoogleShareSuccessFragment;
import com.quanerel.google.checkout.share.success.GoogleShareSuccessFragment_MembersInjector;
import com.quanerel.google.checkout.viewmodel.CheckoutViewModel;
import com.quanerel.google.checkout.viewmodel.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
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
import com.quanerel.google.export.data.worker.GoogleDataWorker_MembersInjector;
import com.quanerel.google.export.download.DownloadBroadcastReceiver;
import com.quanerel.google.export.download.DownloadBroadcastReceiver_Factory;
import com.quanerel.google.export.download.DownloadBroadcastReceiver_MembersInjector;
import com.quanerel.google.export.download.DownloadReceiverHelper;
import com.quanerel.google.export.reminder.ReminderNotificationHelper;
import com.quanerel.google.export.ui.GoogleExportActivity;
import com.quanerel.google.export.ui.GoogleWebViewFragment;
import com.quanerel.google.export.ui.GoogleWebViewFragment_MembersInjector;
import com.quanerel.google.export.viewmodel.GoogleExportViewModel;
import com.quanerel.google.export.viewmodel.GoogleExportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.google.insights.details.InsightsConfig;
import com.quanerel.google.insights.details.InsightsViewModel;
import com.quanerel.google.insights.details.InsightsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.google.insights.details.repository.InsightsRepository;
import com.quanerel.google.insights.details.ui.GoogleInsightsSentimentFragment;
import com.quanerel.google.insights.details.ui.GoogleInsightsSentimentFragment_MembersInjector;
import com.quanerel.google.insights.details.ui.InsightsFragment;
import com.quanerel.google.insights.main.data.db.GoogleInsightsRepositoryImpl;
import com.quanerel.google.insights.main.ui.GoogleInsightsActivity;
import com.quanerel.google.insights.main.ui.GoogleInsightsActivity_MembersInjector;
import com.quanerel.google.insights.main.ui.GoogleInsightsFragment;
import com.quanerel.google.insights.main.ui.GoogleInsightsFragment_MembersInjector;
import com.quanerel.google.insights.main.ui.main.GoogleMainInsightsFragment;
import com.quanerel.google.insights.main.ui.main.GoogleMainInsightsFragment_MembersInjector;
import com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel;
import com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel;
import com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.google.summary.data.UploadSummaryRepositoryImpl;
import com.quanerel.google.summary.data.mapper.UploadSummaryModelMapper;
import com.quanerel.google.summary.ui.UploadSummaryActivity;
import com.quanerel.google.upload.data.BasketRepositoryImpl;
import com.quanerel.google.upload.data.builder.SubmitCategoryRequestBuilder;
import com.quanerel.google.upload.data.mapper.BasketToUploadDomainMapper;
import com.quanerel.google.upload.data.mapper.DataUploadDomainMapper;
import com.quanerel.google.upload.data.mapper.UploadErrorMapper;
import com.quanerel.google.upload.ui.GoogleUploadingFragment;
import com.quanerel.google.upload.viewmodel.GoogleUploadViewModel;
import com.quanerel.google.upload.viewmodel.GoogleUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.home.data.HomeGreetingBuilder;
import com.quanerel.home.data.cards.HomeCardsRepositoryImpl;
import com.quanerel.home.data.cards.model.HomeCardsBuilder;
import com.quanerel.home.data.cards.network.BrowserAPI;
import com.quanerel.home.data.cards.network.BrowserServiceImpl;
import com.quanerel.home.data.earn.EarnCardsRepositoryImpl;
import com.quanerel.home.data.history.TokenHistoryRepositoryImpl;
import com.quanerel.home.data.history.mapper.TokenHistoryModelMapper;
import com.quanerel.home.di.HomeModule_Companion_ProvideBrowserAPIFactory;
import com.quanerel.home.ui.viewmodels.BrowserInfoViewModel;
import com.quanerel.home.ui.viewmodels.BrowserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.home.ui.viewmodels.EarnViewModel;
import com.quanerel.home.ui.viewmodels.EarnViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.home.ui.viewmodels.PointsActivityViewModel;
import com.quanerel.home.ui.viewmodels.PointsActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.home.ui.viewmodels.home.HomeViewModel;
import com.quanerel.home.ui.viewmodels.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.home.ui.viewmodels.home.PromoCardsConfig;
import com.quanerel.home.ui.viewmodels.home.PromoCardsManager;
import com.quanerel.home.ui.views.BrowserInfoActivity;
import com.quanerel.home.ui.views.BrowserInfoActivity_MembersInjector;
import com.quanerel.home.ui.views.EarnFragment;
import com.quanerel.home.ui.views.EarnFragment_MembersInjector;
import com.quanerel.home.ui.views.HomeActivity;
import com.quanerel.home.ui.views.HomeActivity_MembersInjector;
import com.quanerel.home.ui.views.HomeFragment;
import com.quanerel.home.ui.views.HomeFragment_MembersInjector;
import com.quanerel.home.ui.views.PointsActivityDialogFragment;
import com.quanerel.home.ui.views.ReferFriendActivity;
import com.quanerel.home.ui.views.ReferFriendActivity_MembersInjector;
import com.quanerel.login.data.LoginErrorMapper;
import com.quanerel.login.data.LoginFieldsErrorMapper;
import com.quanerel.login.data.LoginValidator;
import com.quanerel.login.data.OAuthHelper;
import com.quanerel.login.ui.LoginActivity;
import com.quanerel.login.ui.LoginActivity_MembersInjector;
import com.quanerel.login.viewmodel.LoginViewModel;
import com.quanerel.login.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.network.AuthTokenManager;
import com.quanerel.network.EnvironmentProvider;
import com.quanerel.network.GzipRequestInterceptor;
import com.quanerel.network.HeaderInterceptor;
import com.quanerel.network.NetworkAwareInterceptor;
import com.quanerel.network.PointsRepository;
import com.quanerel.network.adapters.ZonedDateTimeJsonAdapter;
import com.quanerel.network.analytics.AnalyticsAPI;
import com.quanerel.network.analytics.AnalyticsServiceImpl;
import com.quanerel.network.analytics.jsonapi.AttributesAdapter;
import com.quanerel.network.auth.AuthInterceptor;
import com.quanerel.network.auth.BrazeUserFacade;
import com.quanerel.network.auth.LoginServiceImpl;
import com.quanerel.network.auth.error.AuthErrorMapper;
import com.quanerel.network.categories.CategoriesJsonApiMapper;
import com.quanerel.network.categories.CategoriesServiceImpl;
import com.quanerel.network.categories.TokenValueRequestJsonApiMapper;
import com.quanerel.network.di.NetworkModule_Companion_ProvideAnalyticsAPI$network_releaseFactory;
import com.quanerel.network.di.NetworkModule_Companion_ProvideConnectivityManagerFactory;
import com.quanerel.network.di.NetworkModule_Companion_ProvideHTTPLoggingInterceptorFactory;
import com.quanerel.network.di.NetworkModule_Companion_ProvideMoshiFactory;
import com.quanerel.network.di.NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory;
import com.quanerel.network.di.NetworkModule_Companion_ProvideRetrofit$network_releaseFactory;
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
import com.quanerel.network.user.AuthTokenMapper;
import com.quanerel.network.user.UserAPI;
import com.quanerel.network.user.UserRepository;
import com.quanerel.network.user.UserServiceImpl;
import com.quanerel.network.webview.CookieManagerWrapper;
import com.quanerel.onboarding.data.OnboardingErrorMapper;
import com.quanerel.onboarding.ui.LauncherActivity;
import com.quanerel.onboarding.ui.LauncherActivity_MembersInjector;
import com.quanerel.onboarding.ui.NotificationPermissionActivity;
import com.quanerel.onboarding.ui.NotificationPermissionActivity_MembersInjector;
import com.quanerel.onboarding.ui.OnboardingContainerActivity;
import com.quanerel.onboarding.ui.OnboardingFragment;
import com.quanerel.onboarding.ui.OnboardingFragment_MembersInjector;
import com.quanerel.onboarding.viewmodel.OnboardingViewModel;
import com.quanerel.onboarding.viewmodel.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.preferences.local.DefaultSharedPreferences;
import com.quanerel.preferences.local.InstallPreferences;
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl;
import com.quanerel.registration.data.model.RegistrationFieldsErrorMapper;
import com.quanerel.registration.data.model.RegistrationNetworkErrorMapper;
import com.quanerel.registration.data.network.RegistrationRequestMapper;
import com.quanerel.registration.data.network.RegistrationServiceImpl;
import com.quanerel.registration.ui.EmailVerificationFragment;
import com.quanerel.registration.ui.EmailVerificationFragment_MembersInjector;
import com.quanerel.registration.ui.RegisterOptionsFragment;
import com.quanerel.registration.ui.RegisterOptionsFragment_MembersInjector;
import com.quanerel.registration.ui.RegistrationActivity;
import com.quanerel.registration.ui.RegistrationFragment;
import com.quanerel.registration.ui.RegistrationFragment_MembersInjector;
import com.quanerel.registration.viewmodel.OAuthRegistrationViewModel;
import com.quanerel.registration.viewmodel.OAuthRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.registration.viewmodel.RegistrationViewModel;
import com.quanerel.registration.viewmodel.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.review.ReviewUtils;
import com.quanerel.rewards.RewardsRepository;
import com.quanerel.rewards.RewardsViewModel;
import com.quanerel.rewards.RewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.rewards.auctions.repository.AuctionsRepository;
import com.quanerel.rewards.auctions.repository.network.AuctionsService;
import com.quanerel.rewards.auctions.repository.network.dto.AuctionsDTOAdapter;
import com.quanerel.rewards.auctions.repository.network.dto.BidDetailsDTOAdapter;
import com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel;
import com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.rewards.confirmation.ui.OrderConfirmationActivity;
import com.quanerel.rewards.confirmation.ui.OrderConfirmationActivity_MembersInjector;
import com.quanerel.rewards.data.LandingPageRewardsMapper;
import com.quanerel.rewards.data.RewardsErrorMapper;
import com.quanerel.rewards.data.RewardsRepositoryV2Impl;
import com.quanerel.rewards.details.data.RewardDetailsMapper;
import com.quanerel.rewards.details.ui.PaymentConfirmationDialogFragment;
import com.quanerel.rewards.details.ui.PaymentConfirmationDialogFragment_MembersInjector;
import com.quanerel.rewards.details.ui.RewardDetailActivity;
import com.quanerel.rewards.details.ui.RewardDetailActivity_MembersInjector;
import com.quanerel.rewards.details.viewmodel.RewardDetailViewModel;
import com.quanerel.rewards.details.viewmodel.RewardDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.rewards.di.AuctionsModule_Companion_ProvideAuctionsServiceFactory;
import com.quanerel.rewards.di.RewardsModule_Companion_ProvideMarketplaceApiFactory;
import com.quanerel.rewards.exclusive.model.ExclusiveOfferModelMapper;
import com.quanerel.rewards.exclusive.ui.ExclusiveRewardsActivity;
import com.quanerel.rewards.exclusive.ui.ExclusiveRewardsActivity_MembersInjector;
import com.quanerel.rewards.geolock.ui.RewardsGeoLockActivity;
import com.quanerel.rewards.landing.ui.RewardsFragmentV2;
import com.quanerel.rewards.landing.ui.RewardsFragmentV2_MembersInjector;
import com.quanerel.rewards.network.MarketplaceAPI;
import com.quanerel.rewards.network.MarketplaceModelMapper;
import com.quanerel.rewards.network.OrderRequestMapper;
import com.quanerel.rewards.network.RewardsServiceImpl;
import com.quanerel.rewards.network.dto.OrderModelAdapter;
import com.quanerel.rewards.verification.ui.CodeVerificationFragment;
import com.quanerel.rewards.verification.ui.PhoneNumberInputFragment;
import com.quanerel.rewards.verification.ui.PhoneNumberInputFragment_MembersInjector;
import com.quanerel.rewards.verification.ui.PhoneVerificationActivity;
import com.quanerel.rewards.verification.viewmodel.PhoneVerificationViewModel;
import com.quanerel.rewards.verification.viewmodel.PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.settings.ui.SettingsActivity;
import com.quanerel.settings.ui.SettingsActivity_MembersInjector;
import com.quanerel.settings.viewmodel.SettingsViewModel;
import com.quanerel.settings.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.user.data.UserErrorMapper;
import com.quanerel.user.data.UserInfoRepositoryImpl;
import com.quanerel.user.viewmodel.ReferralViewModel;
import com.quanerel.user.viewmodel.ReferralViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.user.viewmodel.UserViewModel;
import com.quanerel.user.viewmodel.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.wallet.di.AppModule_Companion_ProvideFirebaseCrashlyticsFactory;
import com.quanerel.wallet.di.AppModule_Companion_ProvideWorkManagerFactory;
import com.quanerel.wallet.provider.BuildUtilsImpl;
import com.quanerel.wallet.utils.CrashlyticsImp;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the component implementations for the application's dependency graph: the singleton scope,
 * the view model scope and the view scope.
 *
 * Hilt component hierarchy for the application: the component implementations, their
 * builders, and the member injection helpers that wire dependencies into app screens.
 *
 * Holds the component implementations for the application. Activity-level graphs nest inside it
 * and resolve shared dependencies through the singleton component's providers.
 *
 * Application-wide Hilt component. It owns one provider per singleton binding, so every injection
 * site in the process sees the same instance of each of these types.
 *
 * Both warnings are silenced for the raw casts in getHiltViewModelMap and the (T) casts in
 * SwitchingProvider.get. These casts hold only while each provider's id matches its case.
 *
 * The SwitchingProvider ids choose a type at run time, so the casts to T cannot be checked; these
 * warnings are silenced at class level.
 *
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
  // The constructor is private and nothing in this class calls it, so the outer class is never
  // instantiated; it only groups the component classes and exposes the static builder entry point.
  private DaggerGener8Application_HiltComponents_SingletonC() {
  }

  // Returns a fresh builder on each call. Two builders can produce two independent root graphs,
  // and each root caches its own copy of every singleton.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called. build checks it, so a missing module
     * fails at build time rather than later, when a case passes the module to the Context factory.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException for a null argument, so a null module is
      // rejected here rather than surfacing as a build-time requirement error.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is null-checked and then dropped. Nothing is stored, so calling this method
      // or skipping it produces the same graph; only a null argument changes anything, by
      // throwing.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // Follows the same pattern as the method above: a null check and no stored state.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public Gener8Application_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called. For example, builder().build() fails here, while
      // builder().applicationContextModule(m).build() goes on to construct the root.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The root's constructor runs both initialization passes before it returns. The returned
      // component therefore has its provider fields assigned but has not yet built any of the
      // objects behind them.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // The retained-activity builder takes no inputs beyond the root, so its build method has no
  // requirement checks to fail.
  private static final class ActivityRetainedCBuilder implements Gener8Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Gener8Application_HiltComponents.ActivityRetainedC build() {
      // Each call creates a new retained component with its own lifecycle provider; two components
      // built this way share only the root.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Needs the Activity before build. It carries both ancestors so the activity component can reach
  // singletons and pass the retained component on to view-model and child builders.
  private static final class ActivityCBuilder implements Gener8Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected immediately with a NullPointerException, before build is
      // reached.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Gener8Application_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity(...) was not called, so callers must set the
      // activity before calling build.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Captures all three ancestors so fragment injection can read root singletons and call
  // activity-only helpers such as reviewUtils.
  private static final class FragmentCBuilder implements Gener8Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws a NullPointerException here rather than at build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Gener8Application_HiltComponents.FragmentC build() {
      // Requires fragment(...) to have been called first; otherwise build throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds the view component that sits under a fragment. It needs a View plus the full chain of
  // four ancestors, which it hands unchanged to the new component.
  private static final class ViewWithFragmentCBuilder implements Gener8Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Gener8Application_HiltComponents.ViewWithFragmentC build() {
      // The view is required; if it is missing, the error comes before any component object is
      // created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component directly under an activity, with no fragment between them, so its only
  // parents are the activity, the retained component and the root.
  private static final class ViewCBuilder implements Gener8Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected immediately, as in the fragment-scoped view builder.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Gener8Application_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Collects the two inputs each view model gets, a SavedStateHandle and a ViewModelLifecycle.
  // getHiltInternalFactoryFactory and getViewModelComponentBuilder each create a fresh one, so no
  // builder state carries over between view models.
  private static final class ViewModelCBuilder implements Gener8Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is null-checked on entry; a null handle throws here rather than at build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Gener8Application_HiltComponents.ViewModelC build() {
      // Both inputs are required. The checks run in this order, so if both are missing the error
      // names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Only the root and the retained component are passed on. A view model component therefore
      // reaches no activity or fragment component, just singletons and retained-scope state.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service components hang directly off the root and get no retained or activity parent, so a
  // service can see only root bindings.
  private static final class ServiceCBuilder implements Gener8Application_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws a NullPointerException immediately.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Gener8Application_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was skipped before build.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Stores its four ancestors but declares no bindings or inject methods of its own, so anything a
  // view under a fragment needs has to come from those parents.
  private static final class ViewWithFragmentCImpl extends Gener8Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // Only the four parent references are kept; the view passed in is not stored.
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It keeps links to its singleton, retained-activity and activity
   * parents so fragment injection can reach bindings from any of them.
   *
   * Fragment-level component. Its inject methods fill fields on one screen with values taken from
   * the application component, plus ReviewUtils from the activity component.
   */
  private static final class FragmentCImpl extends Gener8Application_HiltComponents.FragmentC {
    /**
     * Passed as the direct parent when viewWithFragmentComponentBuilder creates a child builder,
     * so child views see this fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The parent references are all this component keeps. Every value injected by the helpers
     * below comes from the root or, for ReviewUtils, from the activity component.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectAmazonStartEarningFragment(AmazonStartEarningFragment arg0) {
      // Each public inject method forwards to a private helper with the same name plus a 2 suffix.
      // The helper sets the fields and returns the same instance; the public method discards that
      // return value.
      injectAmazonStartEarningFragment2(arg0);
    }

    @Override
    public void injectAmazonWebViewFragment(AmazonWebViewFragment arg0) {
      injectAmazonWebViewFragment2(arg0);
    }

    @Override
    public void injectAmazonInsightsFragment(AmazonInsightsFragment arg0) {
      injectAmazonInsightsFragment2(arg0);
    }

    @Override
    public void injectAmazonSuccessFragment(AmazonSuccessFragment arg0) {
      injectAmazonSuccessFragment2(arg0);
    }

    @Override
    public void injectAmazonUploadFragment(AmazonUploadFragment arg0) {
      injectAmazonUploadFragment2(arg0);
    }

    @Override
    public void injectStartEarningFragment(StartEarningFragment arg0) {
      injectStartEarningFragment2(arg0);
    }

    /**
     * This screen has no members to inject, so the override that the parent type requires has an
     * empty body and calling it changes nothing.
     */
    @Override
    public void injectAmazonOrdersFragment(AmazonOrdersFragment amazonOrdersFragment) {
    }

    @Override
    public void injectInboxCleanupFragment(InboxCleanupFragment arg0) {
      injectInboxCleanupFragment2(arg0);
    }

    @Override
    public void injectReceiptRadarFragment(ReceiptRadarFragment arg0) {
      injectReceiptRadarFragment2(arg0);
    }

    @Override
    public void injectReceiptsModalFragment(ReceiptsModalFragment arg0) {
      injectReceiptsModalFragment2(arg0);
    }

    @Override
    public void injectRRInsightsFragment(RRInsightsFragment arg0) {
      injectRRInsightsFragment2(arg0);
    }

    @Override
    public void injectAccountSettingsDialogFragment(AccountSettingsDialogFragment arg0) {
      injectAccountSettingsDialogFragment2(arg0);
    }

    @Override
    public void injectEmailConsentFragment(EmailConsentFragment arg0) {
      injectEmailConsentFragment2(arg0);
    }

    @Override
    public void injectEmailProvidersFragment(EmailProvidersFragment arg0) {
      injectEmailProvidersFragment2(arg0);
    }

    /**
     * Empty for the same reason as the empty override above: there are no fields to fill.
     */
    @Override
    public void injectOtherProvidersFragment(OtherProvidersFragment otherProvidersFragment) {
    }

    @Override
    public void injectCheckoutCategoryFragment(CheckoutCategoryFragment arg0) {
      injectCheckoutCategoryFragment2(arg0);
    }

    /**
     * No injected members, so this override is empty.
     */
    @Override
    public void injectCheckoutItemFragment(CheckoutItemFragment checkoutItemFragment) {
    }

    @Override
    public void injectGoogleReadyToShareFragment(GoogleReadyToShareFragment arg0) {
      injectGoogleReadyToShareFragment2(arg0);
    }

    @Override
    public void injectGoogleShareSuccessFragment(GoogleShareSuccessFragment arg0) {
      injectGoogleShareSuccessFragment2(arg0);
    }

    /**
     * No injected members, so this override is empty.
     */
    @Override
    public void injectGoogleUploadingFragment(GoogleUploadingFragment googleUploadingFragment) {
    }

    @Override
    public void injectGoogleWebViewFragment(GoogleWebViewFragment arg0) {
      injectGoogleWebViewFragment2(arg0);
    }

    @Override
    public void injectGoogleInsightsSentimentFragment(GoogleInsightsSentimentFragment arg0) {
      injectGoogleInsightsSentimentFragment2(arg0);
    }

    @Override
    public void injectGoogleInsightsFragment(GoogleInsightsFragment arg0) {
      injectGoogleInsightsFragment2(arg0);
    }

    @Override
    public void injectGoogleMainInsightsFragment(GoogleMainInsightsFragment arg0) {
      injectGoogleMainInsightsFragment2(arg0);
    }

    /**
     * No injected members, so this override is empty.
     */
    @Override
    public void injectDemographicsFragment(DemographicsFragment demographicsFragment) {
    }

    /**
     * No injected members, so this override is empty.
     */
    @Override
    public void injectInsightsFragment(InsightsFragment insightsFragment) {
    }

    @Override
    public void injectEarnFragment(EarnFragment arg0) {
      injectEarnFragment2(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment arg0) {
      injectOnboardingFragment2(arg0);
    }

    @Override
    public void injectEmailVerificationFragment(EmailVerificationFragment arg0) {
      injectEmailVerificationFragment2(arg0);
    }

    @Override
    public void injectRegisterOptionsFragment(RegisterOptionsFragment arg0) {
      injectRegisterOptionsFragment2(arg0);
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment arg0) {
      injectRegistrationFragment2(arg0);
    }

    @Override
    public void injectPaymentConfirmationDialogFragment(PaymentConfirmationDialogFragment arg0) {
      injectPaymentConfirmationDialogFragment2(arg0);
    }

    @Override
    public void injectRewardsFragmentV2(RewardsFragmentV2 arg0) {
      // The helper name ends in V22 because it is the class name RewardsFragmentV2 with the usual
      // 2 suffix appended.
      injectRewardsFragmentV22(arg0);
    }

    /**
     * No injected members, so this override is empty.
     */
    @Override
    public void injectCodeVerificationFragment(CodeVerificationFragment codeVerificationFragment) {
    }

    @Override
    public void injectPhoneNumberInputFragment(PhoneNumberInputFragment arg0) {
      injectPhoneNumberInputFragment2(arg0);
    }

    /**
     * No injected members, so this override is empty.
     */
    @Override
    public void injectPointsActivityDialogFragment(
        PointsActivityDialogFragment pointsActivityDialogFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory setup. View models requested from a fragment
      // therefore go through the same key set and retained component as those requested by the
      // activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the direct parent of the new view component, along with
      // the three higher ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private AmazonStartEarningFragment injectAmazonStartEarningFragment2(
        AmazonStartEarningFragment instance) {
      // Both values come from DoubleCheck-wrapped root providers, so every fragment instance
      // receives the same analytics and remote config objects for the life of the root.
      AmazonStartEarningFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      AmazonStartEarningFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      return instance;
    }

    private AmazonWebViewFragment injectAmazonWebViewFragment2(AmazonWebViewFragment instance) {
      // Sets seven fields, each read from a cached root provider. The first screen to request a
      // given provider pays the cost of building that object, and later screens get the cached
      // instance.
      AmazonWebViewFragment_MembersInjector.injectCookieManager(instance, singletonCImpl.cookieManagerWrapperProvider.get());
      AmazonWebViewFragment_MembersInjector.injectMoshi(instance, singletonCImpl.provideMoshiProvider.get());
      AmazonWebViewFragment_MembersInjector.injectPreferences(instance, singletonCImpl.defaultSharedPreferencesProvider.get());
      AmazonWebViewFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      AmazonWebViewFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      AmazonWebViewFragment_MembersInjector.injectExportScriptRepository(instance, singletonCImpl.amazonExportScriptRepositoryImplProvider.get());
      AmazonWebViewFragment_MembersInjector.injectBuildUtils(instance, singletonCImpl.buildUtilsImplProvider.get());
      return instance;
    }

    private AmazonInsightsFragment injectAmazonInsightsFragment2(
        AmazonInsightsFragment instance) {
      // Receives only the combined analytics object of case 5, the same instance every other
      // screen gets.
      AmazonInsightsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private AmazonSuccessFragment injectAmazonSuccessFragment2(AmazonSuccessFragment instance) {
      AmazonSuccessFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private AmazonUploadFragment injectAmazonUploadFragment2(AmazonUploadFragment instance) {
      AmazonUploadFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private StartEarningFragment injectStartEarningFragment2(
        StartEarningFragment instance) {
      StartEarningFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private InboxCleanupFragment injectInboxCleanupFragment2(
        InboxCleanupFragment instance) {
      InboxCleanupFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      InboxCleanupFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      return instance;
    }

    private ReceiptRadarFragment injectReceiptRadarFragment2(
        ReceiptRadarFragment instance) {
      ReceiptRadarFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      ReceiptRadarFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      ReceiptRadarFragment_MembersInjector.injectPreferences(instance, singletonCImpl.defaultSharedPreferencesProvider.get());
      ReceiptRadarFragment_MembersInjector.injectTokenValueFormatter(instance, singletonCImpl.tokenValueFormatterProvider.get());
      // Unlike the other fields, this value comes from the activity component and is a new
      // ReviewUtils built for this injection. Its two constructor arguments are still the shared
      // install preferences and analytics singletons.
      ReceiptRadarFragment_MembersInjector.injectReviewUtils(instance, activityCImpl.reviewUtils());
      return instance;
    }

    private ReceiptsModalFragment injectReceiptsModalFragment2(
        ReceiptsModalFragment instance) {
      // Only remote config is set, so this modal reads no analytics or preferences through the
      // component.
      ReceiptsModalFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      return instance;
    }

    private RRInsightsFragment injectRRInsightsFragment2(RRInsightsFragment instance) {
      RRInsightsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private AccountSettingsDialogFragment injectAccountSettingsDialogFragment2(
        AccountSettingsDialogFragment instance) {
      AccountSettingsDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private EmailConsentFragment injectEmailConsentFragment2(
        EmailConsentFragment instance) {
      EmailConsentFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      EmailConsentFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private EmailProvidersFragment injectEmailProvidersFragment2(
        EmailProvidersFragment instance) {
      EmailProvidersFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      EmailProvidersFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      return instance;
    }

    private CheckoutCategoryFragment injectCheckoutCategoryFragment2(
        CheckoutCategoryFragment instance) {
      CheckoutCategoryFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private GoogleReadyToShareFragment injectGoogleReadyToShareFragment2(
        GoogleReadyToShareFragment instance) {
      GoogleReadyToShareFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private GoogleShareSuccessFragment injectGoogleShareSuccessFragment2(
        GoogleShareSuccessFragment instance) {
      // The token formatter from case 48 is a cached singleton, shared with every other screen
      // that formats token values.
      GoogleShareSuccessFragment_MembersInjector.injectTokenFormatter(instance, singletonCImpl.tokenValueFormatterProvider.get());
      GoogleShareSuccessFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      // Uses the same activity-level path as the fragment above, so this fragment also gets its
      // own ReviewUtils instance.
      GoogleShareSuccessFragment_MembersInjector.injectReviewUtils(instance, activityCImpl.reviewUtils());
      return instance;
    }

    private GoogleWebViewFragment injectGoogleWebViewFragment2(
        GoogleWebViewFragment instance) {
      // If this is the first request for these providers, case 4 builds the notification helper
      // here; later fragments reuse it.
      GoogleWebViewFragment_MembersInjector.injectNotificationHelper(instance, singletonCImpl.reminderNotificationHelperProvider.get());
      GoogleWebViewFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      GoogleWebViewFragment_MembersInjector.injectCookieManager(instance, singletonCImpl.cookieManagerWrapperProvider.get());
      GoogleWebViewFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      GoogleWebViewFragment_MembersInjector.injectExportScriptRepository(instance, singletonCImpl.googleExportScriptRepositoryImplProvider.get());
      // If no other caller got there first, the first read of provideWorkManagerProvider runs case
      // 3, which builds the WorkManager from the application context and caches it.
      GoogleWebViewFragment_MembersInjector.injectWorkManager(instance, singletonCImpl.provideWorkManagerProvider.get());
      GoogleWebViewFragment_MembersInjector.injectBuildUtils(instance, singletonCImpl.buildUtilsImplProvider.get());
      return instance;
    }

    private GoogleInsightsSentimentFragment injectGoogleInsightsSentimentFragment2(
        GoogleInsightsSentimentFragment instance) {
      GoogleInsightsSentimentFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private GoogleInsightsFragment injectGoogleInsightsFragment2(
        GoogleInsightsFragment instance) {
      GoogleInsightsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      GoogleInsightsFragment_MembersInjector.injectBuildUtils(instance, singletonCImpl.buildUtilsImplProvider.get());
      return instance;
    }

    private GoogleMainInsightsFragment injectGoogleMainInsightsFragment2(
        GoogleMainInsightsFragment instance) {
      GoogleMainInsightsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private EarnFragment injectEarnFragment2(EarnFragment instance) {
      EarnFragment_MembersInjector.injectPreferences(instance, singletonCImpl.defaultSharedPreferencesProvider.get());
      EarnFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      HomeFragment_MembersInjector.injectPreferences(instance, singletonCImpl.defaultSharedPreferencesProvider.get());
      return instance;
    }

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      // This fragment's preferences field receives InstallPreferences from case 10, whereas most
      // other screens receive DefaultSharedPreferences from case 11; the two types are distinct.
      OnboardingFragment_MembersInjector.injectPreferences(instance, singletonCImpl.installPreferencesProvider.get());
      return instance;
    }

    private EmailVerificationFragment injectEmailVerificationFragment2(
        EmailVerificationFragment instance) {
      EmailVerificationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private RegisterOptionsFragment injectRegisterOptionsFragment2(
        RegisterOptionsFragment instance) {
      RegisterOptionsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private RegistrationFragment injectRegistrationFragment2(
        RegistrationFragment instance) {
      RegistrationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private PaymentConfirmationDialogFragment injectPaymentConfirmationDialogFragment2(
        PaymentConfirmationDialogFragment instance) {
      PaymentConfirmationDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private RewardsFragmentV2 injectRewardsFragmentV22(RewardsFragmentV2 instance) {
      RewardsFragmentV2_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      // The environment object built by case 19 goes into a field named environmentProductModel;
      // the member injector's parameter type decides what that field accepts.
      RewardsFragmentV2_MembersInjector.injectEnvironmentProductModel(instance, singletonCImpl.environmentProvider.get());
      return instance;
    }

    private PhoneNumberInputFragment injectPhoneNumberInputFragment2(
        PhoneNumberInputFragment instance) {
      // Only build utilities are injected; this fragment receives no analytics object through the
      // component.
      PhoneNumberInputFragment_MembersInjector.injectBuildUtils(instance, singletonCImpl.buildUtilsImplProvider.get());
      return instance;
    }
  }

  // Keeps its three ancestors and exposes no bindings or inject methods, so a view under an
  // activity relies entirely on those parents.
  private static final class ViewCImpl extends Gener8Application_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component. Activities are injected through its helpers, and fragments under it
   * reach reviewUtils() through their activityCImpl reference.
   *
   * One instance per activity. It keeps references to its parent singleton and retained components
   * so that child builders and member injection can reach their bindings.
   */
  private static final class ActivityCImpl extends Gener8Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to FragmentCBuilder and ViewCBuilder so their children record this instance as their
     * activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Not cached. Each call constructs a new ReviewUtils from the shared install preferences and
     * analytics singletons, so an activity and each of its fragments can each hold a separate
     * instance.
     */
    private ReviewUtils reviewUtils() {
      return new ReviewUtils(singletonCImpl.installPreferencesProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get());
    }

    @Override
    public void injectInboxCleanupActivity(InboxCleanupActivity inboxCleanupActivity) {
      // Public inject methods delegate to private helpers that set fields one by one through the
      // member injector classes.
      injectInboxCleanupActivity2(inboxCleanupActivity);
    }

    @Override
    public void injectReceiptRadarActivity(ReceiptRadarActivity receiptRadarActivity) {
      injectReceiptRadarActivity2(receiptRadarActivity);
    }

    @Override
    public void injectDataCheckoutActivity(DataCheckoutActivity dataCheckoutActivity) {
      injectDataCheckoutActivity2(dataCheckoutActivity);
    }

    @Override
    public void injectGoogleInsightsActivity(GoogleInsightsActivity googleInsightsActivity) {
      injectGoogleInsightsActivity2(googleInsightsActivity);
    }

    @Override
    public void injectBrowserInfoActivity(BrowserInfoActivity browserInfoActivity) {
      injectBrowserInfoActivity2(browserInfoActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new ViewModelCBuilder and rebuilds the key set on every call. The factory keeps
      // the builder and uses it later to create a ViewModelCImpl whenever it constructs a view
      // model.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The 34 strings here must match the 34 keys of ViewModelCImpl.getHiltViewModelMap; a view
      // model whose key is missing would not be looked up in that map. ImmutableSet.of keeps this
      // order and would silently drop a repeated key.
      return ImmutableSet.<String>of(AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AmazonExportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AmazonInsightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AmazonOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AmazonUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuctionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrowserInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DemographicsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EarnViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Gener8AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoogleExportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoogleInsightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoogleMainInsightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoogleUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InboxCleanupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InsightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OAuthRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtherProvidersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointsActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RRInsightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReceiptRadarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Another fresh builder, separate from the one created inside getHiltInternalFactoryFactory;
      // the two share only the parent references.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder, so each fragment gets its own FragmentCImpl, and all of
      // them share this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components created here have this activity as their closest parent and no fragment
      // parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectHomeActivity(HomeActivity arg0) {
      injectHomeActivity2(arg0);
    }

    @Override
    public void injectReferFriendActivity(ReferFriendActivity arg0) {
      injectReferFriendActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectLauncherActivity(LauncherActivity arg0) {
      injectLauncherActivity2(arg0);
    }

    @Override
    public void injectNotificationPermissionActivity(NotificationPermissionActivity arg0) {
      injectNotificationPermissionActivity2(arg0);
    }

    @Override
    public void injectOrderConfirmationActivity(OrderConfirmationActivity arg0) {
      injectOrderConfirmationActivity2(arg0);
    }

    @Override
    public void injectRewardDetailActivity(RewardDetailActivity arg0) {
      injectRewardDetailActivity2(arg0);
    }

    @Override
    public void injectExclusiveRewardsActivity(ExclusiveRewardsActivity arg0) {
      injectExclusiveRewardsActivity2(arg0);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity arg0) {
      injectSettingsActivity2(arg0);
    }

    /**
     * This activity has no members to inject, so the override is empty; the empty overrides that
     * follow are empty for the same reason.
     */
    @Override
    public void injectOnboardingContainerActivity(OnboardingContainerActivity arg0) {
    }

    @Override
    public void injectUploadSummaryActivity(UploadSummaryActivity arg0) {
    }

    @Override
    public void injectAmazonInsightsActivity(AmazonInsightsActivity arg0) {
    }

    @Override
    public void injectAmazonExportActivity(AmazonExportActivity arg0) {
    }

    @Override
    public void injectGoogleExportActivity(GoogleExportActivity arg0) {
    }

    @Override
    public void injectAmazonCheckoutActivity(AmazonCheckoutActivity arg0) {
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity arg0) {
    }

    @Override
    public void injectPhoneVerificationActivity(PhoneVerificationActivity arg0) {
    }

    @Override
    public void injectRewardsGeoLockActivity(RewardsGeoLockActivity arg0) {
    }

    private InboxCleanupActivity injectInboxCleanupActivity2(InboxCleanupActivity instance) {
      InboxCleanupActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      InboxCleanupActivity_MembersInjector.injectPreferences(instance, singletonCImpl.defaultSharedPreferencesProvider.get());
      // The email OAuth helper of case 40 is built on first use from the environment and default
      // preferences, then shared by the two activities that inject it here.
      InboxCleanupActivity_MembersInjector.injectEmailOAuthHelper(instance, singletonCImpl.emailOAuthHelperProvider.get());
      return instance;
    }

    private ReceiptRadarActivity injectReceiptRadarActivity2(ReceiptRadarActivity instance) {
      ReceiptRadarActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      ReceiptRadarActivity_MembersInjector.injectPreferences(instance, singletonCImpl.defaultSharedPreferencesProvider.get());
      ReceiptRadarActivity_MembersInjector.injectEmailOAuthHelper(instance, singletonCImpl.emailOAuthHelperProvider.get());
      ReceiptRadarActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      return instance;
    }

    private DataCheckoutActivity injectDataCheckoutActivity2(DataCheckoutActivity instance) {
      // The navigation helper of case 41 takes no arguments; its cached instance is shared with
      // the home activity.
      DataCheckoutActivity_MembersInjector.injectNavigationHelper(instance, singletonCImpl.navigationHelperProvider.get());
      return instance;
    }

    private GoogleInsightsActivity injectGoogleInsightsActivity2(GoogleInsightsActivity instance) {
      GoogleInsightsActivity_MembersInjector.injectRc(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      return instance;
    }

    private BrowserInfoActivity injectBrowserInfoActivity2(BrowserInfoActivity instance) {
      BrowserInfoActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // The receiver here is the cached object from case 42, already injected with its helper, so
      // every home activity gets that same receiver instance.
      HomeActivity_MembersInjector.injectDownloadBroadcastReceiver(instance, singletonCImpl.downloadBroadcastReceiverProvider.get());
      HomeActivity_MembersInjector.injectNavigationHelper(instance, singletonCImpl.navigationHelperProvider.get());
      // The first request for demographicsRepositoryProvider runs case 43. That case creates a
      // demographics service from Retrofit and pulls in the two preference repositories, cases 44
      // and 45.
      HomeActivity_MembersInjector.injectDemographicsRepository(instance, singletonCImpl.demographicsRepositoryProvider.get());
      HomeActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      HomeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private ReferFriendActivity injectReferFriendActivity2(ReferFriendActivity instance) {
      ReferFriendActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      LoginActivity_MembersInjector.injectEnvironmentProvider(instance, singletonCImpl.environmentProvider.get());
      return instance;
    }

    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      // This activity receives the analytics repository of case 46 rather than the combined
      // analytics object. Building it also builds case 47 and, through that case, Retrofit.
      LauncherActivity_MembersInjector.injectInstallAnalytics(instance, singletonCImpl.gener8AnalyticsRepositoryProvider.get());
      return instance;
    }

    private NotificationPermissionActivity injectNotificationPermissionActivity2(
        NotificationPermissionActivity instance) {
      NotificationPermissionActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private OrderConfirmationActivity injectOrderConfirmationActivity2(
        OrderConfirmationActivity instance) {
      OrderConfirmationActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      // Calls this activity component's reviewUtils directly, so the activity gets its own new
      // ReviewUtils.
      OrderConfirmationActivity_MembersInjector.injectReviewUtils(instance, reviewUtils());
      return instance;
    }

    private RewardDetailActivity injectRewardDetailActivity2(RewardDetailActivity instance) {
      RewardDetailActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private ExclusiveRewardsActivity injectExclusiveRewardsActivity2(
        ExclusiveRewardsActivity instance) {
      ExclusiveRewardsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      // Shares the environment singleton of case 19 with the login activity and the networking
      // cases that read it.
      SettingsActivity_MembersInjector.injectEnvironmentProvider(instance, singletonCImpl.environmentProvider.get());
      SettingsActivity_MembersInjector.injectTokenFormatter(instance, singletonCImpl.tokenValueFormatterProvider.get());
      SettingsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }
  }

  // One instance is created per view model, from that view model's handle and lifecycle. Its
  // providers are plain switching providers without caching, so each get builds a new view model,
  // and the helper methods below also build new objects on every call.
  private static final class ViewModelCImpl extends Gener8Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to each SwitchingProvider so the case bodies can call this component's
     * private helper factories.
     *
     * Self-reference so that providers created inside this component can call back into it the
     * same way they reach singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned in initialize, which the constructor calls, so none of them
     * is null once construction finishes.
     */
    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<AmazonExportViewModel> amazonExportViewModelProvider;

    private Provider<AmazonInsightsViewModel> amazonInsightsViewModelProvider;

    private Provider<AmazonOrdersViewModel> amazonOrdersViewModelProvider;

    private Provider<AmazonUploadViewModel> amazonUploadViewModelProvider;

    private Provider<AuctionsViewModel> auctionsViewModelProvider;

    private Provider<BrowserInfoViewModel> browserInfoViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<ConsentViewModel> consentViewModelProvider;

    private Provider<DemographicsViewModel> demographicsViewModelProvider;

    private Provider<EarnViewModel> earnViewModelProvider;

    private Provider<Gener8AnalyticsViewModel> gener8AnalyticsViewModelProvider;

    private Provider<GoogleExportViewModel> googleExportViewModelProvider;

    private Provider<GoogleInsightsViewModel> googleInsightsViewModelProvider;

    private Provider<GoogleMainInsightsViewModel> googleMainInsightsViewModelProvider;

    private Provider<GoogleUploadViewModel> googleUploadViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InboxCleanupViewModel> inboxCleanupViewModelProvider;

    private Provider<InsightsViewModel> insightsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<OAuthRegistrationViewModel> oAuthRegistrationViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<OtherProvidersViewModel> otherProvidersViewModelProvider;

    private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    private Provider<PointsActivityViewModel> pointsActivityViewModelProvider;

    private Provider<RRInsightsViewModel> rRInsightsViewModelProvider;

    private Provider<ReceiptRadarViewModel> receiptRadarViewModelProvider;

    private Provider<ReceiptsViewModel> receiptsViewModelProvider;

    private Provider<ReferralViewModel> referralViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<RewardDetailViewModel> rewardDetailViewModelProvider;

    private Provider<RewardsViewModel> rewardsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize receives the two inputs and assigns all 34 providers before the constructor
      // returns.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new repository on every call. Cases 14 and 18 both call it, so the two insights
     * view models never share a repository, although all eight arguments are root singletons or
     * the application context.
     */
    private InsightsRepository insightsRepository() {
      return new InsightsRepository(singletonCImpl.provideGoogleUserActivityDaoProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.insightsConfigProvider.get(), singletonCImpl.randomNumbersFactoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.numberFormatterProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());
    }

    /**
     * Builds a PromoCardsManager with a fresh PromoCardsConfig each time. Only case 16 calls it,
     * so each home view model owns its own manager while the five other arguments are shared.
     */
    private PromoCardsManager promoCardsManager() {
      return new PromoCardsManager(new PromoCardsConfig(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.rRConnectedRepositoryProvider.get(), singletonCImpl.inboxesRepositoryProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get());
    }

    /**
     * Builds a new mapper per call. Only case 19 uses it, and it wraps the shared string resource
     * object of case 53.
     */
    private LoginFieldsErrorMapper loginFieldsErrorMapper() {
      return new LoginFieldsErrorMapper(singletonCImpl.androidStringsResourceProvider.get());
    }

    /**
     * Builds a new validator per call, for case 19, over the same shared string resources.
     */
    private LoginValidator loginValidator() {
      return new LoginValidator(singletonCImpl.androidStringsResourceProvider.get());
    }

    private MerchantsRepository merchantsRepository() {
      // The IO dispatcher comes from a static module call, not a cached field. Only case 25 uses
      // this repository, and it gets a new one each time.
      return new MerchantsRepository(singletonCImpl.provideInboxesAPIProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private RegistrationFieldsErrorMapper registrationFieldsErrorMapper() {
      // Builds a new field error mapper per call; only case 29 uses it.
      return new RegistrationFieldsErrorMapper(singletonCImpl.androidStringsResourceProvider.get());
    }

    private RegistrationNetworkErrorMapper registrationNetworkErrorMapper() {
      // Combines three root singletons, the string resources and the two error mappers of cases
      // 116 and 57, into a new mapper. Case 29 is the only caller.
      return new RegistrationNetworkErrorMapper(singletonCImpl.androidStringsResourceProvider.get(), singletonCImpl.authErrorMapperProvider.get(), singletonCImpl.jsonApiErrorMapperProvider.get());
    }

    /**
     * No provider is asked for a value here, so these assignments could run in any order. Ids 0 to
     * 33 follow the alphabetical order of the view model class names and must match the case
     * labels in SwitchingProvider.get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // None of these providers is wrapped in DoubleCheck, so asking the same provider twice
      // yields two separate view models.
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.amazonExportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.amazonInsightsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.amazonOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.amazonUploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.auctionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.browserInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.consentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.demographicsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.earnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.gener8AnalyticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.googleExportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.googleInsightsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.googleMainInsightsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.googleUploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.inboxCleanupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.insightsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.oAuthRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.otherProvidersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.phoneVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.pointsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.rRInsightsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.receiptRadarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.receiptsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.referralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.rewardDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.rewardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are the view models' fully qualified class names. builderWithExpectedSize(34)
      // only presizes the builder, and build would throw IllegalArgumentException if the same key
      // were put twice. Each call builds a new map around the same provider objects, and the raw
      // casts let a typed provider be stored as a provider of ViewModel.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(34).put("com.quanerel.email.shared.viewmodel.AccountSettingsViewModel", ((Provider) accountSettingsViewModelProvider)).put("com.quanerel.amazon.export.viewmodel.AmazonExportViewModel", ((Provider) amazonExportViewModelProvider)).put("com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel", ((Provider) amazonInsightsViewModelProvider)).put("com.quanerel.amazon.upload.viewmodel.AmazonOrdersViewModel", ((Provider) amazonOrdersViewModelProvider)).put("com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel", ((Provider) amazonUploadViewModelProvider)).put("com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel", ((Provider) auctionsViewModelProvider)).put("com.quanerel.home.ui.viewmodels.BrowserInfoViewModel", ((Provider) browserInfoViewModelProvider)).put("com.quanerel.google.checkout.viewmodel.CheckoutViewModel", ((Provider) checkoutViewModelProvider)).put("com.quanerel.email.shared.viewmodel.ConsentViewModel", ((Provider) consentViewModelProvider)).put("com.quanerel.demographics.viewmodel.DemographicsViewModel", ((Provider) demographicsViewModelProvider)).put("com.quanerel.home.ui.viewmodels.EarnViewModel", ((Provider) earnViewModelProvider)).put("com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel", ((Provider) gener8AnalyticsViewModelProvider)).put("com.quanerel.google.export.viewmodel.GoogleExportViewModel", ((Provider) googleExportViewModelProvider)).put("com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel", ((Provider) googleInsightsViewModelProvider)).put("com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel", ((Provider) googleMainInsightsViewModelProvider)).put("com.quanerel.google.upload.viewmodel.GoogleUploadViewModel", ((Provider) googleUploadViewModelProvider)).put("com.quanerel.home.ui.viewmodels.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.quanerel.email.cleanup.InboxCleanupViewModel", ((Provider) inboxCleanupViewModelProvider)).put("com.quanerel.google.insights.details.InsightsViewModel", ((Provider) insightsViewModelProvider)).put("com.quanerel.login.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.quanerel.registration.viewmodel.OAuthRegistrationViewModel", ((Provider) oAuthRegistrationViewModelProvider)).put("com.quanerel.onboarding.viewmodel.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.quanerel.email.shared.viewmodel.OtherProvidersViewModel", ((Provider) otherProvidersViewModelProvider)).put("com.quanerel.rewards.verification.viewmodel.PhoneVerificationViewModel", ((Provider) phoneVerificationViewModelProvider)).put("com.quanerel.home.ui.viewmodels.PointsActivityViewModel", ((Provider) pointsActivityViewModelProvider)).put("com.quanerel.email.purchases.insights.RRInsightsViewModel", ((Provider) rRInsightsViewModelProvider)).put("com.quanerel.email.purchases.ReceiptRadarViewModel", ((Provider) receiptRadarViewModelProvider)).put("com.quanerel.email.purchases.ReceiptsViewModel", ((Provider) receiptsViewModelProvider)).put("com.quanerel.user.viewmodel.ReferralViewModel", ((Provider) referralViewModelProvider)).put("com.quanerel.registration.viewmodel.RegistrationViewModel", ((Provider) registrationViewModelProvider)).put("com.quanerel.rewards.details.viewmodel.RewardDetailViewModel", ((Provider) rewardDetailViewModelProvider)).put("com.quanerel.rewards.RewardsViewModel", ((Provider) rewardsViewModelProvider)).put("com.quanerel.settings.viewmodel.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.quanerel.user.viewmodel.UserViewModel", ((Provider) userViewModelProvider)).build();
    }

    /**
     * A single class serves every ViewModel binding, choosing what to build by id, instead of one
     * provider class per type.
     *
     * A single provider class serves every view model binding by switching on id, so 34 bindings
     * share one class instead of needing one class each.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Lets cases call private helpers such as insightsRepository() on the component that created
       * this provider.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Chooses the case in get. It is final, so a provider always builds the same view model
       * type.
       */
      private final int id;

      /**
       * initialize creates one of these per view model field, each with the three component
       * references and its own id.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider created with id 16 reaches case 16 and returns a new HomeViewModel
        // with ten arguments, nine from root singletons and one from promoCardsManager.
        switch (id) {
          case 0: // com.quanerel.email.shared.viewmodel.AccountSettingsViewModel
          // Several cases, including 0, 8, 17, 26 and 27, take the cached inboxes service built by
          // root case 50, so those view models all share one service instance.
          return (T) new AccountSettingsViewModel(singletonCImpl.inboxesServiceImplProvider.get());

          case 1: // com.quanerel.amazon.export.viewmodel.AmazonExportViewModel
          return (T) new AmazonExportViewModel(singletonCImpl.amazonOrdersRepositoryImplProvider.get(), singletonCImpl.amazonExportScriptRepositoryImplProvider.get());

          case 2: // com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel
          return (T) new AmazonInsightsViewModel(singletonCImpl.amazonInsightsRepositoryImplProvider.get());

          case 3: // com.quanerel.amazon.upload.viewmodel.AmazonOrdersViewModel
          return (T) new AmazonOrdersViewModel(singletonCImpl.amazonCheckoutRepositoryImplProvider.get(), singletonCImpl.tokenValueFormatterProvider.get());

          case 4: // com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel
          return (T) new AmazonUploadViewModel(singletonCImpl.amazonUploadServiceImplProvider.get(), singletonCImpl.tokenValueFormatterProvider.get());

          case 5: // com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel
          // The IO dispatcher is obtained from the module each time a view model is built rather
          // than read from a stored field.
          return (T) new AuctionsViewModel(BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.auctionsRepositoryProvider.get());

          case 6: // com.quanerel.home.ui.viewmodels.BrowserInfoViewModel
          return (T) new BrowserInfoViewModel(singletonCImpl.browserServiceImplProvider.get());

          case 7: // com.quanerel.google.checkout.viewmodel.CheckoutViewModel
          return (T) new CheckoutViewModel(singletonCImpl.checkoutRepositoryImplProvider.get(), singletonCImpl.basketToUploadDomainMapperProvider.get(), singletonCImpl.basketModelMapperProvider.get(), singletonCImpl.basketErrorMapperProvider.get());

          case 8: // com.quanerel.email.shared.viewmodel.ConsentViewModel
          return (T) new ConsentViewModel(singletonCImpl.inboxesServiceImplProvider.get());

          case 9: // com.quanerel.demographics.viewmodel.DemographicsViewModel
          // DemographicsConfig is constructed inline, so each demographics view model gets its own
          // config object, while its five other arguments are shared or come from the module.
          return (T) new DemographicsViewModel(singletonCImpl.demographicsRepositoryProvider.get(), singletonCImpl.dateTimeProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.userRepositoryProvider.get(), new DemographicsConfig(), singletonCImpl.collectiveMobileAnalyticsProvider.get());

          case 10: // com.quanerel.home.ui.viewmodels.EarnViewModel
          return (T) new EarnViewModel(singletonCImpl.earnCardsRepositoryImplProvider.get(), singletonCImpl.demographicsRepositoryProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());

          case 11: // com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel
          return (T) new Gener8AnalyticsViewModel(singletonCImpl.gener8AnalyticsRepositoryProvider.get());

          case 12: // com.quanerel.google.export.viewmodel.GoogleExportViewModel
          // A first request here may build the DownloadManager through case 88 and the
          // pending-download repository through cases 0, 1 and 2 of the root.
          return (T) new GoogleExportViewModel(singletonCImpl.pendingDownloadRepositoryImplProvider.get(), singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.googleExportScriptRepositoryImplProvider.get());

          case 13: // com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel
          return (T) new GoogleInsightsViewModel(singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.googleInsightsRepositoryImplProvider.get());

          case 14: // com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel
          // viewModelCImpl.insightsRepository() runs at this point, so constructing the view model
          // also constructs a repository; a second call to this provider constructs both again.
          return (T) new GoogleMainInsightsViewModel(viewModelCImpl.insightsRepository(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.insightsConfigProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 15: // com.quanerel.google.upload.viewmodel.GoogleUploadViewModel
          return (T) new GoogleUploadViewModel(singletonCImpl.basketRepositoryImplProvider.get(), singletonCImpl.uploadErrorMapperProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get(), singletonCImpl.uploadSummaryRepositoryImplProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.checkoutRepositoryImplProvider.get());

          case 16: // com.quanerel.home.ui.viewmodels.home.HomeViewModel
          // The first home view model may trigger building the home cards repository, case 105,
          // which needs case 106 and the rewards repository of case 107, which in turn needs cases
          // 108 to 110.
          return (T) new HomeViewModel(singletonCImpl.homeGreetingBuilderProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.pointsRepositoryProvider.get(), singletonCImpl.tokenValueFormatterProvider.get(), singletonCImpl.homeCardsRepositoryImplProvider.get(), singletonCImpl.rewardsRepositoryV2ImplProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.demographicsRepositoryProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get(), viewModelCImpl.promoCardsManager());

          case 17: // com.quanerel.email.cleanup.InboxCleanupViewModel
          return (T) new InboxCleanupViewModel(singletonCImpl.inboxesServiceImplProvider.get());

          case 18: // com.quanerel.google.insights.details.InsightsViewModel
          // This case also calls insightsRepository(), so it gets a repository separate from the
          // one case 14 receives.
          return (T) new InsightsViewModel(viewModelCImpl.insightsRepository(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.insightsConfigProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 19: // com.quanerel.login.viewmodel.LoginViewModel
          // Two of the six arguments, the field error mapper and the validator, come from
          // ViewModelCImpl helpers and are new for each view model; the other four are shared
          // singletons.
          return (T) new LoginViewModel(viewModelCImpl.loginFieldsErrorMapper(), viewModelCImpl.loginValidator(), singletonCImpl.loginServiceImplProvider.get(), singletonCImpl.loginErrorMapperProvider.get(), singletonCImpl.oAuthHelperProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get());

          case 20: // com.quanerel.registration.viewmodel.OAuthRegistrationViewModel
          return (T) new OAuthRegistrationViewModel(singletonCImpl.oAuthHelperProvider.get(), singletonCImpl.onboardingServiceImplProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get());

          case 21: // com.quanerel.onboarding.viewmodel.OnboardingViewModel
          return (T) new OnboardingViewModel(singletonCImpl.onboardingServiceImplProvider.get(), singletonCImpl.onboardingErrorMapperProvider.get(), singletonCImpl.loginServiceImplProvider.get());

          case 22: // com.quanerel.email.shared.viewmodel.OtherProvidersViewModel
          return (T) new OtherProvidersViewModel(singletonCImpl.inboxesServiceImplProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get());

          case 23: // com.quanerel.rewards.verification.viewmodel.PhoneVerificationViewModel
          return (T) new PhoneVerificationViewModel(singletonCImpl.userServiceImplProvider.get());

          case 24: // com.quanerel.home.ui.viewmodels.PointsActivityViewModel
          return (T) new PointsActivityViewModel(singletonCImpl.tokenHistoryRepositoryImplProvider.get());

          case 25: // com.quanerel.email.purchases.insights.RRInsightsViewModel
          // Takes twelve arguments. merchantsRepository() is the only one built fresh; the rest
          // are root singletons, a static module result or the application context.
          return (T) new RRInsightsViewModel(singletonCImpl.inboxesRepositoryProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.inboxesServiceImplProvider.get(), singletonCImpl.numberFormatterProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.rRInsightsConfigProvider.get(), singletonCImpl.dateTimeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.collectiveMobileAnalyticsProvider.get(), singletonCImpl.provideInboxesAPIProvider.get(), viewModelCImpl.merchantsRepository(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 26: // com.quanerel.email.purchases.ReceiptRadarViewModel
          return (T) new ReceiptRadarViewModel(singletonCImpl.inboxesServiceImplProvider.get());

          case 27: // com.quanerel.email.purchases.ReceiptsViewModel
          return (T) new ReceiptsViewModel(singletonCImpl.inboxesServiceImplProvider.get());

          case 28: // com.quanerel.user.viewmodel.ReferralViewModel
          return (T) new ReferralViewModel(singletonCImpl.referralServiceImplProvider.get());

          case 29: // com.quanerel.registration.viewmodel.RegistrationViewModel
          // The two registration error mappers are built new for each view model; the three
          // services and the string resources are shared.
          return (T) new RegistrationViewModel(viewModelCImpl.registrationFieldsErrorMapper(), viewModelCImpl.registrationNetworkErrorMapper(), singletonCImpl.registrationServiceImplProvider.get(), singletonCImpl.onboardingServiceImplProvider.get(), singletonCImpl.androidStringsResourceProvider.get());

          case 30: // com.quanerel.rewards.details.viewmodel.RewardDetailViewModel
          return (T) new RewardDetailViewModel(singletonCImpl.rewardsRepositoryV2ImplProvider.get());

          case 31: // com.quanerel.rewards.RewardsViewModel
          return (T) new RewardsViewModel(singletonCImpl.rewardsRepositoryV2ImplProvider.get(), singletonCImpl.auctionsRepositoryProvider.get());

          case 32: // com.quanerel.settings.viewmodel.SettingsViewModel
          // Receives the database helper of case 127, so creating this view model may be what
          // first builds the database object in case 2.
          return (T) new SettingsViewModel(singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.cookieManagerWrapperProvider.get(), singletonCImpl.appDatabaseHelperProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get(), singletonCImpl.crashlyticsImpProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 33: // com.quanerel.user.viewmodel.UserViewModel
          return (T) new UserViewModel(singletonCImpl.userServiceImplProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.marketplaceServiceImplProvider.get(), singletonCImpl.userErrorMapperProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          // Reached only for an id outside 0 to 33; initialize uses exactly that range, so this is
          // a guard against mismatched ids.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One instance per retained activity scope. It holds a single cached lifecycle and creates
  // activity builders that all point back to it.
  private static final class ActivityRetainedCImpl extends Gener8Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to activity and view-model builders so their components record this retained
     * component as their parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize and cached by DoubleCheck, so this component has one lifecycle
     * object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // initialize runs inside the constructor, so the lifecycle provider is set before any
      // builder is handed out.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps the first lifecycle returned, so getActivityRetainedLifecycle gives the
      // same object on every call for this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new builder; all activity components built from it share this retained
      // parent and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle; the first call creates it through the module factory in case
      // 0.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Works the same way as the root's switching provider but with a single binding, so only id 0
     * is valid.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 fails with an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Keeps only the root and adds no bindings, so services see only root-scope objects.
  private static final class ServiceCImpl extends Gener8Application_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // This is the application-wide component. It holds one memoized provider per singleton binding,
  // and its child builders read from it.
  // The application-wide Hilt component. It keeps one Provider field per binding, and the
  // SwitchingProvider cases read those fields to build each other's dependencies.
  /**
   * Root component shared by every view model and view component created from it.
   *
   * Singleton-level component: the Provider fields are filled once by initialize and initialize2,
   * while the private helper methods below build a new object on every call, pulling their
   * dependencies from those providers.
   *
   * Every provider field below is assigned exactly once, in initialize. A field read before
   * initialize has run is still null, so nothing may call get() on these providers until that
   * method returns.
   */
  private static final class SingletonCImpl extends Gener8Application_HiltComponents.SingletonC {
    /**
     * Assigned first in the constructor. Every case that needs a Context, for example cases 2, 3
     * and 8, passes this module to ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * This self reference is handed to builders and SwitchingProviders so they can reach this
     * component's providers.
     *
     * Self-reference, so code in this class and in nested providers reaches the component through
     * the same field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields below are not final, so they can be assigned after construction. Each
     * one must be set before any view model that reads it is created.
     *
     * The declared field order is alphabetical by type. It does not match the order of assignment
     * or the SwitchingProvider ids, so reordering declarations has no effect on behaviour.
     *
     * Every one of these fields is null until it is assigned. A case in get0 that reads a field
     * which has not been assigned yet fails with a NullPointerException, so a field must be set
     * before any provider that depends on it is first asked for a value.
     */
    private Provider<AmazonCheckoutRepositoryImpl> amazonCheckoutRepositoryImplProvider;

    private Provider<AmazonEntityMapper> amazonEntityMapperProvider;

    private Provider<AmazonExportScriptRepositoryImpl> amazonExportScriptRepositoryImplProvider;

    private Provider<AmazonInsightsRepositoryImpl> amazonInsightsRepositoryImplProvider;

    private Provider<AmazonOrderDataMapper> amazonOrderDataMapperProvider;

    private Provider<AmazonOrderModelMapper> amazonOrderModelMapperProvider;

    private Provider<AmazonOrdersDao> provideAmazonOrdersDaoProvider;

    private Provider<AmazonOrdersRepositoryImpl> amazonOrdersRepositoryImplProvider;

    private Provider<AmazonUploadAPI> provideAmazonUploadAPIProvider;

    private Provider<AmazonUploadServiceImpl> amazonUploadServiceImplProvider;

    private Provider<AnalyticsDao> provideAnalyticsDaoProvider;

    private Provider<AnalyticsServiceImpl> analyticsServiceImplProvider;

    private Provider<AndroidStringsResource> androidStringsResourceProvider;

    private Provider<AppDatabase> provideRoomProvider;

    private Provider<AppDatabaseHelper> appDatabaseHelperProvider;

    private Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

    private Provider<AuctionsRepository> auctionsRepositoryProvider;

    private Provider<AuthErrorMapper> authErrorMapperProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<AuthTokenManager> authTokenManagerProvider;

    private Provider<BasketErrorMapper> basketErrorMapperProvider;

    private Provider<BasketModelMapper> basketModelMapperProvider;

    private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;

    private Provider<BasketToUploadDomainMapper> basketToUploadDomainMapperProvider;

    private Provider<BrazeAnalytics> brazeAnalyticsProvider;

    private Provider<BrazeUserFacade> brazeUserFacadeProvider;

    private Provider<BrowserAPI> provideBrowserAPIProvider;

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

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

    private Provider<CrashlyticsImp> crashlyticsImpProvider;

    private Provider<DataUploadDomainMapper> dataUploadDomainMapperProvider;

    private Provider<DateTimeProvider> dateTimeProvider;

    private Provider<DefaultSharedPreferences> defaultSharedPreferencesProvider;

    private Provider<DemographicsRepository> demographicsRepositoryProvider;

    private Provider<DownloadBroadcastReceiver> downloadBroadcastReceiverProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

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

    private Provider<GoogleDataCategoryDao> provideDataCategoryDaoProvider;

    private Provider<GoogleDataParser> googleDataParserProvider;

    private Provider<GoogleDataUploadDao> provideGoogleDataUploadDaoProvider;

    private Provider<GoogleDataWorker_AssistedFactory> googleDataWorker_AssistedFactoryProvider;

    private Provider<GoogleExportScriptRepositoryImpl> googleExportScriptRepositoryImplProvider;

    private Provider<GoogleInsightsRepositoryImpl> googleInsightsRepositoryImplProvider;

    private Provider<GoogleTakeoutServiceImpl> googleTakeoutServiceImplProvider;

    private Provider<GoogleUserActivityDao> provideGoogleUserActivityDaoProvider;

    private Provider<HomeCardsBuilder> homeCardsBuilderProvider;

    private Provider<HomeCardsRepositoryImpl> homeCardsRepositoryImplProvider;

    private Provider<HomeGreetingBuilder> homeGreetingBuilderProvider;

    private Provider<HtmlGoogleActivityParser> htmlGoogleActivityParserProvider;

    private Provider<InboxesAPI> provideInboxesAPIProvider;

    private Provider<InboxesModelMapper> inboxesModelMapperProvider;

    private Provider<InboxesRepository> inboxesRepositoryProvider;

    private Provider<InboxesServiceImpl> inboxesServiceImplProvider;

    private Provider<InsightsConfig> insightsConfigProvider;

    private Provider<InstallPreferences> installPreferencesProvider;

    private Provider<InteractionsOverTimeMapper> interactionsOverTimeMapperProvider;

    /**
     * Two classes share the name InteractionsOverTimeMapper: the imported one from the amazon
     * insight package backs interactionsOverTimeMapperProvider, and the one in the google insights
     * package backs this field. Keep the two apart when rewiring.
     *
     * This is a second class with the same simple name as the Amazon InteractionsOverTimeMapper
     * above. The "2" suffix keeps the fields apart. Case 62 reads the unsuffixed field and case 89
     * reads this one. Because each field is typed with its own class, swapping them fails to
     * compile rather than injecting the wrong mapper.
     */
    private Provider<com.quanerel.google.insights.main.data.model.mapper.InteractionsOverTimeMapper> interactionsOverTimeMapperProvider2;

    private Provider<JWTParserProvider> jWTParserProvider;

    private Provider<JsonApiErrorMapper> jsonApiErrorMapperProvider;

    private Provider<JsonGoogleActivityParser> jsonGoogleActivityParserProvider;

    private Provider<LoginErrorMapper> loginErrorMapperProvider;

    private Provider<LoginServiceImpl> loginServiceImplProvider;

    private Provider<MarketplaceAPI> provideMarketplaceApiProvider;

    private Provider<MarketplaceModelMapper> marketplaceModelMapperProvider;

    private Provider<MarketplaceServiceImpl> marketplaceServiceImplProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<NavigationHelper> navigationHelperProvider;

    private Provider<NumberFormatter> numberFormatterProvider;

    private Provider<OAuthHelper> oAuthHelperProvider;

    /**
     * The $network_release suffix is part of the provider method's name. The field holds the
     * single OkHttpClient shared by Retrofit in case 18, the script repository in case 27 and
     * InsightsConfig in case 91.
     */
    private Provider<OkHttpClient> provideOkHttpClient$network_releaseProvider;

    private Provider<OnboardingErrorMapper> onboardingErrorMapperProvider;

    private Provider<OnboardingServiceImpl> onboardingServiceImplProvider;

    private Provider<OrderRequestMapper> orderRequestMapperProvider;

    private Provider<PendingDownloadDao> provideDownloadDaoProvider;

    private Provider<PendingDownloadRepositoryImpl> pendingDownloadRepositoryImplProvider;

    private Provider<PointsRepository> pointsRepositoryProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<PropertiesProvider> propertiesProvider;

    private Provider<RRConnectedRepository> rRConnectedRepositoryProvider;

    private Provider<RRInsightsConfig> rRInsightsConfigProvider;

    private Provider<RandomNumbersFactory> randomNumbersFactoryProvider;

    private Provider<ReceiptRadarModelMapper> receiptRadarModelMapperProvider;

    private Provider<ReferralServiceImpl> referralServiceImplProvider;

    private Provider<ReferralsJsonApiMapper> referralsJsonApiMapperProvider;

    private Provider<RegistrationServiceImpl> registrationServiceImplProvider;

    private Provider<ReminderNotificationHelper> reminderNotificationHelperProvider;

    private Provider<RemoteConfigFirebaseImpl> remoteConfigFirebaseImplProvider;

    private Provider<Retrofit> provideRetrofit$network_releaseProvider;

    private Provider<RewardsRepository> rewardsRepositoryProvider;

    private Provider<RewardsRepositoryV2Impl> rewardsRepositoryV2ImplProvider;

    private Provider<RewardsServiceImpl> rewardsServiceImplProvider;

    private Provider<SubmitCategoryRequestBuilder> submitCategoryRequestBuilderProvider;

    private Provider<SubmitCategoryRequestJsonApiMapper> submitCategoryRequestJsonApiMapperProvider;

    private Provider<SubmitCategoryResponseJsonApiMapper> submitCategoryResponseJsonApiMapperProvider;

    private Provider<TokenHistoryModelMapper> tokenHistoryModelMapperProvider;

    private Provider<TokenHistoryRepositoryImpl> tokenHistoryRepositoryImplProvider;

    private Provider<TokenValueFormatter> tokenValueFormatterProvider;

    private Provider<TokenValueRequestJsonApiMapper> tokenValueRequestJsonApiMapperProvider;

    private Provider<UploadErrorMapper> uploadErrorMapperProvider;

    private Provider<UploadResponseJsonApiMapper> uploadResponseJsonApiMapperProvider;

    private Provider<UploadSummaryModelMapper> uploadSummaryModelMapperProvider;

    private Provider<UploadSummaryRepositoryImpl> uploadSummaryRepositoryImplProvider;

    private Provider<UserErrorMapper> userErrorMapperProvider;

    private Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserServiceImpl> userServiceImplProvider;

    private Provider<WhitelistedMerchantsMapper> whitelistedMerchantsMapperProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    /**
     * The module is stored before the two initialization passes. Neither pass reads a Context, so
     * that order matters only for later get calls.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The first pass assigns the providers for ids 0 to 99, including the assisted worker
      // factory. Both passes only wrap providers, so no object of the graph is built during
      // construction.
      initialize(applicationContextModuleParam);
      // The second pass covers ids 100 to 129. Splitting the work across two methods does not
      // change behavior, because both run before the constructor returns.
      initialize2(applicationContextModuleParam);
    }

    private Set<AnalyticsProvider> setOfAnalyticsProvider() {
      // Only case 5 calls this, and that case is cached, so the set is built once. ImmutableSet.of
      // keeps this order and would drop an element equal to an earlier one. Each bind method calls
      // get on its own cached provider, so the entries come from cases 6, 8 and 9.
      return ImmutableSet.<AnalyticsProvider>of(bindGener8Analytics$analytics_release(), bindBrazeAnalytics$analytics_release(), bindAppsFlyerAnalytics$analytics_release());
    }

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Maps the worker's fully qualified class name to its assisted-factory provider.
      // HiltWorkerFactory looks workers up by the class name WorkManager gives it, so the key must
      // match the worker class exactly. The raw cast widens the provider to the map's value type.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.quanerel.google.export.data.worker.GoogleDataWorker", ((Provider) googleDataWorker_AssistedFactoryProvider));
    }

    private AnalyticsProvider bindGener8Analytics$analytics_release() {
      // Passes the cached object from case 6 through the module's bind method and returns what
      // that method gives back, typed as AnalyticsProvider.
      return AnalyticsModule_Companion_BindGener8Analytics$analytics_releaseFactory.bindGener8Analytics$analytics_release(gener8AnalyticsProvider.get());
    }

    private AnalyticsProvider bindBrazeAnalytics$analytics_release() {
      return AnalyticsModule_Companion_BindBrazeAnalytics$analytics_releaseFactory.bindBrazeAnalytics$analytics_release(brazeAnalyticsProvider.get());
    }

    private AnalyticsProvider bindAppsFlyerAnalytics$analytics_release() {
      return AnalyticsModule_Companion_BindAppsFlyerAnalytics$analytics_releaseFactory.bindAppsFlyerAnalytics$analytics_release(appsFlyerAnalyticsProvider.get());
    }

    private ReceiptModelAdapter receiptModelAdapter() {
      // Not cached; each call creates a new adapter. Only setOfJsonAdapterOf calls it, and that
      // runs inside the cached Moshi case 20, so one adapter ends up in use.
      return new ReceiptModelAdapter(numberFormatterProvider.get());
    }

    private Set<JsonAdapter<?>> setOfJsonAdapterOf() {
      // Nine adapters: eight are created inline with no arguments and one needs the number
      // formatter of case 21. The set is handed to the Moshi module method in case 20.
      return ImmutableSet.<JsonAdapter<?>>of(new AuctionsDTOAdapter(), new BidDetailsDTOAdapter(), new InboxModelAdapter(), receiptModelAdapter(), new MerchantAdapter(), new MerchantCategoryAdapter(), new ZonedDateTimeJsonAdapter(), new AttributesAdapter(), new OrderModelAdapter());
    }

    private HeaderInterceptor headerInterceptor() {
      // Builds a new interceptor per call. Case 22 is the only caller, so the OkHttpClient gets
      // one. It reads the environment of case 19 and the install preferences of case 10, which may
      // build them.
      return new HeaderInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), environmentProvider.get(), installPreferencesProvider.get());
    }

    private NetworkAwareInterceptor networkAwareInterceptor() {
      // Builds a new interceptor per call, around the cached ConnectivityManager of case 23; case
      // 22 is the only caller.
      return new NetworkAwareInterceptor(provideConnectivityManagerProvider.get());
    }

    private UserAPI userAPI() {
      // Not cached. Cases 16 and 76 each call this, so each gets a separate UserAPI created from
      // the one shared Retrofit instance.
      return NetworkModule_Companion_ProvideUserAPI$network_releaseFactory.provideUserAPI$network_release(provideRetrofit$network_releaseProvider.get());
    }

    private AnalyticsAPI analyticsAPI() {
      // Cases 28 and 29 each create their own AnalyticsAPI through this method, over the same
      // Retrofit.
      return NetworkModule_Companion_ProvideAnalyticsAPI$network_releaseFactory.provideAnalyticsAPI$network_release(provideRetrofit$network_releaseProvider.get());
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new factory per call. The application injection calls it once, and the map it is
      // given holds one worker entry.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private DownloadReceiverHelper downloadReceiverHelper() {
      // Builds a new helper per call. Case 42 and injectDownloadBroadcastReceiver both call it, so
      // the cached receiver and any receiver injected through the public method hold different
      // helpers, although the three objects inside each helper are shared.
      return new DownloadReceiverHelper(pendingDownloadRepositoryImplProvider.get(), provideWorkManagerProvider.get(), reminderNotificationHelperProvider.get());
    }

    private DemographicsService demographicsService() {
      // Called by cases 43, 44 and 45, which therefore hold three distinct service objects over
      // the same Retrofit.
      return DemographicsModule_Companion_ProvideDemographicsServiceFactory.provideDemographicsService(provideRetrofit$network_releaseProvider.get());
    }

    private AuctionsService auctionsService() {
      // Only case 74 calls this, and that case is cached, so one auctions service is created.
      return AuctionsModule_Companion_ProvideAuctionsServiceFactory.provideAuctionsService(provideRetrofit$network_releaseProvider.get());
    }

    private LandingPageRewardsMapper landingPageRewardsMapper() {
      // This and the three mapper helpers below are unscoped. Case 111 is their only caller, and
      // since that case is cached each mapper is built once.
      return new LandingPageRewardsMapper(androidStringsResourceProvider.get(), remoteConfigFirebaseImplProvider.get());
    }

    private ExclusiveOfferModelMapper exclusiveOfferModelMapper() {
      return new ExclusiveOfferModelMapper(androidStringsResourceProvider.get());
    }

    private RewardDetailsMapper rewardDetailsMapper() {
      return new RewardDetailsMapper(dateTimeProvider.get(), androidStringsResourceProvider.get());
    }

    private RewardsErrorMapper rewardsErrorMapper() {
      return new RewardsErrorMapper(androidStringsResourceProvider.get(), jsonApiErrorMapperProvider.get());
    }

    // Creates the scoped providers; each SwitchingProvider id selects the binding it builds.
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes the first get build and cache the value under a lock, and later calls
      // return the cached value. Nothing is fetched in this method, so the order of these
      // assignments does not affect what gets built.
      this.provideRoomProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideDownloadDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.pendingDownloadRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.reminderNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideAnalyticsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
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
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      // When first fetched, case 22 creates the header and network-aware interceptors and a
      // GzipRequestInterceptor new, and reuses the shared AuthInterceptor of case 24, which case
      // 18 also passes to Retrofit.
      this.provideOkHttpClient$network_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.brazeUserFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      // A first get here triggers, unless already cached, cases 19, 20, 22, 24, 11 and 25, in the
      // order of case 18's arguments.
      this.provideRetrofit$network_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.propertiesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      // Example of a first get: case 5 asks cases 6, 8 and 9 through setOfAnalyticsProvider, then
      // 10, 11 and 12, then 13. Case 13 needs 14, 15 and 16, and case 16 pulls in case 17 and
      // Retrofit, case 18. Each result is cached on the way.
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
      // SingleCheck caches without locking. Two threads racing on the first get may each create a
      // factory, and one of the results is kept. The factory in case 30 holds only a reference
      // back to the component, so either copy behaves the same.
      this.googleDataWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.crashlyticsImpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.emailOAuthHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.navigationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      // The receiver object itself is cached. Case 42 injects it once, so later home activity
      // injections reuse it along with its helper.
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
      this.amazonOrdersRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.interactionsOverTimeMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.amazonInsightsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.amazonOrderModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.categoriesJsonApiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.tokenValueRequestJsonApiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.categoriesServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.estimateRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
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
      this.interactionsOverTimeMapperProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.googleInsightsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.insightsConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.randomNumbersFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideGoogleDataUploadDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.submitCategoryRequestJsonApiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.submitCategoryResponseJsonApiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.googleTakeoutServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.submitCategoryRequestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.dataUploadDomainMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      // Last assignment of the first pass. Id 93 builds the basket repository, which on first use
      // needs cases 35, 94, 95, 98, 99 and 12.
      this.basketRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
    }

    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // Ids here begin at 100, so get sends them to get1. The explicit type argument on each
      // SwitchingProvider has no effect on which case runs.
      this.uploadErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<UploadErrorMapper>(singletonCImpl, 100));
      this.uploadSummaryModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<UploadSummaryModelMapper>(singletonCImpl, 102));
      this.uploadSummaryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UploadSummaryRepositoryImpl>(singletonCImpl, 101));
      this.homeGreetingBuilderProvider = DoubleCheck.provider(new SwitchingProvider<HomeGreetingBuilder>(singletonCImpl, 103));
      this.userInfoRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoRepositoryImpl>(singletonCImpl, 104));
      this.homeCardsBuilderProvider = DoubleCheck.provider(new SwitchingProvider<HomeCardsBuilder>(singletonCImpl, 106));
      this.marketplaceModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<MarketplaceModelMapper>(singletonCImpl, 109));
      this.orderRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider<OrderRequestMapper>(singletonCImpl, 110));
      this.rewardsServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<RewardsServiceImpl>(singletonCImpl, 108));
      this.rewardsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RewardsRepository>(singletonCImpl, 107));
      this.homeCardsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<HomeCardsRepositoryImpl>(singletonCImpl, 105));
      this.userServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<UserServiceImpl>(singletonCImpl, 112));
      this.rewardsRepositoryV2ImplProvider = DoubleCheck.provider(new SwitchingProvider<RewardsRepositoryV2Impl>(singletonCImpl, 111));
      this.rRConnectedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RRConnectedRepository>(singletonCImpl, 113));
      this.loginServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<LoginServiceImpl>(singletonCImpl, 114));
      this.authErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthErrorMapper>(singletonCImpl, 116));
      this.loginErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginErrorMapper>(singletonCImpl, 115));
      this.oAuthHelperProvider = DoubleCheck.provider(new SwitchingProvider<OAuthHelper>(singletonCImpl, 117));
      this.onboardingServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingServiceImpl>(singletonCImpl, 118));
      this.onboardingErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingErrorMapper>(singletonCImpl, 119));
      this.tokenHistoryModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<TokenHistoryModelMapper>(singletonCImpl, 121));
      this.tokenHistoryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<TokenHistoryRepositoryImpl>(singletonCImpl, 120));
      this.rRInsightsConfigProvider = DoubleCheck.provider(new SwitchingProvider<RRInsightsConfig>(singletonCImpl, 122));
      this.referralsJsonApiMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReferralsJsonApiMapper>(singletonCImpl, 124));
      this.jWTParserProvider = DoubleCheck.provider(new SwitchingProvider<JWTParserProvider>(singletonCImpl, 125));
      this.referralServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<ReferralServiceImpl>(singletonCImpl, 123));
      this.registrationServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<RegistrationServiceImpl>(singletonCImpl, 126));
      this.appDatabaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabaseHelper>(singletonCImpl, 127));
      this.marketplaceServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<MarketplaceServiceImpl>(singletonCImpl, 128));
      // Last provider, with id 129, the highest id that get1 accepts.
      this.userErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserErrorMapper>(singletonCImpl, 129));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no module adds a flag value, so the fragment context behavior stays at
      // Hilt's default.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new retained builder tied to this root; the root is shared by all of
      // them.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder with only the root attached, matching ServiceCImpl's single parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectDownloadBroadcastReceiver(DownloadBroadcastReceiver arg0) {
      // Used for receiver instances that the component does not create. They get field injection
      // here with a fresh helper instead of being the cached receiver of case 42.
      injectDownloadBroadcastReceiver2(arg0);
    }

    @Override
    public void injectGener8Application(Gener8Application arg0) {
      // Sets ten fields on the application object. This requests many root providers, so the
      // analytics chain of case 5 and the listeners of cases 28 and 29 are built during
      // application injection rather than at the first screen.
      injectGener8Application2(arg0);
    }

    private DownloadBroadcastReceiver injectDownloadBroadcastReceiver2(
        DownloadBroadcastReceiver instance) {
      DownloadBroadcastReceiver_MembersInjector.injectDownloadReceiverHelper(instance, downloadReceiverHelper());
      return instance;
    }

    /**
     * Field injection for workers. It is called only from the assisted factory in case 30, after
     * the worker has been constructed with its Context and WorkerParameters.
     */
    private GoogleDataWorker injectGoogleDataWorker(GoogleDataWorker instance) {
      GoogleDataWorker_MembersInjector.injectGoogleDataParser(instance, googleDataParserProvider.get());
      GoogleDataWorker_MembersInjector.injectPreferences(instance, defaultSharedPreferencesProvider.get());
      GoogleDataWorker_MembersInjector.injectAnalytics(instance, collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    private Gener8Application injectGener8Application2(Gener8Application instance) {
      Gener8Application_MembersInjector.injectAnalytics(instance, collectiveMobileAnalyticsProvider.get());
      Gener8Application_MembersInjector.injectGoogleExportScriptRepository(instance, googleExportScriptRepositoryImplProvider.get());
      Gener8Application_MembersInjector.injectAmazonExportScriptRepository(instance, amazonExportScriptRepositoryImplProvider.get());
      Gener8Application_MembersInjector.injectConversionListener(instance, gener8ConversionListenerProvider.get());
      Gener8Application_MembersInjector.injectDeepLinkListener(instance, gener8DeepLinkListenerProvider.get());
      // hiltWorkerFactory() builds a new factory on each call; this line calls it once per
      // application injection.
      Gener8Application_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      Gener8Application_MembersInjector.injectCrashlytics(instance, crashlyticsImpProvider.get());
      Gener8Application_MembersInjector.injectBuildUtils(instance, buildUtilsImplProvider.get());
      Gener8Application_MembersInjector.injectLocalPrefs(instance, defaultSharedPreferencesProvider.get());
      Gener8Application_MembersInjector.injectInstallPrefs(instance, installPreferencesProvider.get());
      return instance;
    }

    // The id selects which binding this provider creates.
    /**
     * A single Provider class stands in for many bindings. The id chosen at creation selects which
     * case of get0 builds the value. The type parameter is not checked against the id, so pairing
     * an id with the wrong Provider<T> field compiles. The error then shows up as a
     * ClassCastException where the value is used, not here.
     *
     * Provider that builds one binding chosen by id. It holds the component so each case can pull
     * its dependencies from the component's provider fields.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. get uses id / 100 to choose between get0 and get1, and the case
       * label then matches the full id.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          case 0: // com.quanerel.google.export.data.db.PendingDownloadRepositoryImpl
          // Wraps the pending-download DAO from case 1; both objects end up cached, so the
          // repository and its DAO are created once.
          return (T) new PendingDownloadRepositoryImpl(singletonCImpl.provideDownloadDaoProvider.get());

          case 1: // com.quanerel.database.dao.download.PendingDownloadDao
          return (T) DatabaseModule_Companion_ProvideDownloadDaoFactory.provideDownloadDao(singletonCImpl.provideRoomProvider.get());

          case 2: // com.quanerel.database.AppDatabase
          // The database comes from the module method given the application context. Cases 1, 7,
          // 33, 35, 60, 94 and 127 all read this cached instance.
          return (T) DatabaseModule_Companion_ProvideRoomFactory.provideRoom(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // androidx.work.WorkManager
          return (T) AppModule_Companion_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.quanerel.google.export.reminder.ReminderNotificationHelper
          return (T) new ReminderNotificationHelper();

          case 5: // com.quanerel.analytics.CollectiveMobileAnalytics
          // Five arguments: the analytics set built for this call, plus the cached install
          // preferences, default preferences, date-time provider and properties provider of case
          // 13.
          return (T) new CollectiveMobileAnalytics(singletonCImpl.setOfAnalyticsProvider(), singletonCImpl.installPreferencesProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.propertiesProvider.get());

          case 6: // com.quanerel.analytics.gener8analytics.Gener8Analytics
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
          // Six arguments. The last, the user repository of case 16, needs Retrofit, so building
          // the properties provider can bring up the whole network stack.
          return (T) new PropertiesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildUtilsImplProvider.get(), singletonCImpl.installPreferencesProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 14: // com.quanerel.wallet.provider.BuildUtilsImpl
          return (T) new BuildUtilsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.quanerel.preferences.remote.RemoteConfigFirebaseImpl
          return (T) new RemoteConfigFirebaseImpl();

          case 16: // com.quanerel.network.user.UserRepository
          // AuthTokenMapper is created inline. Because this case is cached, only one mapper exists
          // here, held by the single user repository.
          return (T) new UserRepository(singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.authTokenManagerProvider.get(), singletonCImpl.userAPI(), new AuthTokenMapper(), singletonCImpl.dateTimeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.quanerel.network.AuthTokenManager
          return (T) new AuthTokenManager(singletonCImpl.defaultSharedPreferencesProvider.get());

          case 18: // retrofit2.Retrofit
          // Passes the same cached AuthInterceptor as case 22 and the default preferences of case
          // 11; all six arguments are cached singletons.
          return (T) NetworkModule_Companion_ProvideRetrofit$network_releaseFactory.provideRetrofit$network_release(singletonCImpl.environmentProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideOkHttpClient$network_releaseProvider.get(), singletonCImpl.authInterceptorProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.brazeUserFacadeProvider.get());

          case 19: // com.quanerel.network.EnvironmentProvider
          return (T) new EnvironmentProvider(singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.buildUtilsImplProvider.get());

          case 20: // com.squareup.moshi.Moshi
          // The adapter set is built just for this call; since the Moshi instance is cached, the
          // set and its adapters are created once.
          return (T) NetworkModule_Companion_ProvideMoshiFactory.provideMoshi(singletonCImpl.setOfJsonAdapterOf());

          case 21: // com.quanerel.base.formatting.NumberFormatter
          return (T) new NumberFormatter();

          case 22: // okhttp3.OkHttpClient
          // The logging interceptor comes from a static module call; the header, network-aware and
          // gzip interceptors are created new, and the build utilities come from case 14.
          return (T) NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory.provideOkHttpClient$network_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.headerInterceptor(), singletonCImpl.networkAwareInterceptor(), new GzipRequestInterceptor(), singletonCImpl.authInterceptorProvider.get(), NetworkModule_Companion_ProvideHTTPLoggingInterceptorFactory.provideHTTPLoggingInterceptor(), singletonCImpl.buildUtilsImplProvider.get());

          case 23: // android.net.ConnectivityManager
          return (T) NetworkModule_Companion_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // com.quanerel.network.auth.AuthInterceptor
          return (T) new AuthInterceptor(singletonCImpl.defaultSharedPreferencesProvider.get());

          case 25: // com.quanerel.network.auth.BrazeUserFacade
          return (T) new BrazeUserFacade(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // com.quanerel.google.export.data.GoogleExportScriptRepositoryImpl
          return (T) new GoogleExportScriptRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.environmentProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get());

          case 27: // com.quanerel.amazon.export.webview.AmazonExportScriptRepositoryImpl
          return (T) new AmazonExportScriptRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClient$network_releaseProvider.get(), singletonCImpl.environmentProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get());

          case 28: // com.quanerel.analytics.appsflyer.Gener8ConversionListener
          // Cases 28 and 29 take the same three arguments, and each calls analyticsAPI(), so each
          // gets its own API object.
          return (T) new Gener8ConversionListener(singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.analyticsAPI(), singletonCImpl.installPreferencesProvider.get());

          case 29: // com.quanerel.analytics.appsflyer.Gener8DeepLinkListener
          return (T) new Gener8DeepLinkListener(singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.analyticsAPI(), singletonCImpl.installPreferencesProvider.get());

          case 30: // com.quanerel.google.export.data.worker.GoogleDataWorker_AssistedFactory
          // An anonymous assisted factory. WorkManager, through HiltWorkerFactory, calls create
          // with the run's Context and WorkerParameters, and create returns a new worker each
          // time.
          return (T) new GoogleDataWorker_AssistedFactory() {
            @Override
            public GoogleDataWorker create(Context context, WorkerParameters workerParams) {
              // The worker is constructed by its factory class and then field-injected, so
              // constructor arguments and field injection both finish before the worker is
              // returned.
              return singletonCImpl.injectGoogleDataWorker(GoogleDataWorker_Factory.newInstance(context, workerParams));
            }
          };

          case 31: // com.quanerel.google.export.data.parser.GoogleDataParser
          // Five arguments. Case 36 needs cases 37 and 38, and both of those need case 34, so the
          // same item repository ends up inside several parsers.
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
          return (T) new GoogleActivityParserProvider(singletonCImpl.jsonGoogleActivityParserProvider.get(), singletonCImpl.htmlGoogleActivityParserProvider.get());

          case 37: // com.quanerel.google.export.data.parser.JsonGoogleActivityParser
          return (T) new JsonGoogleActivityParser(singletonCImpl.provideMoshiProvider.get(), singletonCImpl.googleActivityItemRepositoryImplProvider.get(), singletonCImpl.dateTimeProvider.get());

          case 38: // com.quanerel.google.export.data.parser.HtmlGoogleActivityParser
          return (T) new HtmlGoogleActivityParser(singletonCImpl.googleActivityItemRepositoryImplProvider.get(), singletonCImpl.dateTimeProvider.get());

          case 39: // com.quanerel.wallet.utils.CrashlyticsImp
          return (T) new CrashlyticsImp(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), AppModule_Companion_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(), singletonCImpl.userRepositoryProvider.get());

          case 40: // com.quanerel.email.shared.auth.EmailOAuthHelper
          return (T) new EmailOAuthHelper(singletonCImpl.environmentProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 41: // com.quanerel.base.utils.NavigationHelper
          return (T) new NavigationHelper();

          case 42: // com.quanerel.google.export.download.DownloadBroadcastReceiver
          // The receiver is created by its factory and injected in place, and the injected
          // instance is what gets cached.
          return (T) singletonCImpl.injectDownloadBroadcastReceiver2(DownloadBroadcastReceiver_Factory.newInstance());

          case 43: // com.quanerel.demographics.repository.DemographicsRepository
          // demographicsService() gives this repository its own service object, separate from
          // those inside cases 44 and 45.
          return (T) new DemographicsRepository(singletonCImpl.demographicsService(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.preferencesRepositoryProvider.get(), singletonCImpl.userPreferencesRepositoryProvider.get());

          case 44: // com.quanerel.demographics.repository.network.PreferencesRepository
          return (T) new PreferencesRepository(BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.demographicsService());

          case 45: // com.quanerel.demographics.repository.network.UserPreferencesRepository
          return (T) new UserPreferencesRepository(BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.demographicsService(), singletonCImpl.userRepositoryProvider.get());

          case 46: // com.quanerel.analytics.repository.Gener8AnalyticsRepository
          return (T) new Gener8AnalyticsRepository(singletonCImpl.analyticsServiceImplProvider.get(), singletonCImpl.provideAnalyticsDaoProvider.get(), singletonCImpl.buildUtilsImplProvider.get(), singletonCImpl.installPreferencesProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get());

          case 47: // com.quanerel.network.analytics.AnalyticsServiceImpl
          return (T) new AnalyticsServiceImpl(singletonCImpl.provideRetrofit$network_releaseProvider.get(), singletonCImpl.installPreferencesProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 48: // com.quanerel.base.formatting.TokenValueFormatter
          return (T) new TokenValueFormatter();

          case 49: // com.quanerel.network.webview.CookieManagerWrapper
          return (T) new CookieManagerWrapper();

          case 50: // com.quanerel.email.data.network.InboxesServiceImpl
          // Seven collaborators. Cases 51 and 58 both need the inboxes API, so one API object is
          // shared by this service and the repository.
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
          return (T) new InboxesRepository(singletonCImpl.provideInboxesAPIProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());

          case 59: // com.quanerel.amazon.export.data.AmazonOrdersRepositoryImpl
          return (T) new AmazonOrdersRepositoryImpl(singletonCImpl.provideAmazonOrdersDaoProvider.get(), singletonCImpl.amazonEntityMapperProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 60: // com.quanerel.database.dao.amazon.AmazonOrdersDao
          return (T) DatabaseModule_Companion_ProvideAmazonOrdersDaoFactory.provideAmazonOrdersDao(singletonCImpl.provideRoomProvider.get());

          case 61: // com.quanerel.amazon.export.data.domain.AmazonEntityMapper
          return (T) new AmazonEntityMapper();

          case 62: // com.quanerel.amazon.insight.model.AmazonInsightsRepositoryImpl
          return (T) new AmazonInsightsRepositoryImpl(singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.provideAmazonOrdersDaoProvider.get(), singletonCImpl.interactionsOverTimeMapperProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 63: // com.quanerel.amazon.insight.model.mapper.InteractionsOverTimeMapper
          // This is the first of the two mapper classes with this simple name, referred to through
          // its import.
          return (T) new InteractionsOverTimeMapper(singletonCImpl.androidStringsResourceProvider.get());

          case 64: // com.quanerel.amazon.upload.data.AmazonCheckoutRepositoryImpl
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
          return (T) new AmazonUploadServiceImpl(singletonCImpl.provideAmazonUploadAPIProvider.get(), singletonCImpl.provideAmazonOrdersDaoProvider.get(), singletonCImpl.amazonOrderDataMapperProvider.get(), singletonCImpl.uploadResponseJsonApiMapperProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 71: // com.quanerel.amazon.upload.data.network.AmazonUploadAPI
          return (T) AmazonModule_Companion_ProvideAmazonUploadAPIFactory.provideAmazonUploadAPI(singletonCImpl.provideRetrofit$network_releaseProvider.get());

          case 72: // com.quanerel.amazon.upload.data.network.AmazonOrderDataMapper
          return (T) new AmazonOrderDataMapper();

          case 73: // com.quanerel.network.googletakeout.UploadResponseJsonApiMapper
          return (T) new UploadResponseJsonApiMapper();

          case 74: // com.quanerel.rewards.auctions.repository.AuctionsRepository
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
          return (T) new EarnCardsRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.androidStringsResourceProvider.get(), singletonCImpl.browserServiceImplProvider.get(), singletonCImpl.inboxesServiceImplProvider.get());

          case 88: // android.app.DownloadManager
          return (T) GoogleModule_Companion_ProvideDownloadManagerFactory.provideDownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 89: // com.quanerel.google.insights.main.data.db.GoogleInsightsRepositoryImpl
          return (T) new GoogleInsightsRepositoryImpl(singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.provideDataCategoryDaoProvider.get(), singletonCImpl.provideGoogleUserActivityDaoProvider.get(), singletonCImpl.interactionsOverTimeMapperProvider2.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 90: // com.quanerel.google.insights.main.data.model.mapper.InteractionsOverTimeMapper
          // Written with the full package name because the simple name already refers to the
          // imported class used by case 63.
          return (T) new com.quanerel.google.insights.main.data.model.mapper.InteractionsOverTimeMapper(singletonCImpl.androidStringsResourceProvider.get(), singletonCImpl.dateTimeProvider.get());

          case 91: // com.quanerel.google.insights.details.InsightsConfig
          // Receives the shared OkHttpClient, so it uses the same client and interceptors that
          // Retrofit uses.
          return (T) new InsightsConfig(singletonCImpl.provideOkHttpClient$network_releaseProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());

          case 92: // com.quanerel.base.utils.RandomNumbersFactory
          return (T) new RandomNumbersFactory();

          case 93: // com.quanerel.google.upload.data.BasketRepositoryImpl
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

          // Ids of 100 and above never reach this switch through get; any other unknown id fails
          // with an AssertionError that carries it.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Handles ids 100 to 199, with cases defined up to 129. The cases use the same lazy cascade
       * as get0, and may read providers assigned in either initialization pass.
       */
      private T get1() {
        switch (id) {
            case 100: // com.quanerel.google.upload.data.mapper.UploadErrorMapper 
            return (T) new UploadErrorMapper(singletonCImpl.androidStringsResourceProvider.get());

            case 101: // com.quanerel.google.summary.data.UploadSummaryRepositoryImpl 
            return (T) new UploadSummaryRepositoryImpl(singletonCImpl.provideGoogleDataUploadDaoProvider.get(), singletonCImpl.googleTakeoutServiceImplProvider.get(), singletonCImpl.uploadSummaryModelMapperProvider.get(), singletonCImpl.dataUploadDomainMapperProvider.get());

            case 102: // com.quanerel.google.summary.data.mapper.UploadSummaryModelMapper 
            return (T) new UploadSummaryModelMapper(singletonCImpl.androidStringsResourceProvider.get(), singletonCImpl.tokenValueFormatterProvider.get(), singletonCImpl.categoryIconMapperProvider.get());

            case 103: // com.quanerel.home.data.HomeGreetingBuilder 
            return (T) new HomeGreetingBuilder(singletonCImpl.dateTimeProvider.get(), singletonCImpl.androidStringsResourceProvider.get());

            case 104: // com.quanerel.user.data.UserInfoRepositoryImpl 
            return (T) new UserInfoRepositoryImpl(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get());

            case 105: // com.quanerel.home.data.cards.HomeCardsRepositoryImpl 
            // Seven arguments. The home cards builder of case 106 and the rewards repository of
            // case 107 are built here if nothing has requested them yet.
            return (T) new HomeCardsRepositoryImpl(singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.homeCardsBuilderProvider.get(), singletonCImpl.browserServiceImplProvider.get(), singletonCImpl.inboxesServiceImplProvider.get(), singletonCImpl.rewardsRepositoryProvider.get());

            case 106: // com.quanerel.home.data.cards.model.HomeCardsBuilder 
            return (T) new HomeCardsBuilder();

            case 107: // com.quanerel.rewards.RewardsRepository 
            return (T) new RewardsRepository(BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.rewardsServiceImplProvider.get(), singletonCImpl.provideMarketplaceApiProvider.get());

            case 108: // com.quanerel.rewards.network.RewardsServiceImpl 
            return (T) new RewardsServiceImpl(BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideMarketplaceApiProvider.get(), singletonCImpl.marketplaceModelMapperProvider.get(), singletonCImpl.orderRequestMapperProvider.get());

            case 109: // com.quanerel.rewards.network.MarketplaceModelMapper 
            return (T) new MarketplaceModelMapper(singletonCImpl.tokenValueFormatterProvider.get());

            case 110: // com.quanerel.rewards.network.OrderRequestMapper 
            return (T) new OrderRequestMapper();

            case 111: // com.quanerel.rewards.data.RewardsRepositoryV2Impl 
            // Eleven arguments. Four are mappers built by unscoped helpers, but this case is
            // cached, so each mapper is built once.
            return (T) new RewardsRepositoryV2Impl(singletonCImpl.rewardsServiceImplProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.userServiceImplProvider.get(), singletonCImpl.pointsRepositoryProvider.get(), singletonCImpl.landingPageRewardsMapper(), singletonCImpl.exclusiveOfferModelMapper(), singletonCImpl.rewardDetailsMapper(), singletonCImpl.rewardsErrorMapper(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideMarketplaceApiProvider.get());

            case 112: // com.quanerel.network.user.UserServiceImpl 
            return (T) new UserServiceImpl(singletonCImpl.provideRetrofit$network_releaseProvider.get());

            case 113: // com.quanerel.email.repository.RRConnectedRepository 
            return (T) new RRConnectedRepository(BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.inboxesRepositoryProvider.get());

            case 114: // com.quanerel.network.auth.LoginServiceImpl 
            return (T) new LoginServiceImpl(singletonCImpl.environmentProvider.get(), singletonCImpl.provideRetrofit$network_releaseProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.brazeUserFacadeProvider.get(), singletonCImpl.crashlyticsImpProvider.get());

            case 115: // com.quanerel.login.data.LoginErrorMapper 
            return (T) new LoginErrorMapper(singletonCImpl.androidStringsResourceProvider.get(), singletonCImpl.authErrorMapperProvider.get());

            case 116: // com.quanerel.network.auth.error.AuthErrorMapper 
            return (T) new AuthErrorMapper(singletonCImpl.androidStringsResourceProvider.get(), singletonCImpl.jsonApiErrorMapperProvider.get());

            case 117: // com.quanerel.login.data.OAuthHelper 
            return (T) new OAuthHelper(singletonCImpl.environmentProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.brazeUserFacadeProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.crashlyticsImpProvider.get());

            case 118: // com.quanerel.network.onboarding.OnboardingServiceImpl 
            return (T) new OnboardingServiceImpl(singletonCImpl.provideRetrofit$network_releaseProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

            case 119: // com.quanerel.onboarding.data.OnboardingErrorMapper 
            return (T) new OnboardingErrorMapper(singletonCImpl.androidStringsResourceProvider.get());

            case 120: // com.quanerel.home.data.history.TokenHistoryRepositoryImpl 
            return (T) new TokenHistoryRepositoryImpl(singletonCImpl.provideRetrofit$network_releaseProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.tokenHistoryModelMapperProvider.get(), singletonCImpl.dateTimeProvider.get());

            case 121: // com.quanerel.home.data.history.mapper.TokenHistoryModelMapper 
            return (T) new TokenHistoryModelMapper(singletonCImpl.provideMoshiProvider.get(), singletonCImpl.tokenValueFormatterProvider.get(), singletonCImpl.dateTimeProvider.get());

            case 122: // com.quanerel.email.purchases.insights.RRInsightsConfig 
            return (T) new RRInsightsConfig();

            case 123: // com.quanerel.network.referral.ReferralServiceImpl 
            return (T) new ReferralServiceImpl(singletonCImpl.provideRetrofit$network_releaseProvider.get(), singletonCImpl.referralsJsonApiMapperProvider.get(), singletonCImpl.jWTParserProvider.get());

            case 124: // com.quanerel.network.referral.ReferralsJsonApiMapper 
            return (T) new ReferralsJsonApiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            case 125: // com.quanerel.network.referral.JWTParserProvider 
            return (T) new JWTParserProvider(singletonCImpl.defaultSharedPreferencesProvider.get());

            case 126: // com.quanerel.registration.data.network.RegistrationServiceImpl 
            // RegistrationRequestMapper is created inline; one instance exists because this case
            // is cached.
            return (T) new RegistrationServiceImpl(singletonCImpl.provideRetrofit$network_releaseProvider.get(), new RegistrationRequestMapper(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.brazeUserFacadeProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.crashlyticsImpProvider.get());

            case 127: // com.quanerel.database.AppDatabaseHelper 
            return (T) new AppDatabaseHelper(singletonCImpl.provideRoomProvider.get());

            case 128: // com.quanerel.network.marketplace.MarketplaceServiceImpl 
            return (T) new MarketplaceServiceImpl(singletonCImpl.environmentProvider.get(), singletonCImpl.provideRetrofit$network_releaseProvider.get());

            case 129: // com.quanerel.user.data.UserErrorMapper 
            return (T) new UserErrorMapper(singletonCImpl.androidStringsResourceProvider.get());

            // get sends ids 100 to 199 here, and ids 130 to 199 reach this default.
            default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // Ids are split into blocks of 100, one getter per block
        switch (id / 100) {
          // Example: id 42 gives 42 / 100 = 0 and goes to get0; id 117 gives 1 and goes to get1,
          // which matches case 117.
          case 0: return get0();
          case 1: return get1();
          // Ids of 200 or more land here and fail with an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
