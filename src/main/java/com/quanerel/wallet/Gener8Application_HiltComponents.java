/*
 * Wires the app's dependency graph for Dagger Hilt as a tree of components: one application-wide
 * root, plus child components for services, for state kept across activity recreation, and then
 * for view models, activities, fragments and views. Each child is made a child only through a
 * builder module below that names it in its subcomponents attribute and binds its concrete builder
 * to the Hilt builder interface. Hilt's component managers then reach that builder through the
 * entry-point interfaces each parent implements. The builders are used strictly top-down: a view
 * attached to a fragment needs SingletonC, then ActivityRetainedC, ActivityC, FragmentC and
 * finally ViewWithFragmentC, each built from its parent. Each view model adds a KeyModule to
 * ActivityRetainedC and a BindsModule to ViewModelC, so both lists must gain or lose an entry
 * together.
 */
package com.quanerel.wallet;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.quanerel.amazon.di.AmazonModule;
import com.quanerel.amazon.export.ui.AmazonExportActivity_GeneratedInjector;
import com.quanerel.amazon.export.ui.AmazonStartEarningFragment_GeneratedInjector;
import com.quanerel.amazon.export.ui.AmazonWebViewFragment_GeneratedInjector;
import com.quanerel.amazon.export.viewmodel.AmazonExportViewModel_HiltModules;
import com.quanerel.amazon.insight.ui.AmazonInsightsActivity_GeneratedInjector;
import com.quanerel.amazon.insight.ui.AmazonInsightsFragment_GeneratedInjector;
import com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel_HiltModules;
import com.quanerel.amazon.upload.ui.AmazonCheckoutActivity_GeneratedInjector;
import com.quanerel.amazon.upload.ui.AmazonOrdersFragment_GeneratedInjector;
import com.quanerel.amazon.upload.ui.AmazonSuccessFragment_GeneratedInjector;
import com.quanerel.amazon.upload.ui.AmazonUploadFragment_GeneratedInjector;
import com.quanerel.amazon.upload.ui.StartEarningFragment_GeneratedInjector;
import com.quanerel.amazon.upload.viewmodel.AmazonOrdersViewModel_HiltModules;
import com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel_HiltModules;
import com.quanerel.analytics.di.AnalyticsModule;
import com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel_HiltModules;
import com.quanerel.base.di.BaseModule;
import com.quanerel.database.di.DatabaseModule;
import com.quanerel.demographics.di.DemographicsModule;
import com.quanerel.demographics.ui.DemographicsFragment_GeneratedInjector;
import com.quanerel.demographics.viewmodel.DemographicsViewModel_HiltModules;
import com.quanerel.email.cleanup.InboxCleanupActivity_GeneratedInjector;
import com.quanerel.email.cleanup.InboxCleanupFragment_GeneratedInjector;
import com.quanerel.email.cleanup.InboxCleanupViewModel_HiltModules;
import com.quanerel.email.di.EmailModule;
import com.quanerel.email.purchases.ReceiptRadarActivity_GeneratedInjector;
import com.quanerel.email.purchases.ReceiptRadarFragment_GeneratedInjector;
import com.quanerel.email.purchases.ReceiptRadarViewModel_HiltModules;
import com.quanerel.email.purchases.ReceiptsModalFragment_GeneratedInjector;
import com.quanerel.email.purchases.ReceiptsViewModel_HiltModules;
import com.quanerel.email.purchases.insights.RRInsightsViewModel_HiltModules;
import com.quanerel.email.purchases.insights.ui.RRInsightsFragment_GeneratedInjector;
import com.quanerel.email.shared.ui.AccountSettingsDialogFragment_GeneratedInjector;
import com.quanerel.email.shared.ui.EmailConsentFragment_GeneratedInjector;
import com.quanerel.email.shared.ui.EmailProvidersFragment_GeneratedInjector;
import com.quanerel.email.shared.ui.OtherProvidersFragment_GeneratedInjector;
import com.quanerel.email.shared.viewmodel.AccountSettingsViewModel_HiltModules;
import com.quanerel.email.shared.viewmodel.ConsentViewModel_HiltModules;
import com.quanerel.email.shared.viewmodel.OtherProvidersViewModel_HiltModules;
import com.quanerel.google.checkout.DataCheckoutActivity_GeneratedInjector;
import com.quanerel.google.checkout.category.CheckoutCategoryFragment_GeneratedInjector;
import com.quanerel.google.checkout.items.ui.CheckoutItemFragment_GeneratedInjector;
import com.quanerel.google.checkout.share.ready.GoogleReadyToShareFragment_GeneratedInjector;
import com.quanerel.google.checkout.share.success.GoogleShareSuccessFragment_GeneratedInjector;
import com.quanerel.google.checkout.viewmodel.CheckoutViewModel_HiltModules;
import com.quanerel.google.di.GoogleModule;
import com.quanerel.google.export.data.worker.GoogleDataWorker_HiltModule;
import com.quanerel.google.export.download.DownloadBroadcastReceiver_GeneratedInjector;
import com.quanerel.google.export.ui.GoogleExportActivity_GeneratedInjector;
import com.quanerel.google.export.ui.GoogleWebViewFragment_GeneratedInjector;
import com.quanerel.google.export.viewmodel.GoogleExportViewModel_HiltModules;
import com.quanerel.google.insights.details.InsightsViewModel_HiltModules;
import com.quanerel.google.insights.details.ui.GoogleInsightsSentimentFragment_GeneratedInjector;
import com.quanerel.google.insights.details.ui.InsightsFragment_GeneratedInjector;
import com.quanerel.google.insights.main.ui.GoogleInsightsActivity_GeneratedInjector;
import com.quanerel.google.insights.main.ui.GoogleInsightsFragment_GeneratedInjector;
import com.quanerel.google.insights.main.ui.main.GoogleMainInsightsFragment_GeneratedInjector;
import com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel_HiltModules;
import com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel_HiltModules;
import com.quanerel.google.summary.ui.UploadSummaryActivity_GeneratedInjector;
import com.quanerel.google.upload.ui.GoogleUploadingFragment_GeneratedInjector;
import com.quanerel.google.upload.viewmodel.GoogleUploadViewModel_HiltModules;
import com.quanerel.home.di.HomeModule;
import com.quanerel.home.ui.viewmodels.BrowserInfoViewModel_HiltModules;
import com.quanerel.home.ui.viewmodels.EarnViewModel_HiltModules;
import com.quanerel.home.ui.viewmodels.PointsActivityViewModel_HiltModules;
import com.quanerel.home.ui.viewmodels.home.HomeViewModel_HiltModules;
import com.quanerel.home.ui.views.BrowserInfoActivity_GeneratedInjector;
import com.quanerel.home.ui.views.EarnFragment_GeneratedInjector;
import com.quanerel.home.ui.views.HomeActivity_GeneratedInjector;
import com.quanerel.home.ui.views.HomeFragment_GeneratedInjector;
import com.quanerel.home.ui.views.PointsActivityDialogFragment_GeneratedInjector;
import com.quanerel.home.ui.views.ReferFriendActivity_GeneratedInjector;
import com.quanerel.login.ui.LoginActivity_GeneratedInjector;
import com.quanerel.login.viewmodel.LoginViewModel_HiltModules;
import com.quanerel.network.di.NetworkModule;
import com.quanerel.onboarding.ui.LauncherActivity_GeneratedInjector;
import com.quanerel.onboarding.ui.NotificationPermissionActivity_GeneratedInjector;
import com.quanerel.onboarding.ui.OnboardingContainerActivity_GeneratedInjector;
import com.quanerel.onboarding.ui.OnboardingFragment_GeneratedInjector;
import com.quanerel.onboarding.viewmodel.OnboardingViewModel_HiltModules;
import com.quanerel.preferences.di.PreferencesModule;
import com.quanerel.registration.di.RegistrationModule;
import com.quanerel.registration.ui.EmailVerificationFragment_GeneratedInjector;
import com.quanerel.registration.ui.RegisterOptionsFragment_GeneratedInjector;
import com.quanerel.registration.ui.RegistrationActivity_GeneratedInjector;
import com.quanerel.registration.ui.RegistrationFragment_GeneratedInjector;
import com.quanerel.registration.viewmodel.OAuthRegistrationViewModel_HiltModules;
import com.quanerel.registration.viewmodel.RegistrationViewModel_HiltModules;
import com.quanerel.rewards.RewardsViewModel_HiltModules;
import com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel_HiltModules;
import com.quanerel.rewards.confirmation.ui.OrderConfirmationActivity_GeneratedInjector;
import com.quanerel.rewards.details.ui.PaymentConfirmationDialogFragment_GeneratedInjector;
import com.quanerel.rewards.details.ui.RewardDetailActivity_GeneratedInjector;
import com.quanerel.rewards.details.viewmodel.RewardDetailViewModel_HiltModules;
import com.quanerel.rewards.di.AuctionsModule;
import com.quanerel.rewards.di.RewardsModule;
import com.quanerel.rewards.exclusive.ui.ExclusiveRewardsActivity_GeneratedInjector;
import com.quanerel.rewards.geolock.ui.RewardsGeoLockActivity_GeneratedInjector;
import com.quanerel.rewards.landing.ui.RewardsFragmentV2_GeneratedInjector;
import com.quanerel.rewards.verification.ui.CodeVerificationFragment_GeneratedInjector;
import com.quanerel.rewards.verification.ui.PhoneNumberInputFragment_GeneratedInjector;
import com.quanerel.rewards.verification.ui.PhoneVerificationActivity_GeneratedInjector;
import com.quanerel.rewards.verification.viewmodel.PhoneVerificationViewModel_HiltModules;
import com.quanerel.settings.ui.SettingsActivity_GeneratedInjector;
import com.quanerel.settings.viewmodel.SettingsViewModel_HiltModules;
import com.quanerel.user.di.UserModule;
import com.quanerel.user.viewmodel.ReferralViewModel_HiltModules;
import com.quanerel.user.viewmodel.UserViewModel_HiltModules;
import com.quanerel.wallet.di.AppModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of every generated Hilt component and each component's builder.
 *
 * <p>Links between them are as follows:
 *
 * <ul>
 *   <li>{@link SingletonC} (root component): the application-wide instance
 *   <li>{@link ServiceC} (parent: {@link SingletonC})
 *   <li>{@link ActivityRetainedC} (parent: {@link SingletonC})
 *   <li>{@link ViewModelC} (parent: {@link ActivityRetainedC})
 *   <li>{@link ActivityC} (parent: {@link ActivityRetainedC})
 *   <li>{@link FragmentC} (parent: {@link ActivityC})
 *   <li>{@link ViewC} (parent: {@link ActivityC})
 *   <li>{@link ViewWithFragmentC} (parent: {@link FragmentC})
 * </ul>
 */
public final class Gener8Application_HiltComponents {
  /**
   * Private and empty so the outer class can never be instantiated; it only serves as a namespace
   * that keeps every component, builder and builder module of this graph together, so they can
   * refer to one another by short nested names such as FragmentC.Builder.
   */
  private Gener8Application_HiltComponents() {
  }

  /**
   * A component for views that are attached to a fragment.
   *
   * <p>Subcomponent of {@link FragmentC}.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * The builder for the {@link ViewWithFragmentC}.
     *
     * <p>This is intended to be used by generated code.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose fragment can be injected by Hilt.
   *
   * <p>Subcomponent of {@link ActivityC}.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AmazonStartEarningFragment_GeneratedInjector, AmazonWebViewFragment_GeneratedInjector, AmazonInsightsFragment_GeneratedInjector, AmazonOrdersFragment_GeneratedInjector, AmazonSuccessFragment_GeneratedInjector, AmazonUploadFragment_GeneratedInjector, StartEarningFragment_GeneratedInjector, DemographicsFragment_GeneratedInjector, InboxCleanupFragment_GeneratedInjector, ReceiptRadarFragment_GeneratedInjector, ReceiptsModalFragment_GeneratedInjector, RRInsightsFragment_GeneratedInjector, AccountSettingsDialogFragment_GeneratedInjector, EmailConsentFragment_GeneratedInjector, EmailProvidersFragment_GeneratedInjector, OtherProvidersFragment_GeneratedInjector, CheckoutCategoryFragment_GeneratedInjector, CheckoutItemFragment_GeneratedInjector, GoogleReadyToShareFragment_GeneratedInjector, GoogleShareSuccessFragment_GeneratedInjector, GoogleWebViewFragment_GeneratedInjector, GoogleInsightsSentimentFragment_GeneratedInjector, InsightsFragment_GeneratedInjector, GoogleInsightsFragment_GeneratedInjector, GoogleMainInsightsFragment_GeneratedInjector, GoogleUploadingFragment_GeneratedInjector, EarnFragment_GeneratedInjector, HomeFragment_GeneratedInjector, PointsActivityDialogFragment_GeneratedInjector, OnboardingFragment_GeneratedInjector, EmailVerificationFragment_GeneratedInjector, RegisterOptionsFragment_GeneratedInjector, RegistrationFragment_GeneratedInjector, PaymentConfirmationDialogFragment_GeneratedInjector, RewardsFragmentV2_GeneratedInjector, CodeVerificationFragment_GeneratedInjector, PhoneNumberInputFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The builder for the {@link FragmentC}.
     *
     * <p>This is intended to be used by generated code.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose view can be injected by Hilt.
   *
   * <p>Subcomponent of {@link ActivityC}.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The builder for the {@link ViewC}.
     *
     * <p>This is intended to be used by generated code.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose Activity can be injected by Hilt.
   *
   * <p>Subcomponent of {@link ActivityRetainedC}.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AmazonExportActivity_GeneratedInjector, AmazonInsightsActivity_GeneratedInjector, AmazonCheckoutActivity_GeneratedInjector, InboxCleanupActivity_GeneratedInjector, ReceiptRadarActivity_GeneratedInjector, DataCheckoutActivity_GeneratedInjector, GoogleExportActivity_GeneratedInjector, GoogleInsightsActivity_GeneratedInjector, UploadSummaryActivity_GeneratedInjector, BrowserInfoActivity_GeneratedInjector, HomeActivity_GeneratedInjector, ReferFriendActivity_GeneratedInjector, LoginActivity_GeneratedInjector, LauncherActivity_GeneratedInjector, NotificationPermissionActivity_GeneratedInjector, OnboardingContainerActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector, OrderConfirmationActivity_GeneratedInjector, RewardDetailActivity_GeneratedInjector, ExclusiveRewardsActivity_GeneratedInjector, RewardsGeoLockActivity_GeneratedInjector, PhoneVerificationActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The builder for the {@link ActivityC}.
     *
     * <p>This is intended to be used by generated code.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose ViewModel can be injected by Hilt.
   *
   * <p>Subcomponent of {@link ActivityRetainedC}.
   */
  @Subcomponent(
      modules = {
          AccountSettingsViewModel_HiltModules.BindsModule.class,
          AmazonExportViewModel_HiltModules.BindsModule.class,
          AmazonInsightsViewModel_HiltModules.BindsModule.class,
          AmazonOrdersViewModel_HiltModules.BindsModule.class,
          AmazonUploadViewModel_HiltModules.BindsModule.class,
          AuctionsViewModel_HiltModules.BindsModule.class,
          BrowserInfoViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          ConsentViewModel_HiltModules.BindsModule.class,
          DemographicsViewModel_HiltModules.BindsModule.class,
          EarnViewModel_HiltModules.BindsModule.class,
          Gener8AnalyticsViewModel_HiltModules.BindsModule.class,
          GoogleExportViewModel_HiltModules.BindsModule.class,
          GoogleInsightsViewModel_HiltModules.BindsModule.class,
          GoogleMainInsightsViewModel_HiltModules.BindsModule.class,
          GoogleUploadViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InboxCleanupViewModel_HiltModules.BindsModule.class,
          InsightsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          OAuthRegistrationViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          OtherProvidersViewModel_HiltModules.BindsModule.class,
          PhoneVerificationViewModel_HiltModules.BindsModule.class,
          PointsActivityViewModel_HiltModules.BindsModule.class,
          RRInsightsViewModel_HiltModules.BindsModule.class,
          ReceiptRadarViewModel_HiltModules.BindsModule.class,
          ReceiptsViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          RewardDetailViewModel_HiltModules.BindsModule.class,
          RewardsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * The builder for the {@link ViewModelC}.
     *
     * <p>This is intended to be used by generated code.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the application.
   *
   * <p>This is the root component.
   */
  @Singleton
  @Component(
      modules = {
          AmazonModule.class,
          AnalyticsModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          AuctionsModule.class,
          BaseModule.class,
          DatabaseModule.class,
          DemographicsModule.class,
          EmailModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          GoogleDataWorker_HiltModule.class,
          GoogleModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          HomeModule.class,
          NetworkModule.class,
          PreferencesModule.class,
          RegistrationModule.class,
          RewardsModule.class,
          UserModule.class
      }
  )
  public abstract static class SingletonC implements DownloadBroadcastReceiver_GeneratedInjector, Gener8Application_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * A component that is retained across configuration changes of an Activity.
   *
   * <p>Subcomponent of {@link SingletonC}.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ViewModelCBuilderModule.class,
          AccountSettingsViewModel_HiltModules.KeyModule.class,
          AmazonExportViewModel_HiltModules.KeyModule.class,
          AmazonInsightsViewModel_HiltModules.KeyModule.class,
          AmazonOrdersViewModel_HiltModules.KeyModule.class,
          AmazonUploadViewModel_HiltModules.KeyModule.class,
          AuctionsViewModel_HiltModules.KeyModule.class,
          BrowserInfoViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          ConsentViewModel_HiltModules.KeyModule.class,
          DemographicsViewModel_HiltModules.KeyModule.class,
          EarnViewModel_HiltModules.KeyModule.class,
          Gener8AnalyticsViewModel_HiltModules.KeyModule.class,
          GoogleExportViewModel_HiltModules.KeyModule.class,
          GoogleInsightsViewModel_HiltModules.KeyModule.class,
          GoogleMainInsightsViewModel_HiltModules.KeyModule.class,
          GoogleUploadViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InboxCleanupViewModel_HiltModules.KeyModule.class,
          InsightsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          OAuthRegistrationViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          OtherProvidersViewModel_HiltModules.KeyModule.class,
          PhoneVerificationViewModel_HiltModules.KeyModule.class,
          PointsActivityViewModel_HiltModules.KeyModule.class,
          RRInsightsViewModel_HiltModules.KeyModule.class,
          ReceiptRadarViewModel_HiltModules.KeyModule.class,
          ReceiptsViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          RewardDetailViewModel_HiltModules.KeyModule.class,
          RewardsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * The builder for the {@link ActivityRetainedC}.
     *
     * <p>This is intended to be used by generated code.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose Service can be injected by Hilt.
   *
   * <p>Subcomponent of {@link SingletonC}.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The builder for the {@link ServiceC}.
     *
     * <p>This is intended to be used by generated code.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed only in ActivityC, through that component's modules list, so FragmentC becomes a
   * child of ActivityC. A fragment's bindings can therefore resolve anything ActivityC,
   * ActivityRetainedC or SingletonC provides. It cannot reach anything in the sibling ViewC or
   * ViewModelC. Removing the module from ActivityC, or dropping the subcomponents attribute,
   * detaches FragmentC from the tree, and no fragment listed in FragmentC's injector interfaces
   * could then be injected.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder under the library type FragmentComponentBuilder, which is the type
     * that FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC hands out.
     * Without this binding Dagger reports that binding as missing. Subcomponent builders carry no
     * scope, so each request yields a fresh builder, and every fragment gets its own FragmentC
     * even when several share one activity.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, beside FragmentCBuilderModule, which makes ViewC a sibling of
   * FragmentC rather than its child. A view injected through ViewC therefore sees activity-level
   * bindings but nothing bound in FragmentC. Views hosted by a fragment go through
   * ViewWithFragmentC instead. Moving this module to another component's modules list would change
   * which parent ViewC inherits bindings from.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Serves ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements, by
     * returning ViewC.Builder as the library's ViewComponentBuilder. ViewC declares no modules and
     * no injector interfaces of its own, so everything a view gets here comes from ActivityC and
     * the components above it. A new builder is produced per request, so each view that asks
     * receives its own ViewC instance.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so a ViewModelC and the view models it creates
   * can be tied to the retained lifetime instead of a single activity instance. That is what lets
   * view model dependencies survive a configuration change. The many BindsModule classes in
   * ViewModelC's module list contribute to this child, while the matching KeyModule classes sit in
   * the parent ActivityRetainedC itself.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies ViewModelC.Builder as the library's ViewModelComponentBuilder, which the Hilt view
     * model factory uses whenever it has to construct a Hilt view model. Each call builds a
     * separate ViewModelC, whose ViewModelFactoriesEntryPoint exposes the view model providers
     * gathered from the BindsModule entries. If this binding were missing, no view model declared
     * through those modules could be created by the factory.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built under an ActivityRetainedC and
   * shares that parent's state across recreation. The activity component itself is rebuilt every
   * time. ActivityC in turn installs FragmentCBuilderModule and ViewCBuilderModule, which means
   * this module is the only route from the retained component down to fragments and views.
   * Dropping it would cut off every activity listed in ActivityC's injector interfaces.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type returned through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which ActivityRetainedC
     * implements. An activity's component manager first obtains the retained component, then calls
     * this builder, so the retained component must exist before any activity injection happens.
     * Because the builder is unscoped, a recreated activity gets a new ActivityC under the same
     * retained parent.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC a grandchild of ActivityC and the deepest
   * component in the tree. Views built here can see fragment bindings as well as everything bound
   * above them. ViewWithFragmentC declares no modules, so it adds nothing of its own and only
   * passes those inherited bindings down to the view.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Satisfies ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint on FragmentC by
     * returning ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder. A view reaches this
     * only after its fragment's FragmentC exists, so the order is activity, then fragment, then
     * view. Without this binding, views declared against the fragment-bound component would have
     * no builder to resolve.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in SingletonC's modules, so ActivityRetainedC hangs directly off the application root.
   * Every retained component therefore sees all the singleton-scoped modules, such as the network,
   * database and preference modules listed there. The retained component also installs
   * ViewModelCBuilderModule and ActivityCBuilderModule, so it is the branch point for view models
   * and activities.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies ActivityRetainedC.Builder as ActivityRetainedComponentBuilder through the
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint that
     * SingletonC implements. The root component has no Builder interface here, so this binding is
     * the top of the builder chain used by activities. Each request returns a fresh builder, so
     * separate activity tasks get separate retained components.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed in SingletonC, making ServiceC a child of the root and a sibling of
   * ActivityRetainedC. Services can therefore use application-wide bindings but nothing from
   * activity, fragment or view model components. ServiceC declares no modules and no injector
   * interfaces, so at present it only carries what it inherits from the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Serves ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC, giving each
     * service that asks a new ServiceC built from the application root. It is the last of the
     * seven builder bindings. Every component except SingletonC is reachable through exactly one
     * of them, so a new child component would need its own module and binding following the same
     * pattern.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
