/*
 * Fills seven dependency fields of an AmazonWebViewFragment that already exists. The injector
 * holds one Provider per field. injectMembers reads each provider once and hands the value to a
 * static setter that writes exactly one field. Nothing happens during the fragment's construction,
 * so these fields stay unset until injectMembers has run. The setters are public and static, so a
 * caller that already holds a value can assign that one field without the rest.
 */
package com.quanerel.amazon.export.ui;

import com.quanerel.amazon.export.webview.AmazonExportScriptRepository;
import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.utils.BuildUtils;
import com.quanerel.network.webview.Gener8CookieManager;
import com.quanerel.preferences.local.LocalPreferences;
import com.quanerel.preferences.remote.RemoteConfig;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonWebViewFragment_MembersInjector implements MembersInjector<AmazonWebViewFragment> {
  private final Provider<Gener8CookieManager> cookieManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<AmazonExportScriptRepository> exportScriptRepositoryProvider;

  private final Provider<BuildUtils> buildUtilsProvider;

  public AmazonWebViewFragment_MembersInjector(Provider<Gener8CookieManager> cookieManagerProvider,
      Provider<Moshi> moshiProvider, Provider<LocalPreferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<MobileAnalytics> analyticsProvider,
      Provider<AmazonExportScriptRepository> exportScriptRepositoryProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    // Only the providers are stored here. No dependency is resolved when the injector is built.
    this.cookieManagerProvider = cookieManagerProvider;
    this.moshiProvider = moshiProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.exportScriptRepositoryProvider = exportScriptRepositoryProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  /**
   * The arguments follow the constructor order, from the cookie manager to the build utils. create
   * does nothing beyond construction.
   */
  public static MembersInjector<AmazonWebViewFragment> create(
      Provider<Gener8CookieManager> cookieManagerProvider, Provider<Moshi> moshiProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<MobileAnalytics> analyticsProvider,
      Provider<AmazonExportScriptRepository> exportScriptRepositoryProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    return new AmazonWebViewFragment_MembersInjector(cookieManagerProvider, moshiProvider, preferencesProvider, remoteConfigProvider, analyticsProvider, exportScriptRepositoryProvider, buildUtilsProvider);
  }

  @Override
  public void injectMembers(AmazonWebViewFragment instance) {
    // The setters run in field declaration order. If a provider throws partway through, the
    // earlier fields are already assigned and the later ones stay unset.
    injectCookieManager(instance, cookieManagerProvider.get());
    injectMoshi(instance, moshiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectExportScriptRepository(instance, exportScriptRepositoryProvider.get());
    injectBuildUtils(instance, buildUtilsProvider.get());
  }

  /**
   * This writes the fragment's field directly, so that field must not be private. The same holds
   * for every setter below.
   */
  public static void injectCookieManager(AmazonWebViewFragment instance,
      Gener8CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectMoshi(AmazonWebViewFragment instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPreferences(AmazonWebViewFragment instance, LocalPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectRemoteConfig(AmazonWebViewFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAnalytics(AmazonWebViewFragment instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectExportScriptRepository(AmazonWebViewFragment instance,
      AmazonExportScriptRepository exportScriptRepository) {
    // The same repository type is also a constructor argument of AmazonExportViewModel_Factory.
    // The fragment and the view model hold the same object only if its provider is scoped.
    instance.exportScriptRepository = exportScriptRepository;
  }

  public static void injectBuildUtils(AmazonWebViewFragment instance, BuildUtils buildUtils) {
    instance.buildUtils = buildUtils;
  }
}
