/*
 * Fills RRInsightsFragment's analytics field from a stored provider. injectMembers resolves the
 * provider on each call and delegates to injectAnalytics, which writes the field directly. For
 * that to work, the field must not be private, and injection must run before the fragment reads
 * the field.
 */
package com.quanerel.email.purchases.insights.ui;

import com.quanerel.analytics.CollectiveMobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RRInsightsFragment_MembersInjector implements MembersInjector<RRInsightsFragment> {
  private final Provider<CollectiveMobileAnalytics> analyticsProvider;

  public RRInsightsFragment_MembersInjector(Provider<CollectiveMobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RRInsightsFragment> create(
      Provider<CollectiveMobileAnalytics> analyticsProvider) {
    return new RRInsightsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RRInsightsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(RRInsightsFragment instance,
      CollectiveMobileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
