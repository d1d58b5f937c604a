/*
 * Sets the analytics field of a StartEarningFragment. injectMembers takes one MobileAnalytics from
 * the stored provider and passes it to the static injectAnalytics, which assigns the field.
 */
package com.quanerel.amazon.upload.ui;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartEarningFragment_MembersInjector implements MembersInjector<StartEarningFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public StartEarningFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<StartEarningFragment> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new StartEarningFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(StartEarningFragment instance) {
    // get() runs on every injection, so the provider's binding decides whether fragments share one
    // analytics object.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(StartEarningFragment instance, MobileAnalytics analytics) {
    // The direct assignment requires the field to be visible from this package.
    instance.analytics = analytics;
  }
}
