/*
 * Dagger MembersInjector for HomeFragment holding Providers for MobileAnalytics and
 * LocalPreferences. injectMembers takes one value from each provider and assigns them to the
 * fragment's analytics and preferences fields via the static inject methods, which also accept
 * instances obtained elsewhere.
 */
package com.quanerel.home.ui.views;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  public HomeFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider,
      Provider<LocalPreferences> preferencesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<MobileAnalytics> analyticsProvider,
      Provider<LocalPreferences> preferencesProvider) {
    return new HomeFragment_MembersInjector(analyticsProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Analytics is set before preferences, the reverse of EarnFragment's injector; a throwing get
    // here leaves preferences unassigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectAnalytics(HomeFragment instance, MobileAnalytics analytics) {
    // Needs the fragment's analytics field to be non-private and in this package.
    instance.analytics = analytics;
  }

  public static void injectPreferences(HomeFragment instance, LocalPreferences preferences) {
    instance.preferences = preferences;
  }
}
