/*
 * Fills seven fields of an existing GoogleWebViewFragment: notification helper, analytics, cookie
 * manager, remote config, export script repository, WorkManager and build utils. Each value comes
 * from its own provider. The constructor and create only store the providers. No dependency is
 * fetched until injectMembers runs, and that method calls one static setter per field.
 */
package com.quanerel.google.export.ui;

import androidx.work.WorkManager;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.utils.BuildUtils;
import com.quanerel.google.export.data.GoogleExportScriptRepository;
import com.quanerel.google.export.reminder.ReminderNotificationHelper;
import com.quanerel.network.webview.Gener8CookieManager;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleWebViewFragment_MembersInjector implements MembersInjector<GoogleWebViewFragment> {
  private final Provider<ReminderNotificationHelper> notificationHelperProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<Gener8CookieManager> cookieManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<GoogleExportScriptRepository> exportScriptRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<BuildUtils> buildUtilsProvider;

  /**
   * This constructor only stores the providers, so building the injector does not create any
   * dependency.
   */
  public GoogleWebViewFragment_MembersInjector(
      Provider<ReminderNotificationHelper> notificationHelperProvider,
      Provider<MobileAnalytics> analyticsProvider,
      Provider<Gener8CookieManager> cookieManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GoogleExportScriptRepository> exportScriptRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<BuildUtils> buildUtilsProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.exportScriptRepositoryProvider = exportScriptRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  /**
   * Its parameters must keep the same order as the constructor's, because the arguments are passed
   * through by position.
   */
  public static MembersInjector<GoogleWebViewFragment> create(
      Provider<ReminderNotificationHelper> notificationHelperProvider,
      Provider<MobileAnalytics> analyticsProvider,
      Provider<Gener8CookieManager> cookieManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GoogleExportScriptRepository> exportScriptRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<BuildUtils> buildUtilsProvider) {
    return new GoogleWebViewFragment_MembersInjector(notificationHelperProvider, analyticsProvider, cookieManagerProvider, remoteConfigProvider, exportScriptRepositoryProvider, workManagerProvider, buildUtilsProvider);
  }

  /**
   * It fetches from all seven providers on every call and assigns fields in a fixed order. A
   * provider that throws leaves the earlier fields set and the later ones untouched. Injecting the
   * same fragment again replaces all seven values.
   */
  @Override
  public void injectMembers(GoogleWebViewFragment instance) {
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectExportScriptRepository(instance, exportScriptRepositoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectBuildUtils(instance, buildUtilsProvider.get());
  }

  /**
   * This setter and every setter below write straight to the fragment's field. Those fields
   * therefore need to stay visible to this package and not be final.
   */
  public static void injectNotificationHelper(GoogleWebViewFragment instance,
      ReminderNotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectAnalytics(GoogleWebViewFragment instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCookieManager(GoogleWebViewFragment instance,
      Gener8CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectRemoteConfig(GoogleWebViewFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectExportScriptRepository(GoogleWebViewFragment instance,
      GoogleExportScriptRepository exportScriptRepository) {
    instance.exportScriptRepository = exportScriptRepository;
  }

  public static void injectWorkManager(GoogleWebViewFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectBuildUtils(GoogleWebViewFragment instance, BuildUtils buildUtils) {
    instance.buildUtils = buildUtils;
  }
}
