package com.quanerel.wallet;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.quanerel.amazon.export.ui.AmazonStartEarningFragment;
import com.quanerel.amazon.export.ui.AmazonStartEarningFragment_MembersInjector;
import com.quanerel.amazon.export.ui.AmazonWebViewFragment;
import com.quanerel.amazon.export.ui.AmazonWebViewFragment_MembersInjector;
import com.quanerel.amazon.insight.ui.AmazonInsightsFragment;
import com.quanerel.amazon.insight.ui.AmazonInsightsFragment_MembersInjector;
import com.quanerel.amazon.upload.ui.AmazonSuccessFragment;
import com.quanerel.amazon.upload.ui.AmazonSuccessFragment_MembersInjector;
import com.quanerel.amazon.upload.ui.AmazonUploadFragment;
import com.quanerel.amazon.upload.ui.AmazonUploadFragment_MembersInjector;
import com.quanerel.amazon.upload.ui.StartEarningFragment;
import com.quanerel.base.di.BaseModule_Companion_ProvideIODispatcherFactory;
import com.quanerel.database.AppDatabaseHelper;
import com.quanerel.email.cleanup.InboxCleanupFragment;
import com.quanerel.email.purchases.ReceiptRadarFragment;
import com.quanerel.email.purchases.ReceiptsModalFragment;
import com.quanerel.email.purchases.insights.RRInsightsConfig;
import com.quanerel.email.purchases.insights.ui.RRInsightsFragment;
import com.quanerel.email.repository.RRConnectedRepository;
import com.quanerel.email.shared.ui.AccountSettingsDialogFragment;
import com.quanerel.email.shared.ui.EmailConsentFragment;
import com.quanerel.email.shared.ui.EmailProvidersFragment;
import com.quanerel.google.checkout.category.CheckoutCategoryFragment;
import com.quanerel.google.checkout.share.ready.GoogleReadyToShareFragment;
import com.quanerel.google.checkout.share.success.GoogleShareSuccessFragment;
import com.quanerel.google.export.ui.GoogleWebViewFragment;
import com.quanerel.google.insights.details.ui.GoogleInsightsSentimentFragment;
import com.quanerel.google.insights.main.ui.GoogleInsightsFragment;
import com.quanerel.google.insights.main.ui.main.GoogleMainInsightsFragment;
import com.quanerel.google.summary.data.UploadSummaryRepositoryImpl;
import com.quanerel.google.summary.data.mapper.UploadSummaryModelMapper;
import com.quanerel.google.upload.data.mapper.UploadErrorMapper;
import com.quanerel.home.data.HomeGreetingBuilder;
import com.quanerel.home.data.cards.HomeCardsRepositoryImpl;
import com.quanerel.home.data.cards.model.HomeCardsBuilder;
import com.quanerel.home.data.history.TokenHistoryRepositoryImpl;
import com.quanerel.home.data.history.mapper.TokenHistoryModelMapper;
import com.quanerel.home.ui.views.EarnFragment;
import com.quanerel.home.ui.views.HomeFragment;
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
import com.quanerel.onboarding.ui.OnboardingFragment;
import com.quanerel.registration.data.network.RegistrationRequestMapper;
import com.quanerel.registration.data.network.RegistrationServiceImpl;
import com.quanerel.registration.ui.EmailVerificationFragment;
import com.quanerel.registration.ui.RegisterOptionsFragment;
import com.quanerel.registration.ui.RegistrationFragment;
import com.quanerel.rewards.RewardsRepository;
import com.quanerel.rewards.data.RewardsRepositoryV2Impl;
import com.quanerel.rewards.details.ui.PaymentConfirmationDialogFragment;
import com.quanerel.rewards.landing.ui.RewardsFragmentV2;
import com.quanerel.rewards.network.MarketplaceModelMapper;
import com.quanerel.rewards.network.OrderRequestMapper;
import com.quanerel.rewards.network.RewardsServiceImpl;
import com.quanerel.rewards.verification.ui.PhoneNumberInputFragment;
import com.quanerel.user.data.UserErrorMapper;
import com.quanerel.user.data.UserInfoRepositoryImpl;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGener8Application_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends Gener8Application_HiltComponents.SingletonC {
    /**
     * Self-reference, so code in this class and in nested providers reaches the component through
     * the same field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider that builds one binding chosen by id. It holds the component so each case can pull
     * its dependencies from the component's provider fields.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Builds the binding for ids 100 to 129. Each id stands for one type, so the unchecked cast
       * to T only holds when a provider is created with the id that matches its T. A mismatched id
       * is not caught here; it fails with ClassCastException where the caller uses the value.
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
            return (T) new HomeCardsRepositoryImpl(singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.homeCardsBuilderProvider.get(), singletonCImpl.browserServiceImplProvider.get(), singletonCImpl.inboxesServiceImplProvider.get(), singletonCImpl.rewardsRepositoryProvider.get());

            case 106: // com.quanerel.home.data.cards.model.HomeCardsBuilder 
            return (T) new HomeCardsBuilder();

            case 107: // com.quanerel.rewards.RewardsRepository 
            // The IO dispatcher comes from a static factory call each time this case runs, not
            // from a provider field.
            return (T) new RewardsRepository(BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.rewardsServiceImplProvider.get(), singletonCImpl.provideMarketplaceApiProvider.get());

            case 108: // com.quanerel.rewards.network.RewardsServiceImpl 
            return (T) new RewardsServiceImpl(BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideMarketplaceApiProvider.get(), singletonCImpl.marketplaceModelMapperProvider.get(), singletonCImpl.orderRequestMapperProvider.get());

            case 109: // com.quanerel.rewards.network.MarketplaceModelMapper 
            return (T) new MarketplaceModelMapper(singletonCImpl.tokenValueFormatterProvider.get());

            case 110: // com.quanerel.rewards.network.OrderRequestMapper 
            return (T) new OrderRequestMapper();

            case 111: // com.quanerel.rewards.data.RewardsRepositoryV2Impl 
            // Four of the mappers come from component methods; the other arguments are fetched
            // through provider fields.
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
            // The mapper is given the application context from the module, not an activity
            // context.
            return (T) new ReferralsJsonApiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            case 125: // com.quanerel.network.referral.JWTParserProvider 
            return (T) new JWTParserProvider(singletonCImpl.defaultSharedPreferencesProvider.get());

            case 126: // com.quanerel.registration.data.network.RegistrationServiceImpl 
            // RegistrationRequestMapper is created inline, so each run of this case builds a fresh
            // mapper that no other binding receives.
            return (T) new RegistrationServiceImpl(singletonCImpl.provideRetrofit$network_releaseProvider.get(), new RegistrationRequestMapper(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.brazeUserFacadeProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.crashlyticsImpProvider.get());

            case 127: // com.quanerel.database.AppDatabaseHelper 
            return (T) new AppDatabaseHelper(singletonCImpl.provideRoomProvider.get());

            case 128: // com.quanerel.network.marketplace.MarketplaceServiceImpl 
            return (T) new MarketplaceServiceImpl(singletonCImpl.environmentProvider.get(), singletonCImpl.provideRetrofit$network_releaseProvider.get());

            case 129: // com.quanerel.user.data.UserErrorMapper 
            return (T) new UserErrorMapper(singletonCImpl.androidStringsResourceProvider.get());

            // An id in this block without a case, for example 130 to 199, ends here with
            // AssertionError carrying the id.
            default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // Ids are split into blocks of 100, one getter per block
        switch (id / 100) {
          case 0: return get0();
          // For example, id 127 gives 127 / 100 = 1, so get1 builds the AppDatabaseHelper.
          case 1: return get1();
          // Ids of 200 and above have no getter and raise AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It keeps only a link to the singleton component, so everything
   * resolved here comes from singleton-level providers.
   */
  private static final class ServiceCImpl extends Gener8Application_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Builder for ServiceCImpl. A service must be supplied before build is called.
   */
  private static final class ServiceCBuilder implements Gener8Application_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here at once with NullPointerException, not later at build time.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Gener8Application_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called on this builder.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each call returns a new component. The builder keeps its service, so calling build again
      // gives another component for the same service.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-level component. It keeps links to its singleton, retained-activity and activity
   * parents so fragment injection can reach bindings from any of them.
   */
  private static final class FragmentCImpl extends Gener8Application_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each public inject method forwards to a private helper with a trailing 2 in its name. The
     * helper sets the fields and returns the instance, and that return value is ignored here.
     */
    @Override
    public void injectAmazonStartEarningFragment(AmazonStartEarningFragment arg0) {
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

    @Override
    public void injectCheckoutCategoryFragment(CheckoutCategoryFragment arg0) {
      injectCheckoutCategoryFragment2(arg0);
    }

    @Override
    public void injectGoogleReadyToShareFragment(GoogleReadyToShareFragment arg0) {
      injectGoogleReadyToShareFragment2(arg0);
    }

    @Override
    public void injectGoogleShareSuccessFragment(GoogleShareSuccessFragment arg0) {
      injectGoogleShareSuccessFragment2(arg0);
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

    /**
     * The helper for RewardsFragmentV2 is injectRewardsFragmentV22: the class name with the same
     * trailing 2 added.
     */
    @Override
    public void injectRewardsFragmentV2(RewardsFragmentV2 arg0) {
      injectRewardsFragmentV22(arg0);
    }

    @Override
    public void injectPhoneNumberInputFragment(PhoneNumberInputFragment arg0) {
      injectPhoneNumberInputFragment2(arg0);
    }

    /**
     * Fragments use the view model factory setup of their activity component and do not build
     * their own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call. The builder carries all four enclosing components so
     * views inside the fragment can reach the same bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each MembersInjector call sets one field, and all of them are set before the instance is
     * returned.
     */
    private AmazonStartEarningFragment injectAmazonStartEarningFragment2(
        AmazonStartEarningFragment instance) {
      AmazonStartEarningFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      AmazonStartEarningFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      return instance;
    }

    /**
     * All seven fields are drawn from singleton-component providers.
     */
    private AmazonWebViewFragment injectAmazonWebViewFragment2(AmazonWebViewFragment instance) {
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
  }

}
