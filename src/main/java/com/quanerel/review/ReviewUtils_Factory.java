/*
 * Builds ReviewUtils for Dagger: the constructor or create stores two providers, and each get()
 * resolves both and hands them to newInstance, which calls the ReviewUtils constructor.
 */
package com.quanerel.review;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.preferences.local.InstallLocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewUtils_Factory implements Factory<ReviewUtils> {
  private final Provider<InstallLocalPreferences> preferencesProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  public ReviewUtils_Factory(Provider<InstallLocalPreferences> preferencesProvider,
                             Provider<MobileAnalytics> analyticsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReviewUtils get() {
    // Providers are resolved only here, preferences before analytics by Java's left-to-right
    // argument order, so every get() yields a fresh ReviewUtils.
    return newInstance(preferencesProvider.get(), analyticsProvider.get());
  }

  public static ReviewUtils_Factory create(
          Provider<InstallLocalPreferences> preferencesProvider,
          Provider<MobileAnalytics> analyticsProvider) {
    return new ReviewUtils_Factory(preferencesProvider, analyticsProvider);
  }

  /**
   * Skips the providers for callers already holding both dependencies.
   */
  public static ReviewUtils newInstance(InstallLocalPreferences preferences,
                                        MobileAnalytics analytics) {
    return new ReviewUtils(preferences, analytics);
  }
}
