package com.quanerel.wallet;

import android.app.Activity;
import com.quanerel.amazon.export.ui.AmazonExportActivity;
import com.quanerel.amazon.export.viewmodel.AmazonExportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.amazon.insight.ui.AmazonInsightsActivity;
import com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.amazon.upload.ui.AmazonCheckoutActivity;
import com.quanerel.amazon.upload.viewmodel.AmazonOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.demographics.viewmodel.DemographicsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.cleanup.InboxCleanupActivity;
import com.quanerel.email.cleanup.InboxCleanupActivity_MembersInjector;
import com.quanerel.email.cleanup.InboxCleanupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.purchases.ReceiptRadarActivity;
import com.quanerel.email.purchases.ReceiptRadarActivity_MembersInjector;
import com.quanerel.email.purchases.ReceiptRadarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.purchases.ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.purchases.insights.RRInsightsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.shared.viewmodel.AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.shared.viewmodel.ConsentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.email.shared.viewmodel.OtherProvidersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.google.checkout.DataCheckoutActivity;
import com.quanerel.google.checkout.DataCheckoutActivity_MembersInjector;
import com.quanerel.google.checkout.viewmodel.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.google.export.ui.GoogleExportActivity;
import com.quanerel.google.export.viewmodel.GoogleExportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.google.insights.details.InsightsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.google.insights.main.ui.GoogleInsightsActivity;
import com.quanerel.google.insights.main.ui.GoogleInsightsActivity_MembersInjector;
import com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.google.summary.ui.UploadSummaryActivity;
import com.quanerel.google.upload.viewmodel.GoogleUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.home.ui.viewmodels.BrowserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.home.ui.viewmodels.EarnViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.home.ui.viewmodels.PointsActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.home.ui.viewmodels.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.home.ui.views.BrowserInfoActivity;
import com.quanerel.home.ui.views.BrowserInfoActivity_MembersInjector;
import com.quanerel.home.ui.views.HomeActivity;
import com.quanerel.home.ui.views.HomeActivity_MembersInjector;
import com.quanerel.home.ui.views.ReferFriendActivity;
import com.quanerel.home.ui.views.ReferFriendActivity_MembersInjector;
import com.quanerel.login.ui.LoginActivity;
import com.quanerel.login.ui.LoginActivity_MembersInjector;
import com.quanerel.login.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.onboarding.ui.LauncherActivity;
import com.quanerel.onboarding.ui.LauncherActivity_MembersInjector;
import com.quanerel.onboarding.ui.NotificationPermissionActivity;
import com.quanerel.onboarding.ui.NotificationPermissionActivity_MembersInjector;
import com.quanerel.onboarding.ui.OnboardingContainerActivity;
import com.quanerel.onboarding.viewmodel.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.registration.ui.RegistrationActivity;
import com.quanerel.registration.viewmodel.OAuthRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.registration.viewmodel.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.rewards.RewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.rewards.confirmation.ui.OrderConfirmationActivity;
import com.quanerel.rewards.confirmation.ui.OrderConfirmationActivity_MembersInjector;
import com.quanerel.rewards.details.ui.RewardDetailActivity;
import com.quanerel.rewards.details.ui.RewardDetailActivity_MembersInjector;
import com.quanerel.rewards.details.viewmodel.RewardDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.rewards.exclusive.ui.ExclusiveRewardsActivity;
import com.quanerel.rewards.exclusive.ui.ExclusiveRewardsActivity_MembersInjector;
import com.quanerel.rewards.geolock.ui.RewardsGeoLockActivity;
import com.quanerel.rewards.verification.ui.PhoneVerificationActivity;
import com.quanerel.rewards.verification.viewmodel.PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.settings.ui.SettingsActivity;
import com.quanerel.settings.ui.SettingsActivity_MembersInjector;
import com.quanerel.settings.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.user.viewmodel.ReferralViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanerel.user.viewmodel.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * Holds the component implementations for the application. Activity-level graphs nest inside it
 * and resolve shared dependencies through the singleton component's providers.
 */
public final class DaggerGener8Application_HiltComponents_SingletonC {
  /**
   * One instance per activity. It keeps references to its parent singleton and retained components
   * so that child builders and member injection can reach their bindings.
   */
  private static final class ActivityCImpl extends Gener8Application_HiltComponents.ActivityC {
    /**
     * Self-reference handed to the fragment and view builders, so those child components are tied
     * to this particular activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * activityParam is accepted to match the builder contract, but it is not stored. None of the
     * bindings below read it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory and a new ViewModelCBuilder. Both are derived from the same
      // key set that getViewModelKeys returns, so the two must stay consistent.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // A new immutable set of 34 keys is built on every call, listed in alphabetical order of
      // view model name. A view model whose key is missing here is not offered by this component.
      // ImmutableSet.of drops duplicate keys and throws NullPointerException if any provide()
      // returns null.
      return ImmutableSet.<String>of(AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AmazonExportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AmazonInsightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AmazonOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AmazonUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuctionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrowserInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DemographicsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EarnViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Gener8AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoogleExportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoogleInsightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoogleMainInsightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoogleUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InboxCleanupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InsightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OAuthRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtherProvidersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointsActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RRInsightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReceiptRadarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a fresh builder on every call; nothing is cached between calls.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component builder is bound to this activity component. Fragments therefore
      // see the same singleton and retained parents as their host activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View component builders get the same three parents as fragment builders.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectHomeActivity(HomeActivity arg0) {
      // Delegates to a private helper that injects the members and returns the instance. The
      // public method discards that return value.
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
     * Empty body: this activity and the ones below it have no injected members. Calling the method
     * is a no-op and never throws for a non-null argument.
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

    /**
     * Every value here comes from the singleton component's providers. Repeated injections get
     * whatever those providers return on each get(), not a per-activity copy.
     */
    private InboxCleanupActivity injectInboxCleanupActivity2(InboxCleanupActivity instance) {
      InboxCleanupActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      InboxCleanupActivity_MembersInjector.injectPreferences(instance, singletonCImpl.defaultSharedPreferencesProvider.get());
      InboxCleanupActivity_MembersInjector.injectEmailOAuthHelper(instance, singletonCImpl.emailOAuthHelperProvider.get());
      return instance;
    }

    /**
     * Same three members as the inbox cleanup helper, plus remote config. Injection runs in listed
     * order.
     */
    private ReceiptRadarActivity injectReceiptRadarActivity2(ReceiptRadarActivity instance) {
      ReceiptRadarActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      ReceiptRadarActivity_MembersInjector.injectPreferences(instance, singletonCImpl.defaultSharedPreferencesProvider.get());
      ReceiptRadarActivity_MembersInjector.injectEmailOAuthHelper(instance, singletonCImpl.emailOAuthHelperProvider.get());
      ReceiptRadarActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      return instance;
    }

    private DataCheckoutActivity injectDataCheckoutActivity2(DataCheckoutActivity instance) {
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

    /**
     * Providers are called one at a time in this order. If one get() throws, the fields injected
     * before it stay set and the later ones are left unassigned.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // The receiver comes from the singleton component, so every HomeActivity injection receives
      // it from the same provider rather than from an activity-scoped one.
      HomeActivity_MembersInjector.injectDownloadBroadcastReceiver(instance, singletonCImpl.downloadBroadcastReceiverProvider.get());
      HomeActivity_MembersInjector.injectNavigationHelper(instance, singletonCImpl.navigationHelperProvider.get());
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
      // The environment provider is shared with SettingsActivity through the same singleton field.
      LoginActivity_MembersInjector.injectEnvironmentProvider(instance, singletonCImpl.environmentProvider.get());
      return instance;
    }

    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      // Launcher receives the analytics repository under the member name installAnalytics, not the
      // collective analytics used by the other activities.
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
      // This is the only dependency in this class obtained from the activity component's own
      // reviewUtils() method rather than from a singletonCImpl provider field.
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
      // Three independent members injected in listed order. A failure in a later provider leaves
      // the earlier ones set.
      SettingsActivity_MembersInjector.injectEnvironmentProvider(instance, singletonCImpl.environmentProvider.get());
      SettingsActivity_MembersInjector.injectTokenFormatter(instance, singletonCImpl.tokenValueFormatterProvider.get());
      SettingsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one required input, the Activity, before creating an ActivityCImpl. The parent
   * components are fixed at construction.
   */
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
      // Rejects null immediately with a NullPointerException, so build() can never see a null that
      // was explicitly passed in.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Gener8Application_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called. Building without an
      // activity is therefore always an error, even though ActivityCImpl does not keep the
      // reference.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A builder can be reused: each build() creates a new ActivityCImpl using the most recently
      // set activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
