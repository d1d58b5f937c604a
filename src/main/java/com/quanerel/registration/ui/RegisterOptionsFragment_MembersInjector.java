/*
 * Sets the analytics field of a RegisterOptionsFragment from a MobileAnalytics provider kept since
 * construction. injectMembers reads the provider once per call and delegates to the static
 * injectAnalytics. That method can also be used directly when an analytics instance is already
 * available.
 */
package com.quanerel.registration.ui;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterOptionsFragment_MembersInjector implements MembersInjector<RegisterOptionsFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public RegisterOptionsFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RegisterOptionsFragment> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new RegisterOptionsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RegisterOptionsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(RegisterOptionsFragment instance,
      MobileAnalytics analytics) {
    // The field is written directly, so it cannot be private.
    instance.analytics = analytics;
  }
}
