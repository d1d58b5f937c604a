/*
 * Builds Gener8ConversionListener objects for Dagger from three dependencies: local preferences,
 * the analytics network API and install preferences. The factory stores a Provider for each,
 * resolves all three inside get, and passes them to newInstance in constructor order. create wraps
 * the providers into a factory, and newInstance serves callers that already hold the concrete
 * values.
 */
package com.quanerel.analytics.appsflyer;

import com.quanerel.network.analytics.AnalyticsAPI;
import com.quanerel.preferences.local.InstallLocalPreferences;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Gener8ConversionListener_Factory implements Factory<Gener8ConversionListener> {
  /**
   * Typed as LocalPreferences, a different type from the InstallLocalPreferences provider held
   * below; the listener receives both stores as separate arguments.
   */
  private final Provider<LocalPreferences> localPreferencesProvider;

  private final Provider<AnalyticsAPI> analyticsAPIProvider;

  private final Provider<InstallLocalPreferences> installLocalPreferencesProvider;

  public Gener8ConversionListener_Factory(Provider<LocalPreferences> localPreferencesProvider,
      Provider<AnalyticsAPI> analyticsAPIProvider,
      Provider<InstallLocalPreferences> installLocalPreferencesProvider) {
    this.localPreferencesProvider = localPreferencesProvider;
    this.analyticsAPIProvider = analyticsAPIProvider;
    this.installLocalPreferencesProvider = installLocalPreferencesProvider;
  }

  @Override
  public Gener8ConversionListener get() {
    // Resolution order must stay local preferences, API, then install preferences to match the
    // constructor's parameters.
    return newInstance(localPreferencesProvider.get(), analyticsAPIProvider.get(), installLocalPreferencesProvider.get());
  }

  public static Gener8ConversionListener_Factory create(
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<AnalyticsAPI> analyticsAPIProvider,
      Provider<InstallLocalPreferences> installLocalPreferencesProvider) {
    return new Gener8ConversionListener_Factory(localPreferencesProvider, analyticsAPIProvider, installLocalPreferencesProvider);
  }

  public static Gener8ConversionListener newInstance(LocalPreferences localPreferences,
      AnalyticsAPI analyticsAPI, InstallLocalPreferences installLocalPreferences) {
    return new Gener8ConversionListener(localPreferences, analyticsAPI, installLocalPreferences);
  }
}
