/*
 * Fills the environment, token-formatter and analytics fields of a SettingsActivity from three
 * providers. The instance method asks each provider for a value once per call and hands it to a
 * static setter. Those setters can also be called directly with values that are already resolved.
 * Fields are written in a fixed order: environment first, analytics last.
 */
package com.quanerel.settings.ui;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.formatting.TokenValueFormatter;
import com.quanerel.network.EnvironmentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Providers are stored without being resolved; nothing is fetched until injectMembers runs for a
   * given activity.
   */
  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<TokenValueFormatter> tokenFormatterProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  public SettingsActivity_MembersInjector(Provider<EnvironmentProvider> environmentProvider,
      Provider<TokenValueFormatter> tokenFormatterProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    this.environmentProvider = environmentProvider;
    this.tokenFormatterProvider = tokenFormatterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<EnvironmentProvider> environmentProvider,
      Provider<TokenValueFormatter> tokenFormatterProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    return new SettingsActivity_MembersInjector(environmentProvider, tokenFormatterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Each get() runs at injection time, so whatever the provider returns on this call is what
    // gets assigned.
    injectEnvironmentProvider(instance, environmentProvider.get());
    injectTokenFormatter(instance, tokenFormatterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectEnvironmentProvider(SettingsActivity instance,
      EnvironmentProvider environmentProvider) {
    // Writes the field directly, so the field must be visible within this package; no null check
    // is made.
    instance.environmentProvider = environmentProvider;
  }

  public static void injectTokenFormatter(SettingsActivity instance,
      TokenValueFormatter tokenFormatter) {
    instance.tokenFormatter = tokenFormatter;
  }

  public static void injectAnalytics(SettingsActivity instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
