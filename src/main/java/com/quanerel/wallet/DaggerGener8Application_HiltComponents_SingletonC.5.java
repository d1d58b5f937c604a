package com.quanerel.wallet;

import com.quanerel.amazon.export.webview.AmazonExportScriptRepositoryImpl;
import com.quanerel.analytics.CollectiveMobileAnalytics;
import com.quanerel.analytics.appsflyer.Gener8ConversionListener;
import com.quanerel.analytics.appsflyer.Gener8DeepLinkListener;
import com.quanerel.database.AppDatabaseHelper;
import com.quanerel.email.purchases.insights.RRInsightsConfig;
import com.quanerel.email.repository.RRConnectedRepository;
import com.quanerel.google.export.data.GoogleExportScriptRepositoryImpl;
import com.quanerel.google.export.data.parser.GoogleDataParser;
import com.quanerel.google.export.data.worker.GoogleDataWorker;
import com.quanerel.google.export.data.worker.GoogleDataWorker_MembersInjector;
import com.quanerel.google.export.download.DownloadBroadcastReceiver;
import com.quanerel.google.export.download.DownloadBroadcastReceiver_MembersInjector;
import com.quanerel.google.summary.data.UploadSummaryRepositoryImpl;
import com.quanerel.google.summary.data.mapper.UploadSummaryModelMapper;
import com.quanerel.google.upload.data.mapper.UploadErrorMapper;
import com.quanerel.home.data.HomeGreetingBuilder;
import com.quanerel.home.data.cards.HomeCardsRepositoryImpl;
import com.quanerel.home.data.cards.model.HomeCardsBuilder;
import com.quanerel.home.data.history.TokenHistoryRepositoryImpl;
import com.quanerel.home.data.history.mapper.TokenHistoryModelMapper;
import com.quanerel.login.data.LoginErrorMapper;
import com.quanerel.login.data.OAuthHelper;
import com.quanerel.network.auth.LoginServiceImpl;
import com.quanerel.network.auth.error.AuthErrorMapper;
import com.quanerel.network.marketplace.MarketplaceServiceImpl;
import com.quanerel.network.onboarding.OnboardingServiceImpl;
import com.quanerel.network.referral.JWTParserProvider;
import com.quanerel.network.referral.ReferralServiceImpl;
import com.quanerel.network.referral.ReferralsJsonApiMapper;
import com.quanerel.network.user.UserServiceImpl;
import com.quanerel.onboarding.data.OnboardingErrorMapper;
import com.quanerel.preferences.local.DefaultSharedPreferences;
import com.quanerel.preferences.local.InstallPreferences;
import com.quanerel.registration.data.network.RegistrationServiceImpl;
import com.quanerel.rewards.RewardsRepository;
import com.quanerel.rewards.data.RewardsRepositoryV2Impl;
import com.quanerel.rewards.network.MarketplaceModelMapper;
import com.quanerel.rewards.network.OrderRequestMapper;
import com.quanerel.rewards.network.RewardsServiceImpl;
import com.quanerel.user.data.UserErrorMapper;
import com.quanerel.user.data.UserInfoRepositoryImpl;
import com.quanerel.wallet.provider.BuildUtilsImpl;
import com.quanerel.wallet.utils.CrashlyticsImp;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

/**
 * The SwitchingProvider ids choose a type at run time, so the casts to T cannot be checked; these
 * warnings are silenced at class level.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGener8Application_HiltComponents_SingletonC {

  // This is the application-wide component. It holds one memoized provider per singleton binding,
  // and its child builders read from it.
  private static final class SingletonCImpl extends Gener8Application_HiltComponents.SingletonC {
    /**
     * This self reference is handed to builders and SwitchingProviders so they can reach this
     * component's providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AmazonExportScriptRepositoryImpl> amazonExportScriptRepositoryImplProvider;

    private Provider<BuildUtilsImpl> buildUtilsImplProvider;

    private Provider<CollectiveMobileAnalytics> collectiveMobileAnalyticsProvider;

    private Provider<CrashlyticsImp> crashlyticsImpProvider;

    private Provider<DefaultSharedPreferences> defaultSharedPreferencesProvider;

    private Provider<Gener8ConversionListener> gener8ConversionListenerProvider;

    private Provider<Gener8DeepLinkListener> gener8DeepLinkListenerProvider;

    private Provider<GoogleDataParser> googleDataParserProvider;

    private Provider<GoogleExportScriptRepositoryImpl> googleExportScriptRepositoryImplProvider;

    private Provider<InstallPreferences> installPreferencesProvider;

    private Provider<UploadErrorMapper> uploadErrorMapperProvider;

    private Provider<UploadSummaryModelMapper> uploadSummaryModelMapperProvider;

    private Provider<UploadSummaryRepositoryImpl> uploadSummaryRepositoryImplProvider;

    private Provider<HomeGreetingBuilder> homeGreetingBuilderProvider;

    private Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider;

    private Provider<HomeCardsBuilder> homeCardsBuilderProvider;

    private Provider<MarketplaceModelMapper> marketplaceModelMapperProvider;

    private Provider<OrderRequestMapper> orderRequestMapperProvider;

    private Provider<RewardsServiceImpl> rewardsServiceImplProvider;

    /**
     * This field is typed by the RewardsRepository interface rather than an implementation class,
     * so callers only ever see that interface.
     */
    private Provider<RewardsRepository> rewardsRepositoryProvider;

    private Provider<HomeCardsRepositoryImpl> homeCardsRepositoryImplProvider;

    private Provider<UserServiceImpl> userServiceImplProvider;

    private Provider<RewardsRepositoryV2Impl> rewardsRepositoryV2ImplProvider;

    private Provider<RRConnectedRepository> rRConnectedRepositoryProvider;

    private Provider<LoginServiceImpl> loginServiceImplProvider;

    private Provider<AuthErrorMapper> authErrorMapperProvider;

    private Provider<LoginErrorMapper> loginErrorMapperProvider;

    private Provider<OAuthHelper> oAuthHelperProvider;

    private Provider<OnboardingServiceImpl> onboardingServiceImplProvider;

    private Provider<OnboardingErrorMapper> onboardingErrorMapperProvider;

    private Provider<TokenHistoryModelMapper> tokenHistoryModelMapperProvider;

    private Provider<TokenHistoryRepositoryImpl> tokenHistoryRepositoryImplProvider;

    private Provider<RRInsightsConfig> rRInsightsConfigProvider;

    private Provider<ReferralsJsonApiMapper> referralsJsonApiMapperProvider;

    private Provider<JWTParserProvider> jWTParserProvider;

    private Provider<ReferralServiceImpl> referralServiceImplProvider;

    private Provider<RegistrationServiceImpl> registrationServiceImplProvider;

    private Provider<AppDatabaseHelper> appDatabaseHelperProvider;

    private Provider<MarketplaceServiceImpl> marketplaceServiceImplProvider;

    private Provider<UserErrorMapper> userErrorMapperProvider;

    /**
     * The ids here run from 100 to 129 and are not in field order; for example, 102 is assigned
     * before 101. Each id must stay paired with the type named in its SwitchingProvider, because
     * the unchecked cast only fails later, where the value is used.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider makes each binding lazy and memoized: nothing is built until the
      // first get(), and every later get() returns that same instance for the life of this
      // component.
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
      this.userErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserErrorMapper>(singletonCImpl, 129));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no binding adds a value to this flag, so Hilt's default fragment
      // getContext behaviour applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder is made on each call, and each carries this component so that
      // retained-activity scopes can read the singleton providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // As with the retained builder, a new builder is returned for every service, all sharing
      // this component.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectDownloadBroadcastReceiver(DownloadBroadcastReceiver arg0) {
      // The public override passes the receiver to a private injector that sets its fields and
      // hands the same instance back.
      injectDownloadBroadcastReceiver2(arg0);
    }

    @Override
    public void injectGener8Application(Gener8Application arg0) {
      // The application instance is injected in place; no new object is made.
      injectGener8Application2(arg0);
    }

    private DownloadBroadcastReceiver injectDownloadBroadcastReceiver2(
        DownloadBroadcastReceiver instance) {
      // The helper comes from downloadReceiverHelper() on every injection, not from a provider
      // field held here.
      DownloadBroadcastReceiver_MembersInjector.injectDownloadReceiverHelper(instance, downloadReceiverHelper());
      return instance;
    }

    /**
     * These are field injections, so the worker's fields are set only after it is constructed and
     * cannot be used inside its constructor.
     */
    private GoogleDataWorker injectGoogleDataWorker(GoogleDataWorker instance) {
      GoogleDataWorker_MembersInjector.injectGoogleDataParser(instance, googleDataParserProvider.get());
      GoogleDataWorker_MembersInjector.injectPreferences(instance, defaultSharedPreferencesProvider.get());
      GoogleDataWorker_MembersInjector.injectAnalytics(instance, collectiveMobileAnalyticsProvider.get());
      return instance;
    }

    /**
     * Each get() below makes its singleton on first use, so injecting the application builds all
     * these objects, and their dependencies, during app start-up.
     */
    private Gener8Application injectGener8Application2(Gener8Application instance) {
      Gener8Application_MembersInjector.injectAnalytics(instance, collectiveMobileAnalyticsProvider.get());
      Gener8Application_MembersInjector.injectGoogleExportScriptRepository(instance, googleExportScriptRepositoryImplProvider.get());
      Gener8Application_MembersInjector.injectAmazonExportScriptRepository(instance, amazonExportScriptRepositoryImplProvider.get());
      Gener8Application_MembersInjector.injectConversionListener(instance, gener8ConversionListenerProvider.get());
      Gener8Application_MembersInjector.injectDeepLinkListener(instance, gener8DeepLinkListenerProvider.get());
      // The worker factory comes from a method call at injection time, not from a memoized
      // provider field like the others.
      Gener8Application_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      Gener8Application_MembersInjector.injectCrashlytics(instance, crashlyticsImpProvider.get());
      Gener8Application_MembersInjector.injectBuildUtils(instance, buildUtilsImplProvider.get());
      Gener8Application_MembersInjector.injectLocalPrefs(instance, defaultSharedPreferencesProvider.get());
      Gener8Application_MembersInjector.injectInstallPrefs(instance, installPreferencesProvider.get());
      return instance;
    }

    // The id selects which binding this provider creates.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The provider keeps the whole component, not single providers, so it can reach fields that
       * initialize2 assigns after this object exists.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
