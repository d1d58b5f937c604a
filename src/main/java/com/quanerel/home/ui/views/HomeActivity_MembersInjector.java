/*
 * Dagger MembersInjector for HomeActivity that stores five Providers: the download broadcast
 * receiver, navigation helper, demographics repository, user repository and analytics. Each
 * injectMembers call fetches one value from every provider and writes it into the matching
 * activity field. Each field has its own static inject method, which can be used alone with an
 * already obtained instance. create is only a factory over the constructor.
 */
package com.quanerel.home.ui.views;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.utils.NavigationHelper;
import com.quanerel.demographics.repository.DemographicsRepository;
import com.quanerel.google.export.download.DownloadBroadcastReceiver;
import com.quanerel.network.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DownloadBroadcastReceiver> downloadBroadcastReceiverProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<DemographicsRepository> demographicsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails once injectMembers calls its get.
   */
  public HomeActivity_MembersInjector(
      Provider<DownloadBroadcastReceiver> downloadBroadcastReceiverProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<DemographicsRepository> demographicsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    this.downloadBroadcastReceiverProvider = downloadBroadcastReceiverProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.demographicsRepositoryProvider = demographicsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DownloadBroadcastReceiver> downloadBroadcastReceiverProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<DemographicsRepository> demographicsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    return new HomeActivity_MembersInjector(downloadBroadcastReceiverProvider, navigationHelperProvider, demographicsRepositoryProvider, userRepositoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are filled in declaration order, receiver first and analytics last. A provider whose
    // get throws leaves every later field unset, and each injection asks every provider again
    // rather than reusing an earlier value.
    injectDownloadBroadcastReceiver(instance, downloadBroadcastReceiverProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectDemographicsRepository(instance, demographicsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectDownloadBroadcastReceiver(HomeActivity instance,
      DownloadBroadcastReceiver downloadBroadcastReceiver) {
    // Assigns straight into the activity, so each injected HomeActivity field must stay
    // non-private and visible within this package.
    instance.downloadBroadcastReceiver = downloadBroadcastReceiver;
  }

  public static void injectNavigationHelper(HomeActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectDemographicsRepository(HomeActivity instance,
      DemographicsRepository demographicsRepository) {
    instance.demographicsRepository = demographicsRepository;
  }

  public static void injectUserRepository(HomeActivity instance, UserRepository userRepository) {
    // Overwrites any earlier value, so calling it twice keeps the last repository passed in.
    instance.userRepository = userRepository;
  }

  public static void injectAnalytics(HomeActivity instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
