/*
 * Dagger MembersInjector for EarnFragment that keeps Providers for LocalPreferences and
 * MobileAnalytics. On injectMembers it takes one value from each provider and assigns them to the
 * fragment's preferences and analytics fields through the two static inject methods, which can
 * also be called with ready-made instances.
 */
package com.quanerel.home.ui.views;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnFragment_MembersInjector implements MembersInjector<EarnFragment> {
  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  public EarnFragment_MembersInjector(Provider<LocalPreferences> preferencesProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EarnFragment> create(
      Provider<LocalPreferences> preferencesProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    return new EarnFragment_MembersInjector(preferencesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EarnFragment instance) {
    // Preferences are obtained and set before analytics; if the first get call throws, analytics
    // stays unassigned.
    injectPreferences(instance, preferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPreferences(EarnFragment instance, LocalPreferences preferences) {
    // Needs the fragment's preferences field to be non-private and in this package; a second call
    // overwrites the first value.
    instance.preferences = preferences;
  }

  public static void injectAnalytics(EarnFragment instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
