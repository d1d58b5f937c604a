/*
 * Builds CollectiveMobileAnalytics objects for Dagger by holding one Provider for each constructor
 * argument and resolving them only when get is called. The static create method wraps the five
 * providers into a factory. get pulls one value from each provider and hands them to newInstance,
 * which performs the construction. Callers that already hold concrete values can call newInstance
 * directly and skip the providers. The provider fields are final and set once in the constructor,
 * so a factory stays bound to the providers it was created with.
 */
package com.quanerel.analytics;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.preferences.local.DefaultSharedPreferences;
import com.quanerel.preferences.local.InstallLocalPreferences;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CollectiveMobileAnalytics_Factory implements Factory<CollectiveMobileAnalytics> {
  /**
   * Supplies the whole set of AnalyticsProvider bindings as one value, so the built object
   * receives a Set rather than individual providers; whatever set comes back, even an empty one,
   * is passed straight to the constructor.
   */
  private final Provider<Set<AnalyticsProvider>> providersProvider;

  private final Provider<InstallLocalPreferences> installPrefsProvider;

  private final Provider<DefaultSharedPreferences> localPrefsProvider;

  private final Provider<DateTimeProvider> timeUtilsProvider;

  private final Provider<PropertiesProvider> propertiesProvider;

  public CollectiveMobileAnalytics_Factory(Provider<Set<AnalyticsProvider>> providersProvider,
      Provider<InstallLocalPreferences> installPrefsProvider,
      Provider<DefaultSharedPreferences> localPrefsProvider,
      Provider<DateTimeProvider> timeUtilsProvider,
      Provider<PropertiesProvider> propertiesProvider) {
    this.providersProvider = providersProvider;
    this.installPrefsProvider = installPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public CollectiveMobileAnalytics get() {
    // Arguments are resolved left to right and must keep the newInstance order: provider set,
    // install preferences, local preferences, time source, properties.
    return newInstance(providersProvider.get(), installPrefsProvider.get(), localPrefsProvider.get(), timeUtilsProvider.get(), propertiesProvider.get());
  }

  public static CollectiveMobileAnalytics_Factory create(
      Provider<Set<AnalyticsProvider>> providersProvider,
      Provider<InstallLocalPreferences> installPrefsProvider,
      Provider<DefaultSharedPreferences> localPrefsProvider,
      Provider<DateTimeProvider> timeUtilsProvider,
      Provider<PropertiesProvider> propertiesProvider) {
    return new CollectiveMobileAnalytics_Factory(providersProvider, installPrefsProvider, localPrefsProvider, timeUtilsProvider, propertiesProvider);
  }

  public static CollectiveMobileAnalytics newInstance(Set<AnalyticsProvider> providers,
      InstallLocalPreferences installPrefs, DefaultSharedPreferences localPrefs,
      DateTimeProvider timeUtils, PropertiesProvider propertiesProvider) {
    return new CollectiveMobileAnalytics(providers, installPrefs, localPrefs, timeUtils, propertiesProvider);
  }
}
