package com.quanerel.wallet;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.quanerel.amazon.export.data.AmazonOrdersRepositoryImpl;
import com.quanerel.amazon.export.data.domain.AmazonEntityMapper;
import com.quanerel.amazon.export.viewmodel.AmazonExportViewModel;
import com.quanerel.amazon.export.webview.AmazonExportScriptRepositoryImpl;
import com.quanerel.amazon.insight.model.AmazonInsightsRepositoryImpl;
import com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel;
import com.quanerel.amazon.upload.data.AmazonCheckoutRepositoryImpl;
import com.quanerel.amazon.upload.data.AmazonUploadServiceImpl;
import com.quanerel.amazon.upload.data.model.AmazonOrderModelMapper;
import com.quanerel.amazon.upload.data.network.AmazonOrderDataMapper;
import com.quanerel.amazon.upload.viewmodel.AmazonOrdersViewModel;
import com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel;
import com.quanerel.analytics.CollectiveMobileAnalytics;
import com.quanerel.analytics.appsflyer.AppsFlyerAnalytics;
import com.quanerel.analytics.braze.BrazeAnalytics;
import com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel;
import com.quanerel.base.di.BaseModule_Companion_ProvideIODispatcherFactory;
import com.quanerel.base.resources.AndroidStringsResource;
import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.database.AppDatabaseHelper;
import com.quanerel.demographics.DemographicsConfig;
import com.quanerel.demographics.repository.DemographicsRepository;
import com.quanerel.demographics.viewmodel.DemographicsViewModel;
import com.quanerel.email.cleanup.InboxCleanupViewModel;
import com.quanerel.email.purchases.ReceiptRadarViewModel;
import com.quanerel.email.purchases.ReceiptsViewModel;
import com.quanerel.email.purchases.insights.RRInsightsViewModel;
import com.quanerel.email.shared.viewmodel.AccountSettingsViewModel;
import com.quanerel.email.shared.viewmodel.ConsentViewModel;
import com.quanerel.email.shared.viewmodel.OtherProvidersViewModel;
import com.quanerel.google.checkout.data.CheckoutRepositoryImpl;
import com.quanerel.google.checkout.data.builder.CategoryTokenRequestBuilder;
import com.quanerel.google.checkout.data.mapper.BasketErrorMapper;
import com.quanerel.google.checkout.data.mapper.BasketModelMapper;
import com.quanerel.google.checkout.data.mapper.CategoryIconMapper;
import com.quanerel.google.checkout.data.mapper.CategoryItemModelMapper;
import com.quanerel.google.checkout.data.mapper.CategoryModelMapper;
import com.quanerel.google.checkout.viewmodel.CheckoutViewModel;
import com.quanerel.google.export.viewmodel.GoogleExportViewModel;
import com.quanerel.google.insights.details.InsightsViewModel;
import com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel;
import com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel;
import com.quanerel.google.upload.data.BasketRepositoryImpl;
import com.quanerel.google.upload.data.mapper.BasketToUploadDomainMapper;
import com.quanerel.google.upload.data.mapper.DataUploadDomainMapper;
import com.quanerel.google.upload.viewmodel.GoogleUploadViewModel;
import com.quanerel.home.data.cards.network.BrowserServiceImpl;
import com.quanerel.home.ui.viewmodels.BrowserInfoViewModel;
import com.quanerel.home.ui.viewmodels.EarnViewModel;
import com.quanerel.home.ui.viewmodels.PointsActivityViewModel;
import com.quanerel.home.ui.viewmodels.home.HomeViewModel;
import com.quanerel.login.viewmodel.LoginViewModel;
import com.quanerel.network.AuthTokenManager;
import com.quanerel.network.analytics.AnalyticsServiceImpl;
import com.quanerel.network.auth.AuthInterceptor;
import com.quanerel.network.auth.BrazeUserFacade;
import com.quanerel.network.auth.error.AuthErrorMapper;
import com.quanerel.network.categories.CategoriesJsonApiMapper;
import com.quanerel.network.categories.CategoriesServiceImpl;
import com.quanerel.network.webview.CookieManagerWrapper;
import com.quanerel.onboarding.viewmodel.OnboardingViewModel;
import com.quanerel.preferences.local.DefaultSharedPreferences;
import com.quanerel.registration.viewmodel.OAuthRegistrationViewModel;
import com.quanerel.registration.viewmodel.RegistrationViewModel;
import com.quanerel.rewards.RewardsViewModel;
import com.quanerel.rewards.auctions.repository.AuctionsRepository;
import com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel;
import com.quanerel.rewards.details.viewmodel.RewardDetailViewModel;
import com.quanerel.rewards.verification.viewmodel.PhoneVerificationViewModel;
import com.quanerel.settings.viewmodel.SettingsViewModel;
import com.quanerel.user.viewmodel.ReferralViewModel;
import com.quanerel.user.viewmodel.UserViewModel;
import com.quanerel.wallet.provider.BuildUtilsImpl;
import com.quanerel.wallet.utils.CrashlyticsImp;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the component implementations for the application's dependency graph: the singleton scope,
 * the view model scope and the view scope.
 */
public final class DaggerGener8Application_HiltComponents_SingletonC {
  /**
   * One instance per view model scope, built by ViewModelCBuilder from the singleton component,
   * the activity-retained component, a SavedStateHandle and a ViewModelLifecycle.
   */
  private static final class ViewModelCImpl extends Gener8Application_HiltComponents.ViewModelC {
    /**
     * Self-reference so that providers created inside this component can call back into it the
     * same way they reach singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * A single provider class serves every view model binding by switching on id, so 34 bindings
     * share one class instead of needing one class each.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed when the provider is created and only valid from 0 to 33. It must match the type T
       * the caller asks for. The cast in get() is unchecked, so a mismatched id is not caught
       * there; it fails later with ClassCastException wherever the result is used.
       */
      private final int id;

      /**
       * The cast to T cannot be checked at run time because T is erased. Correctness rests
       * entirely on each id being paired with the matching type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.quanerel.email.shared.viewmodel.AccountSettingsViewModel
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
          // The IO dispatcher comes from a direct call to the module factory on every call, not
          // from a held provider field. Cases 9, 10, 14, 18 and 25 do the same.
          return (T) new AuctionsViewModel(BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.auctionsRepositoryProvider.get());

          case 6: // com.quanerel.home.ui.viewmodels.BrowserInfoViewModel
          return (T) new BrowserInfoViewModel(singletonCImpl.browserServiceImplProvider.get());

          case 7: // com.quanerel.google.checkout.viewmodel.CheckoutViewModel
          return (T) new CheckoutViewModel(singletonCImpl.checkoutRepositoryImplProvider.get(), singletonCImpl.basketToUploadDomainMapperProvider.get(), singletonCImpl.basketModelMapperProvider.get(), singletonCImpl.basketErrorMapperProvider.get());

          case 8: // com.quanerel.email.shared.viewmodel.ConsentViewModel
          return (T) new ConsentViewModel(singletonCImpl.inboxesServiceImplProvider.get());

          case 9: // com.quanerel.demographics.viewmodel.DemographicsViewModel
          // DemographicsConfig is constructed fresh for each DemographicsViewModel and is not
          // shared with any other binding.
          return (T) new DemographicsViewModel(singletonCImpl.demographicsRepositoryProvider.get(), singletonCImpl.dateTimeProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.userRepositoryProvider.get(), new DemographicsConfig(), singletonCImpl.collectiveMobileAnalyticsProvider.get());

          case 10: // com.quanerel.home.ui.viewmodels.EarnViewModel
          return (T) new EarnViewModel(singletonCImpl.earnCardsRepositoryImplProvider.get(), singletonCImpl.demographicsRepositoryProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());

          case 11: // com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel
          return (T) new Gener8AnalyticsViewModel(singletonCImpl.gener8AnalyticsRepositoryProvider.get());

          case 12: // com.quanerel.google.export.viewmodel.GoogleExportViewModel
          return (T) new GoogleExportViewModel(singletonCImpl.pendingDownloadRepositoryImplProvider.get(), singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.googleExportScriptRepositoryImplProvider.get());

          case 13: // com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel
          return (T) new GoogleInsightsViewModel(singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.googleInsightsRepositoryImplProvider.get());

          case 14: // com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel
          // The context passed here is the one held by the application context module, not an
          // activity. That keeps the view model from holding on to a short-lived screen. The
          // insights repository comes from this view model component rather than from the
          // singleton component.
          return (T) new GoogleMainInsightsViewModel(viewModelCImpl.insightsRepository(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.insightsConfigProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 15: // com.quanerel.google.upload.viewmodel.GoogleUploadViewModel
          return (T) new GoogleUploadViewModel(singletonCImpl.basketRepositoryImplProvider.get(), singletonCImpl.uploadErrorMapperProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get(), singletonCImpl.uploadSummaryRepositoryImplProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.checkoutRepositoryImplProvider.get());

          case 16: // com.quanerel.home.ui.viewmodels.home.HomeViewModel
          // The last argument comes from the view model component rather than a singleton
          // provider. The other nine arguments are all singleton-provided.
          return (T) new HomeViewModel(singletonCImpl.homeGreetingBuilderProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.pointsRepositoryProvider.get(), singletonCImpl.tokenValueFormatterProvider.get(), singletonCImpl.homeCardsRepositoryImplProvider.get(), singletonCImpl.rewardsRepositoryV2ImplProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.demographicsRepositoryProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get(), viewModelCImpl.promoCardsManager());

          case 17: // com.quanerel.email.cleanup.InboxCleanupViewModel
          return (T) new InboxCleanupViewModel(singletonCImpl.inboxesServiceImplProvider.get());

          case 18: // com.quanerel.google.insights.details.InsightsViewModel
          return (T) new InsightsViewModel(viewModelCImpl.insightsRepository(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.insightsConfigProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 19: // com.quanerel.login.viewmodel.LoginViewModel
          // Both the field error mapper and the validator come from this view model component. The
          // service, network error mapper and OAuth helper are singleton-provided.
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
          return (T) new RRInsightsViewModel(singletonCImpl.inboxesRepositoryProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.inboxesServiceImplProvider.get(), singletonCImpl.numberFormatterProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.rRInsightsConfigProvider.get(), singletonCImpl.dateTimeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.collectiveMobileAnalyticsProvider.get(), singletonCImpl.provideInboxesAPIProvider.get(), viewModelCImpl.merchantsRepository(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 26: // com.quanerel.email.purchases.ReceiptRadarViewModel
          return (T) new ReceiptRadarViewModel(singletonCImpl.inboxesServiceImplProvider.get());

          case 27: // com.quanerel.email.purchases.ReceiptsViewModel
          return (T) new ReceiptsViewModel(singletonCImpl.inboxesServiceImplProvider.get());

          case 28: // com.quanerel.user.viewmodel.ReferralViewModel
          return (T) new ReferralViewModel(singletonCImpl.referralServiceImplProvider.get());

          case 29: // com.quanerel.registration.viewmodel.RegistrationViewModel
          // The two error mappers come from this view model component. The services and the
          // strings resource come from the singleton component.
          return (T) new RegistrationViewModel(viewModelCImpl.registrationFieldsErrorMapper(), viewModelCImpl.registrationNetworkErrorMapper(), singletonCImpl.registrationServiceImplProvider.get(), singletonCImpl.onboardingServiceImplProvider.get(), singletonCImpl.androidStringsResourceProvider.get());

          case 30: // com.quanerel.rewards.details.viewmodel.RewardDetailViewModel
          return (T) new RewardDetailViewModel(singletonCImpl.rewardsRepositoryV2ImplProvider.get());

          case 31: // com.quanerel.rewards.RewardsViewModel
          return (T) new RewardsViewModel(singletonCImpl.rewardsRepositoryV2ImplProvider.get(), singletonCImpl.auctionsRepositoryProvider.get());

          case 32: // com.quanerel.settings.viewmodel.SettingsViewModel
          return (T) new SettingsViewModel(singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.cookieManagerWrapperProvider.get(), singletonCImpl.appDatabaseHelperProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get(), singletonCImpl.crashlyticsImpProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 33: // com.quanerel.user.viewmodel.UserViewModel
          return (T) new UserViewModel(singletonCImpl.userServiceImplProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.marketplaceServiceImplProvider.get(), singletonCImpl.userErrorMapperProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          // Reached only when an id outside 0..33 was wired in. The error carries the bad id so
          // the broken binding can be found.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the per-scope inputs for a ViewModelCImpl. The singleton and activity-retained
   * components are fixed at construction; the handle and lifecycle are supplied by the caller
   * before build().
   */
  private static final class ViewModelCBuilder implements Gener8Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until the setter is called. Calling the setter again replaces the earlier value.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected here with NullPointerException, not deferred to build().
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
      // Both inputs are required. A missing one makes build() throw IllegalStateException naming
      // the missing type, before any component is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component for a single View. It keeps references to its parent singleton, activity-retained
   * and activity components.
   */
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
   * Collects the View for a ViewCImpl. The parent components are fixed at construction.
   */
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
      // A null view is rejected immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Gener8Application_HiltComponents.ViewC build() {
      // The view is required. Calling build() without first calling view() throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Root component shared by every view model and view component created from it.
   */
  private static final class SingletonCImpl extends Gener8Application_HiltComponents.SingletonC {
    /**
     * The provider fields below are not final, so they can be assigned after construction. Each
     * one must be set before any view model that reads it is created.
     */
    private Provider<DefaultSharedPreferences> defaultSharedPreferencesProvider;

    private Provider<AuctionsRepository> auctionsRepositoryProvider;

    private Provider<DateTimeProvider> dateTimeProvider;

    private Provider<CheckoutRepositoryImpl> checkoutRepositoryImplProvider;

    private Provider<BasketModelMapper> basketModelMapperProvider;

    private Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

    private Provider<CrashlyticsImp> crashlyticsImpProvider;

    private Provider<CategoryTokenRequestBuilder> categoryTokenRequestBuilderProvider;

    private Provider<CollectiveMobileAnalytics> collectiveMobileAnalyticsProvider;

    private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;

    private Provider<AmazonOrdersRepositoryImpl> amazonOrdersRepositoryImplProvider;

    private Provider<AmazonExportScriptRepositoryImpl> amazonExportScriptRepositoryImplProvider;

    private Provider<AmazonCheckoutRepositoryImpl> amazonCheckoutRepositoryImplProvider;

    private Provider<AmazonUploadServiceImpl> amazonUploadServiceImplProvider;

    private Provider<DemographicsRepository> demographicsRepositoryProvider;

    private Provider<BasketToUploadDomainMapper> basketToUploadDomainMapperProvider;

    private Provider<DataUploadDomainMapper> dataUploadDomainMapperProvider;

    private Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

    private Provider<BuildUtilsImpl> buildUtilsImplProvider;

    private Provider<BrazeAnalytics> brazeAnalyticsProvider;

    private Provider<AnalyticsServiceImpl> analyticsServiceImplProvider;

    private Provider<CategoriesServiceImpl> categoriesServiceImplProvider;

    private Provider<AmazonInsightsRepositoryImpl> amazonInsightsRepositoryImplProvider;

    private Provider<AmazonEntityMapper> amazonEntityMapperProvider;

    private Provider<AmazonOrderDataMapper> amazonOrderDataMapperProvider;

    private Provider<AmazonOrderModelMapper> amazonOrderModelMapperProvider;

    private Provider<AndroidStringsResource> androidStringsResourceProvider;

    private Provider<AppDatabaseHelper> appDatabaseHelperProvider;

    private Provider<AuthErrorMapper> authErrorMapperProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<AuthTokenManager> authTokenManagerProvider;

    private Provider<BasketErrorMapper> basketErrorMapperProvider;

    private Provider<BrazeUserFacade> brazeUserFacadeProvider;

    private Provider<BrowserServiceImpl> browserServiceImplProvider;

    private Provider<CategoriesJsonApiMapper> categoriesJsonApiMapperProvider;

    private Provider<CategoryIconMapper> categoryIconMapperProvider;

    private Provider<CategoryItemModelMapper> categoryItemModelMapperProvider;

    private Provider<CategoryModelMapper> categoryModelMapperProvider;
  }
}
