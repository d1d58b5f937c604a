package com.quanerel.wallet;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.quanerel.amazon.export.viewmodel.AmazonExportViewModel;
import com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel;
import com.quanerel.amazon.upload.viewmodel.AmazonOrdersViewModel;
import com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel;
import com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel;
import com.quanerel.base.di.BaseModule_Companion_ProvideIODispatcherFactory;
import com.quanerel.demographics.viewmodel.DemographicsViewModel;
import com.quanerel.email.cleanup.InboxCleanupViewModel;
import com.quanerel.email.purchases.ReceiptRadarViewModel;
import com.quanerel.email.purchases.ReceiptsViewModel;
import com.quanerel.email.purchases.insights.RRInsightsViewModel;
import com.quanerel.email.purchases.insights.data.MerchantsRepository;
import com.quanerel.email.shared.viewmodel.AccountSettingsViewModel;
import com.quanerel.email.shared.viewmodel.ConsentViewModel;
import com.quanerel.email.shared.viewmodel.OtherProvidersViewModel;
import com.quanerel.google.checkout.viewmodel.CheckoutViewModel;
import com.quanerel.google.export.viewmodel.GoogleExportViewModel;
import com.quanerel.google.insights.details.InsightsViewModel;
import com.quanerel.google.insights.details.repository.InsightsRepository;
import com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel;
import com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel;
import com.quanerel.google.upload.viewmodel.GoogleUploadViewModel;
import com.quanerel.home.ui.viewmodels.BrowserInfoViewModel;
import com.quanerel.home.ui.viewmodels.EarnViewModel;
import com.quanerel.home.ui.viewmodels.PointsActivityViewModel;
import com.quanerel.home.ui.viewmodels.home.HomeViewModel;
import com.quanerel.home.ui.viewmodels.home.PromoCardsConfig;
import com.quanerel.home.ui.viewmodels.home.PromoCardsManager;
import com.quanerel.login.data.LoginFieldsErrorMapper;
import com.quanerel.login.data.LoginValidator;
import com.quanerel.login.viewmodel.LoginViewModel;
import com.quanerel.onboarding.viewmodel.OnboardingViewModel;
import com.quanerel.registration.data.model.RegistrationFieldsErrorMapper;
import com.quanerel.registration.data.model.RegistrationNetworkErrorMapper;
import com.quanerel.registration.viewmodel.OAuthRegistrationViewModel;
import com.quanerel.registration.viewmodel.RegistrationViewModel;
import com.quanerel.rewards.RewardsViewModel;
import com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel;
import com.quanerel.rewards.details.viewmodel.RewardDetailViewModel;
import com.quanerel.rewards.verification.viewmodel.PhoneVerificationViewModel;
import com.quanerel.settings.viewmodel.SettingsViewModel;
import com.quanerel.user.viewmodel.ReferralViewModel;
import com.quanerel.user.viewmodel.UserViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Both warnings are silenced for the raw casts in getHiltViewModelMap and the (T) casts in
 * SwitchingProvider.get. These casts hold only while each provider's id matches its case.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGener8Application_HiltComponents_SingletonC {
  // Private, so the component is obtained only through builder().
  private DaggerGener8Application_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder. Nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Builder for the view-with-fragment component. It carries the ancestors of the fragment it
  // belongs to, and the view is the only value the caller supplies.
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
      // A null view fails here with a NullPointerException rather than later inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Gener8Application_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called, so this component is never
      // built without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Component for a view hosted in a fragment. It keeps the singleton, retained-activity, activity
  // and fragment components it was created under.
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
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component scoped to one ViewModel's lifetime. It owns one Provider per Hilt ViewModel and
  // exposes them by class name. Dependencies reached through singletonCImpl come from the
  // application component, while the helper factories below build a new object on every call.
  private static final class ViewModelCImpl extends Gener8Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to each SwitchingProvider so the case bodies can call this component's
     * private helper factories.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are not final because initialize assigns them after the ancestor fields
     * are stored. All of them are non-null once the constructor returns.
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

      // Must run after the two ancestor fields are set, because every SwitchingProvider reads
      // singletonCImpl and activityRetainedCImpl when it is created.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new repository on every call. HomeViewModel, InsightsViewModel and
     * PointsActivityViewModel each receive their own instance, so any state held inside it is not
     * shared between them.
     */
    private InsightsRepository insightsRepository() {
      return new InsightsRepository(singletonCImpl.provideGoogleUserActivityDaoProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.insightsConfigProvider.get(), singletonCImpl.randomNumbersFactoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.numberFormatterProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());
    }

    /**
     * Also built fresh per call. HomeViewModel and RRInsightsViewModel each get a separate
     * manager, each with its own new PromoCardsConfig.
     */
    private PromoCardsManager promoCardsManager() {
      return new PromoCardsManager(new PromoCardsConfig(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.rRConnectedRepositoryProvider.get(), singletonCImpl.inboxesRepositoryProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get());
    }

    private LoginFieldsErrorMapper loginFieldsErrorMapper() {
      return new LoginFieldsErrorMapper(singletonCImpl.androidStringsResourceProvider.get());
    }

    private LoginValidator loginValidator() {
      return new LoginValidator(singletonCImpl.androidStringsResourceProvider.get());
    }

    private MerchantsRepository merchantsRepository() {
      // The IO dispatcher comes from a static module method rather than from a field on
      // singletonCImpl.
      return new MerchantsRepository(singletonCImpl.provideInboxesAPIProvider.get(), BaseModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private RegistrationFieldsErrorMapper registrationFieldsErrorMapper() {
      return new RegistrationFieldsErrorMapper(singletonCImpl.androidStringsResourceProvider.get());
    }

    private RegistrationNetworkErrorMapper registrationNetworkErrorMapper() {
      return new RegistrationNetworkErrorMapper(singletonCImpl.androidStringsResourceProvider.get(), singletonCImpl.authErrorMapperProvider.get(), singletonCImpl.jsonApiErrorMapperProvider.get());
    }

    /**
     * Each provider's id is its case number in SwitchingProvider.get, running from 0 to 33. If a
     * line is renumbered without changing the matching case, the provider builds the wrong
     * ViewModel type. That mistake only surfaces where the result is cast to the expected class,
     * not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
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
      // Keys are fully-qualified class names, and a ViewModel is looked up by its class name, so a
      // key that differs from the real name leaves that ViewModel unresolvable. ImmutableMap
      // rejects a null provider on put and a duplicate key on build(), so registering a ViewModel
      // twice fails when the map is built. The expected size of 34 equals the number of entries
      // and only presizes the builder. The raw casts widen each Provider<X> to
      // Provider<ViewModel>, which the generic types do not allow directly.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(34).put("com.quanerel.email.shared.viewmodel.AccountSettingsViewModel", ((Provider) accountSettingsViewModelProvider)).put("com.quanerel.amazon.export.viewmodel.AmazonExportViewModel", ((Provider) amazonExportViewModelProvider)).put("com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel", ((Provider) amazonInsightsViewModelProvider)).put("com.quanerel.amazon.upload.viewmodel.AmazonOrdersViewModel", ((Provider) amazonOrdersViewModelProvider)).put("com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel", ((Provider) amazonUploadViewModelProvider)).put("com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel", ((Provider) auctionsViewModelProvider)).put("com.quanerel.home.ui.viewmodels.BrowserInfoViewModel", ((Provider) browserInfoViewModelProvider)).put("com.quanerel.google.checkout.viewmodel.CheckoutViewModel", ((Provider) checkoutViewModelProvider)).put("com.quanerel.email.shared.viewmodel.ConsentViewModel", ((Provider) consentViewModelProvider)).put("com.quanerel.demographics.viewmodel.DemographicsViewModel", ((Provider) demographicsViewModelProvider)).put("com.quanerel.home.ui.viewmodels.EarnViewModel", ((Provider) earnViewModelProvider)).put("com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel", ((Provider) gener8AnalyticsViewModelProvider)).put("com.quanerel.google.export.viewmodel.GoogleExportViewModel", ((Provider) googleExportViewModelProvider)).put("com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel", ((Provider) googleInsightsViewModelProvider)).put("com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel", ((Provider) googleMainInsightsViewModelProvider)).put("com.quanerel.google.upload.viewmodel.GoogleUploadViewModel", ((Provider) googleUploadViewModelProvider)).put("com.quanerel.home.ui.viewmodels.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.quanerel.email.cleanup.InboxCleanupViewModel", ((Provider) inboxCleanupViewModelProvider)).put("com.quanerel.google.insights.details.InsightsViewModel", ((Provider) insightsViewModelProvider)).put("com.quanerel.login.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.quanerel.registration.viewmodel.OAuthRegistrationViewModel", ((Provider) oAuthRegistrationViewModelProvider)).put("com.quanerel.onboarding.viewmodel.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.quanerel.email.shared.viewmodel.OtherProvidersViewModel", ((Provider) otherProvidersViewModelProvider)).put("com.quanerel.rewards.verification.viewmodel.PhoneVerificationViewModel", ((Provider) phoneVerificationViewModelProvider)).put("com.quanerel.home.ui.viewmodels.PointsActivityViewModel", ((Provider) pointsActivityViewModelProvider)).put("com.quanerel.email.purchases.insights.RRInsightsViewModel", ((Provider) rRInsightsViewModelProvider)).put("com.quanerel.email.purchases.ReceiptRadarViewModel", ((Provider) receiptRadarViewModelProvider)).put("com.quanerel.email.purchases.ReceiptsViewModel", ((Provider) receiptsViewModelProvider)).put("com.quanerel.user.viewmodel.ReferralViewModel", ((Provider) referralViewModelProvider)).put("com.quanerel.registration.viewmodel.RegistrationViewModel", ((Provider) registrationViewModelProvider)).put("com.quanerel.rewards.details.viewmodel.RewardDetailViewModel", ((Provider) rewardDetailViewModelProvider)).put("com.quanerel.rewards.RewardsViewModel", ((Provider) rewardsViewModelProvider)).put("com.quanerel.settings.viewmodel.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.quanerel.user.viewmodel.UserViewModel", ((Provider) userViewModelProvider)).build();
    }

    /**
     * A single class serves every ViewModel binding, choosing what to build by id, instead of one
     * provider class per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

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
        // Every call constructs a new object and nothing is cached. Each get() yields a distinct
        // ViewModel together with fresh helper objects from this component.
        switch (id) {
          case 0: // com.quanerel.email.shared.viewmodel.AccountSettingsViewModel 
          return (T) new AccountSettingsViewModel();

          case 1: // com.quanerel.amazon.export.viewmodel.AmazonExportViewModel 
          return (T) new AmazonExportViewModel();

          case 2: // com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel 
          return (T) new AmazonInsightsViewModel();

          case 3: // com.quanerel.amazon.upload.viewmodel.AmazonOrdersViewModel 
          return (T) new AmazonOrdersViewModel();

          case 4: // com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel 
          return (T) new AmazonUploadViewModel();

          case 5: // com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel 
          return (T) new AuctionsViewModel();

          case 6: // com.quanerel.home.ui.viewmodels.BrowserInfoViewModel 
          return (T) new BrowserInfoViewModel();

          case 7: // com.quanerel.google.checkout.viewmodel.CheckoutViewModel 
          return (T) new CheckoutViewModel();

          case 8: // com.quanerel.email.shared.viewmodel.ConsentViewModel 
          return (T) new ConsentViewModel(singletonCImpl.consentFetcherProvider.get());

          case 9: // com.quanerel.demographics.viewmodel.DemographicsViewModel 
          return (T) new DemographicsViewModel();

          case 10: // com.quanerel.home.ui.viewmodels.EarnViewModel 
          return (T) new EarnViewModel(singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.blikSDKProvider.get(), singletonCImpl.providePsolSDKProvider.get(), singletonCImpl.adGemSDKProvider.get(), singletonCImpl.offerwallImpressionTrackerProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get(), singletonCImpl.getProfileMutableSharedFlowOfProfileProvider.get());

          case 11: // com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel 
          return (T) new Gener8AnalyticsViewModel();

          case 12: // com.quanerel.google.export.viewmodel.GoogleExportViewModel 
          return (T) new GoogleExportViewModel();

          case 13: // com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel 
          return (T) new GoogleInsightsViewModel();

          case 14: // com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel 
          return (T) new GoogleMainInsightsViewModel(singletonCImpl.provideRemoteConfigFirebaseProvider.get());

          case 15: // com.quanerel.google.upload.viewmodel.GoogleUploadViewModel 
          return (T) new GoogleUploadViewModel();

          case 16: // com.quanerel.home.ui.viewmodels.home.HomeViewModel 
          // Receives a PromoCardsManager and an InsightsRepository built just for this
          // HomeViewModel.
          return (T) new HomeViewModel(singletonCImpl.dateTimeProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get(), singletonCImpl.providePsolSDKProvider.get(), singletonCImpl.blikSDKProvider.get(), singletonCImpl.adGemSDKProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), viewModelCImpl.promoCardsManager(), viewModelCImpl.insightsRepository(), singletonCImpl.rdkSDKProvider.get(), singletonCImpl.getProfileMutableSharedFlowOfProfileProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get());

          case 17: // com.quanerel.email.cleanup.InboxCleanupViewModel 
          return (T) new InboxCleanupViewModel(singletonCImpl.rRConnectedRepositoryProvider.get(), singletonCImpl.inboxesRepositoryProvider.get());

          case 18: // com.quanerel.google.insights.details.InsightsViewModel 
          // This InsightsRepository is separate from the one any HomeViewModel or
          // PointsActivityViewModel holds.
          return (T) new InsightsViewModel(viewModelCImpl.insightsRepository());

          case 19: // com.quanerel.login.viewmodel.LoginViewModel 
          // externalAuthLauncher, externalAuthDataMapper and activityPlacementData are obtained by
          // calling methods on singletonCImpl, not through its stored providers.
          return (T) new LoginViewModel(singletonCImpl.providesAuthRepositoryProvider.get(), singletonCImpl.getProfileMutableSharedFlowOfProfileProvider.get(), viewModelCImpl.loginFieldsErrorMapper(), singletonCImpl.externalAuthLauncher(), singletonCImpl.externalAuthDataMapper(), singletonCImpl.activityPlacementData(), viewModelCImpl.loginValidator());

          case 20: // com.quanerel.registration.viewmodel.OAuthRegistrationViewModel 
          return (T) new OAuthRegistrationViewModel(singletonCImpl.providesAuthRepositoryProvider.get(), singletonCImpl.getProfileMutableSharedFlowOfProfileProvider.get(), singletonCImpl.randomNumbersFactoryProvider.get(), singletonCImpl.blikSDKProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), viewModelCImpl.registrationFieldsErrorMapper(), singletonCImpl.externalAuthLauncher(), singletonCImpl.externalAuthDataMapper(), singletonCImpl.activityPlacementData(), viewModelCImpl.registrationNetworkErrorMapper(), singletonCImpl.awuSDKProvider.get(), singletonCImpl.jsonApiErrorMapperProvider.get(), singletonCImpl.providesCollectiveMobileProvider.get(), singletonCImpl.playServicesBySmileProvider.get(), singletonCImpl.coppaUtils());

          case 21: // com.quanerel.onboarding.viewmodel.OnboardingViewModel 
          return (T) new OnboardingViewModel();

          case 22: // com.quanerel.email.shared.viewmodel.OtherProvidersViewModel 
          return (T) new OtherProvidersViewModel(singletonCImpl.rRAuthProvider.get(), singletonCImpl.jsonApiErrorMapperProvider.get(), singletonCImpl.connectedInboxesMutableSharedFlowOfBooleanProvider.get(), singletonCImpl.authHeaderBuilderProvider.get());

          case 23: // com.quanerel.rewards.verification.viewmodel.PhoneVerificationViewModel 
          return (T) new PhoneVerificationViewModel(singletonCImpl.recommendationsRepositoryProvider.get());

          case 24: // com.quanerel.home.ui.viewmodels.PointsActivityViewModel 
          return (T) new PointsActivityViewModel(viewModelCImpl.insightsRepository(), singletonCImpl.dateTimeProvider.get());

          case 25: // com.quanerel.email.purchases.insights.RRInsightsViewModel 
          // Gets its own MerchantsRepository and PromoCardsManager, neither of which is shared
          // with other ViewModels.
          return (T) new RRInsightsViewModel(singletonCImpl.rRConnectedRepositoryProvider.get(), viewModelCImpl.promoCardsManager(), singletonCImpl.providesRemoteConfigProvider.get(), viewModelCImpl.merchantsRepository(), singletonCImpl.bookmarkSyncManagerProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.userActionRepositoryProvider.get());

          case 26: // com.quanerel.email.purchases.ReceiptRadarViewModel 
          return (T) new ReceiptRadarViewModel(singletonCImpl.rRConnectedRepositoryProvider.get(), singletonCImpl.rRAuthRepositoryProvider.get(), singletonCImpl.rRSharedPreferencesProvider.get(), singletonCImpl.rRPaybackMobileAnalyticsProvider.get());

          case 27: // com.quanerel.email.purchases.ReceiptsViewModel 
          return (T) new ReceiptsViewModel(singletonCImpl.rRAuthProvider.get(), singletonCImpl.receiptsRepositoryProvider.get(), singletonCImpl.rRPaybackMobileAnalyticsProvider.get(), singletonCImpl.rRPsolMobileAnalyticsProvider.get(), singletonCImpl.paybackSplunkMobileAnalyticsProvider.get(), singletonCImpl.categoryProvider.get(), singletonCImpl.imageAPIRepositoryProvider.get(), singletonCImpl.rRGUIDDAOProvider.get(), singletonCImpl.setupRepositoryProvider.get(), singletonCImpl.defaultSharedPreferencesProvider.get(), singletonCImpl.rRConnectedRepositoryProvider.get(), singletonCImpl.rRSharedPreferencesProvider.get(), singletonCImpl.getProfileMutableSharedFlowOfProfileProvider.get());

          case 28: // com.quanerel.user.viewmodel.ReferralViewModel 
          return (T) new ReferralViewModel(singletonCImpl.referralRepositoryProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.getProfileMutableSharedFlowOfProfileProvider.get());

          case 29: // com.quanerel.registration.viewmodel.RegistrationViewModel 
          return (T) new RegistrationViewModel(singletonCImpl.providesAuthRepositoryProvider.get(), singletonCImpl.getProfileMutableSharedFlowOfProfileProvider.get(), singletonCImpl.randomNumbersFactoryProvider.get(), singletonCImpl.blikSDKProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get(), viewModelCImpl.registrationFieldsErrorMapper(), viewModelCImpl.registrationNetworkErrorMapper(), singletonCImpl.awuSDKProvider.get(), singletonCImpl.jsonApiErrorMapperProvider.get(), singletonCImpl.providesCollectiveMobileProvider.get(), singletonCImpl.playServicesBySmileProvider.get(), singletonCImpl.coppaUtils());

          case 30: // com.quanerel.rewards.details.viewmodel.RewardDetailViewModel 
          return (T) new RewardDetailViewModel(singletonCImpl.rdkSDKProvider.get(), singletonCImpl.rdkReferrerProvider.get(), singletonCImpl.eligibleSurveysCollectiveCallbackProvider.get());

          case 31: // com.quanerel.rewards.RewardsViewModel 
          return (T) new RewardsViewModel(singletonCImpl.rdkSDKProvider.get(), singletonCImpl.rdkReferrerProvider.get(), singletonCImpl.eligibleSurveysCollectiveCallbackProvider.get());

          case 32: // com.quanerel.settings.viewmodel.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.awuSDKProvider.get(), singletonCImpl.providesCollectiveMobileProvider.get(), singletonCImpl.dateTimeProvider.get(), singletonCImpl.getProfileMutableSharedFlowOfProfileProvider.get(), singletonCImpl.remoteConfigFirebaseImplProvider.get());

          case 33: // com.quanerel.user.viewmodel.UserViewModel 
          return (T) new UserViewModel(singletonCImpl.remoteConfigFirebaseImplProvider.get(), singletonCImpl.getProfileMutableSharedFlowOfProfileProvider.get(), singletonCImpl.gemInstructionsProvider.get(), singletonCImpl.playServicesBySmileProvider.get());

          // An id outside 0–33 means a provider was created without a matching case. It fails on
          // the first get() rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
