/*
 * Fills two fields of an OnboardingFragment, analytics and preferences, from separate providers.
 * injectMembers asks each provider for a value at the time of injection and sets analytics first,
 * then preferences. Each static inject method writes one field directly and can be called on its
 * own.
 */
package com.quanerel.onboarding.ui;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.preferences.local.InstallLocalPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  // Supplies the InstallLocalPreferences written to the fragment's preferences field.
  private final Provider<InstallLocalPreferences> preferencesProvider;

  public OnboardingFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider,
      Provider<InstallLocalPreferences> preferencesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<MobileAnalytics> analyticsProvider,
      Provider<InstallLocalPreferences> preferencesProvider) {
    return new OnboardingFragment_MembersInjector(analyticsProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    // If the preferences provider throws, analytics has already been set on the instance.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectAnalytics(OnboardingFragment instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferences(OnboardingFragment instance,
      InstallLocalPreferences preferences) {
    instance.preferences = preferences;
  }
}
