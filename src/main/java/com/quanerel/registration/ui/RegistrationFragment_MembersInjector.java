/*
 * Populates the analytics field of a RegistrationFragment from a MobileAnalytics provider given at
 * construction. Each injectMembers call fetches one value from the provider and passes it to the
 * static injectAnalytics. That method also serves callers holding an analytics instance.
 */
package com.quanerel.registration.ui;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public RegistrationFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new RegistrationFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(RegistrationFragment instance,
      MobileAnalytics analytics) {
    // The field is assigned directly, so it cannot be private.
    instance.analytics = analytics;
  }
}
