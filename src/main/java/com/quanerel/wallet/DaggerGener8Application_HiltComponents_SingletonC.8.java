package com.quanerel.wallet;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.quanerel.amazon.upload.ui.AmazonOrdersFragment;
import com.quanerel.amazon.upload.ui.StartEarningFragment;
import com.quanerel.amazon.upload.ui.StartEarningFragment_MembersInjector;
import com.quanerel.demographics.ui.DemographicsFragment;
import com.quanerel.email.cleanup.InboxCleanupActivity;
import com.quanerel.email.cleanup.InboxCleanupFragment;
import com.quanerel.email.cleanup.InboxCleanupFragment_MembersInjector;
import com.quanerel.email.purchases.ReceiptRadarActivity;
import com.quanerel.email.purchases.ReceiptRadarFragment;
import com.quanerel.email.purchases.ReceiptRadarFragment_MembersInjector;
import com.quanerel.email.purchases.ReceiptsModalFragment;
import com.quanerel.email.purchases.ReceiptsModalFragment_MembersInjector;
import com.quanerel.email.purchases.insights.ui.RRInsightsFragment;
import com.quanerel.email.purchases.insights.ui.RRInsightsFragment_MembersInjector;
import com.quanerel.email.shared.ui.AccountSettingsDialogFragment;
import com.quanerel.email.shared.ui.AccountSettingsDialogFragment_MembersInjector;
import com.quanerel.email.shared.ui.EmailConsentFragment;
import com.quanerel.email.shared.ui.EmailConsentFragment_MembersInjector;
import com.quanerel.email.shared.ui.EmailProvidersFragment;
import com.quanerel.email.shared.ui.EmailProvidersFragment_MembersInjector;
import com.quanerel.email.shared.ui.OtherProvidersFragment;
import com.quanerel.google.checkout.DataCheckoutActivity;
import com.quanerel.google.checkout.category.CheckoutCategoryFragment;
import com.quanerel.google.checkout.category.CheckoutCategoryFragment_MembersInjector;
import com.quanerel.google.checkout.items.ui.CheckoutItemFragment;
import com.quanerel.google.checkout.share.ready.GoogleReadyToShareFragment;
import com.quanerel.google.checkout.share.ready.GoogleReadyToShareFragment_MembersInjector;
import com.quanerel.google.checkout.share.success.GoogleShareSuccessFragment;
import com.quanerel.google.checkout.share.success.GoogleShareSuccessFragment_MembersInjector;
import com.quanerel.google.export.ui.GoogleWebViewFragment;
import com.quanerel.google.export.ui.GoogleWebViewFragment_MembersInjector;
import com.quanerel.google.insights.details.ui.GoogleInsightsSentimentFragment;
import com.quanerel.google.insights.details.ui.GoogleInsightsSentimentFragment_MembersInjector;
import com.quanerel.google.insights.details.ui.InsightsFragment;
import com.quanerel.google.insights.main.ui.GoogleInsightsActivity;
import com.quanerel.google.insights.main.ui.GoogleInsightsFragment;
import com.quanerel.google.insights.main.ui.GoogleInsightsFragment_MembersInjector;
import com.quanerel.google.insights.main.ui.main.GoogleMainInsightsFragment;
import com.quanerel.google.insights.main.ui.main.GoogleMainInsightsFragment_MembersInjector;
import com.quanerel.google.upload.ui.GoogleUploadingFragment;
import com.quanerel.home.ui.views.BrowserInfoActivity;
import com.quanerel.home.ui.views.EarnFragment;
import com.quanerel.home.ui.views.EarnFragment_MembersInjector;
import com.quanerel.home.ui.views.HomeFragment;
import com.quanerel.home.ui.views.HomeFragment_MembersInjector;
import com.quanerel.home.ui.views.PointsActivityDialogFragment;
import com.quanerel.onboarding.ui.OnboardingFragment;
import com.quanerel.onboarding.ui.OnboardingFragment_MembersInjector;
import com.quanerel.registration.ui.EmailVerificationFragment;
import com.quanerel.registration.ui.EmailVerificationFragment_MembersInjector;
import com.quanerel.registration.ui.RegisterOptionsFragment;
import com.quanerel.registration.ui.RegisterOptionsFragment_MembersInjector;
import com.quanerel.registration.ui.RegistrationFragment;
import com.quanerel.registration.ui.RegistrationFragment_MembersInjector;
import com.quanerel.review.ReviewUtils;
import com.quanerel.rewards.details.ui.PaymentConfirmationDialogFragment;
import com.quanerel.rewards.details.ui.PaymentConfirmationDialogFragment_MembersInjector;
import com.quanerel.rewards.landing.ui.RewardsFragmentV2;
import com.quanerel.rewards.landing.ui.RewardsFragmentV2_MembersInjector;
import com.quanerel.rewards.verification.ui.CodeVerificationFragment;
import com.quanerel.rewards.verification.ui.PhoneNumberInputFragment;
import com.quanerel.rewards.verification.ui.PhoneNumberInputFragment_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hilt component hierarchy for the application: the component implementations, their
 * builders, and the member injection helpers that wire dependencies into app screens.
 */
public final class DaggerGener8Application_HiltComponents_SingletonC {

  /**
   * Builds the application-level component. applicationContextModule is the only module that must
   * be supplied; build() refuses to run without it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException, so a missing context fails at the setter
     * rather than later at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is still null-checked even though it is otherwise ignored, so passing null
      // throws despite this being a no-op.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // As with the module above, null throws and any non-null instance is dropped.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public Gener8Application_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule() was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Every call makes a new SingletonCImpl, so calling build() twice yields two separate
      // application graphs.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Collects the Fragment for one fragment-level component. The three parent components are fixed
   * at construction, and only the fragment is set afterwards.
   */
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
      // Null fragments are rejected here, and build() separately checks that this setter was
      // called at all.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Gener8Application_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was not called first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() returns a new component, so reusing this builder gives a second component for
      // the same fragment.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component. Its inject methods fill fields on one screen with values taken from
   * the application component, plus ReviewUtils from the activity component.
   */
  private static final class FragmentCImpl extends Gener8Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectStartEarningFragment(StartEarningFragment startEarningFragment) {
      injectStartEarningFragment2(startEarningFragment);
    }

    /**
     * Accepts the fragment and returns without setting anything; the other empty inject methods
     * below behave the same way.
     */
    @Override
    public void injectAmazonOrdersFragment(AmazonOrdersFragment amazonOrdersFragment) {
    }

    @Override
    public void injectInboxCleanupFragment(InboxCleanupFragment inboxCleanupFragment) {
      injectInboxCleanupFragment2(inboxCleanupFragment);
    }

    @Override
    public void injectReceiptRadarFragment(ReceiptRadarFragment receiptRadarFragment) {
      injectReceiptRadarFragment2(receiptRadarFragment);
    }

    @Override
    public void injectReceiptsModalFragment(ReceiptsModalFragment receiptsModalFragment) {
      injectReceiptsModalFragment2(receiptsModalFragment);
    }

    @Override
    public void injectRRInsightsFragment(RRInsightsFragment rRInsightsFragment) {
      injectRRInsightsFragment2(rRInsightsFragment);
    }

    @Override
    public void injectAccountSettingsDialogFragment(
        AccountSettingsDialogFragment accountSettingsDialogFragment) {
      injectAccountSettingsDialogFragment2(accountSettingsDialogFragment);
    }

    @Override
    public void injectEmailConsentFragment(EmailConsentFragment emailConsentFragment) {
      injectEmailConsentFragment2(emailConsentFragment);
    }

    @Override
    public void injectEmailProvidersFragment(EmailProvidersFragment emailProvidersFragment) {
      injectEmailProvidersFragment2(emailProvidersFragment);
    }

    @Override
    public void injectOtherProvidersFragment(OtherProvidersFragment otherProvidersFragment) {
    }

    @Override
    public void injectCheckoutCategoryFragment(CheckoutCategoryFragment checkoutCategoryFragment) {
      injectCheckoutCategoryFragment2(checkoutCategoryFragment);
    }

    @Override
    public void injectCheckoutItemFragment(CheckoutItemFragment checkoutItemFragment) {
    }

    @Override
    public void injectGoogleReadyToShareFragment(
        GoogleReadyToShareFragment googleReadyToShareFragment) {
      injectGoogleReadyToShareFragment2(googleReadyToShareFragment);
    }

    @Override
    public void injectGoogleShareSuccessFragment(
        GoogleShareSuccessFragment googleShareSuccessFragment) {
      injectGoogleShareSuccessFragment2(googleShareSuccessFragment);
    }

    @Override
    public void injectGoogleUploadingFragment(GoogleUploadingFragment googleUploadingFragment) {
    }

    @Override
    public void injectGoogleWebViewFragment(GoogleWebViewFragment googleWebViewFragment) {
      injectGoogleWebViewFragment2(googleWebViewFragment);
    }

    @Override
    public void injectGoogleInsightsSentimentFragment(
        GoogleInsightsSentimentFragment googleInsightsSentimentFragment) {
      injectGoogleInsightsSentimentFragment2(googleInsightsSentimentFragment);
    }

    @Override
    public void injectGoogleInsightsFragment(GoogleInsightsFragment googleInsightsFragment) {
      injectGoogleInsightsFragment2(googleInsightsFragment);
    }

    @Override
    public void injectGoogleMainInsightsFragment(
        GoogleMainInsightsFragment googleMainInsightsFragment) {
      injectGoogleMainInsightsFragment2(googleMainInsightsFragment);
    }

    @Override
    public void injectDemographicsFragment(DemographicsFragment demographicsFragment) {
    }

    @Override
    public void injectInsightsFragment(InsightsFragment insightsFragment) {
    }

    @Override
    public void injectEarnFragment(EarnFragment earnFragment) {
      injectEarnFragment2(earnFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment) {
      injectEmailVerificationFragment2(emailVerificationFragment);
    }

    @Override
    public void injectRegisterOptionsFragment(RegisterOptionsFragment registerOptionsFragment) {
      injectRegisterOptionsFragment2(registerOptionsFragment);
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
      injectRegistrationFragment2(registrationFragment);
    }

    @Override
    public void injectPaymentConfirmationDialogFragment(
        PaymentConfirmationDialogFragment paymentConfirmationDialogFragment) {
      injectPaymentConfirmationDialogFragment2(paymentConfirmationDialogFragment);
    }

    @Override
    public void injectRewardsFragmentV2(RewardsFragmentV2 rewardsFragmentV2) {
      injectRewardsFragmentV22(rewardsFragmentV2);
    }

    @Override
    public void injectCodeVerificationFragment(CodeVerificationFragment codeVerificationFragment) {
    }

    @Override
    public void injectPhoneNumberInputFragment(PhoneNumberInputFragment phoneNumberInputFragment) {
      injectPhoneNumberInputFragment2(phoneNumberInputFragment);
    }

    @Override
    public void injectPointsActivityDialogFragment(
        PointsActivityDialogFragment pointsActivityDialogFragment) {
    }

    /**
     * Each injectX2 helper reads its providers at call time, so the values come from the
     * application graph as it stands when the fragment is injected. The instance is returned only
     * for chaining, and the inject methods above discard it.
     */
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
      // reviewUtils() builds a fresh ReviewUtils on every call, so this fragment gets its own
      // instance rather than one shared across the activity.
      ReceiptRadarFragment_MembersInjector.injectReviewUtils(instance, activityCImpl.reviewUtils());
      return instance;
    }

    private ReceiptsModalFragment injectReceiptsModalFragment2(
        ReceiptsModalFragment instance) {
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
      GoogleShareSuccessFragment_MembersInjector.injectTokenFormatter(instance, singletonCImpl.tokenValueFormatterProvider.get());
      GoogleShareSuccessFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      // A fresh ReviewUtils again, separate from the one any other fragment receives.
      GoogleShareSuccessFragment_MembersInjector.injectReviewUtils(instance, activityCImpl.reviewUtils());
      return instance;
    }

    private GoogleWebViewFragment injectGoogleWebViewFragment2(
        GoogleWebViewFragment instance) {
      GoogleWebViewFragment_MembersInjector.injectNotificationHelper(instance, singletonCImpl.reminderNotificationHelperProvider.get());
      GoogleWebViewFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.collectiveMobileAnalyticsProvider.get());
      GoogleWebViewFragment_MembersInjector.injectCookieManager(instance, singletonCImpl.cookieManagerWrapperProvider.get());
      GoogleWebViewFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigFirebaseImplProvider.get());
      GoogleWebViewFragment_MembersInjector.injectExportScriptRepository(instance, singletonCImpl.googleExportScriptRepositoryImplProvider.get());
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
      // Preferences here come from installPreferencesProvider, unlike the ReceiptRadar, Earn and
      // Home fragments, which take defaultSharedPreferencesProvider.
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
      // The field named environmentProductModel is filled from environmentProvider.
      RewardsFragmentV2_MembersInjector.injectEnvironmentProductModel(instance, singletonCImpl.environmentProvider.get());
      return instance;
    }

    private PhoneNumberInputFragment injectPhoneNumberInputFragment2(
        PhoneNumberInputFragment instance) {
      PhoneNumberInputFragment_MembersInjector.injectBuildUtils(instance, singletonCImpl.buildUtilsImplProvider.get());
      return instance;
    }
  }

  /**
   * Component that parents the activity components and holds one memoized
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends Gener8Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * This self-reference is set by a field initializer, which runs before the constructor body,
     * so it is already non-null when initialize() hands it to SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must run after singletonCImpl is assigned. SwitchingProvider copies the reference at
      // construction, so an earlier call would capture null.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the first result, so every getActivityRetainedLifecycle() call on
      // this component returns the same object. Without it, the underlying factory call would run
      // on every get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call. The activity components it yields all share this retained
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Dispatches on id to the binding it stands for. Only id 0 exists here, and any other id
     * throws AssertionError, so a new binding needs both a new case and a matching id at
     * construction.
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

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Has no setters because everything it needs comes from the application component. Each build()
   * gives a fresh ActivityRetainedCImpl with its own lifecycle.
   */
  private static final class ActivityRetainedCBuilder implements Gener8Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Gener8Application_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Activity-level component. Activities are injected through its helpers, and fragments under it
   * reach reviewUtils() through their activityCImpl reference.
   */
  private static final class ActivityCImpl extends Gener8Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectInboxCleanupActivity(InboxCleanupActivity inboxCleanupActivity) {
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

    /**
     * Not memoized: this constructs a new ReviewUtils on every call, reading install preferences
     * and analytics from the application component each time.
     */
    private ReviewUtils reviewUtils() {
      return new ReviewUtils(singletonCImpl.installPreferencesProvider.get(), singletonCImpl.collectiveMobileAnalyticsProvider.get());
    }
  }
}
