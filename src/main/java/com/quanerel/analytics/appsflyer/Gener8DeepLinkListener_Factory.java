/*
 * Builds Gener8DeepLinkListener objects for Dagger from local preferences, the analytics network
 * API and install preferences. Each is kept as a Provider, and get resolves all three and forwards
 * them to newInstance in constructor order. The static create method builds the factory from
 * providers, while newInstance builds the listener directly from concrete values.
 */
package com.quanerel.analytics.appsflyer;

import com.quanerel.network.analytics.AnalyticsAPI;
import com.quanerel.preferences.local.InstallLocalPreferences;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Gener8DeepLinkListener_Factory implements Factory<Gener8DeepLinkListener> {
  /**
   * LocalPreferences and InstallLocalPreferences are distinct types here, so the listener is given
   * two separate preference stores.
   */
  private final Provider<LocalPreferences> localPreferencesProvider;

  private final Provider<AnalyticsAPI> analyticsAPIProvider;

  private final Provider<InstallLocalPreferences> installLocalPreferencesProvider;

  public Gener8DeepLinkListener_Factory(Provider<LocalPreferences> localPreferencesProvider,
      Provider<AnalyticsAPI> analyticsAPIProvider,
      Provider<InstallLocalPreferences> installLocalPreferencesProvider) {
    this.localPreferencesProvider = localPreferencesProvider;
    this.analyticsAPIProvider = analyticsAPIProvider;
    this.installLocalPreferencesProvider = installLocalPreferencesProvider;
  }

  @Override
  public Gener8DeepLinkListener get() {
    // Providers are queried on every call in constructor order: local preferences, API, install
    // preferences.
    return newInstance(localPreferencesProvider.get(), analyticsAPIProvider.get(), installLocalPreferencesProvider.get());
  }

  public static Gener8DeepLinkListener_Factory create(
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<AnalyticsAPI> analyticsAPIProvider,
      Provider<InstallLocalPreferences> installLocalPreferencesProvider) {
    return new Gener8DeepLinkListener_Factory(localPreferencesProvider, analyticsAPIProvider, installLocalPreferencesProvider);
  }

  public static Gener8DeepLinkListener newInstance(LocalPreferences localPreferences,
      AnalyticsAPI analyticsAPI, InstallLocalPreferences installLocalPreferences) {
    return new Gener8DeepLinkListener(localPreferences, analyticsAPI, installLocalPreferences);
  }
}
