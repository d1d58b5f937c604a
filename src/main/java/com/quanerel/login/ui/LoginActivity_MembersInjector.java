/*
 * Fills the analytics and environmentProvider fields of an already built LoginActivity by
 * assigning them directly, so those fields must stay non-private. injectMembers takes a value from
 * each provider, analytics first, and passes it to the matching static setter. The setters can
 * also be called on their own with ready values.
 */
package com.quanerel.login.ui;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.network.EnvironmentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<EnvironmentProvider> environmentProvider;

  public LoginActivity_MembersInjector(Provider<MobileAnalytics> analyticsProvider,
      Provider<EnvironmentProvider> environmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<MobileAnalytics> analyticsProvider,
      Provider<EnvironmentProvider> environmentProvider) {
    return new LoginActivity_MembersInjector(analyticsProvider, environmentProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call asks the providers again, so whether the same instances are reused depends on
    // those providers.
    injectAnalytics(instance, analyticsProvider.get());
    injectEnvironmentProvider(instance, environmentProvider.get());
  }

  public static void injectAnalytics(LoginActivity instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectEnvironmentProvider(LoginActivity instance,
      EnvironmentProvider environmentProvider) {
    instance.environmentProvider = environmentProvider;
  }
}
