/*
 * Fills the analytics field of an AmazonInsightsFragment: injectMembers resolves the
 * MobileAnalytics provider and delegates to the static injectAnalytics, which does the actual
 * assignment.
 */
package com.quanerel.amazon.insight.ui;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonInsightsFragment_MembersInjector implements MembersInjector<AmazonInsightsFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public AmazonInsightsFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AmazonInsightsFragment> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new AmazonInsightsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AmazonInsightsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AmazonInsightsFragment instance, MobileAnalytics analytics) {
    // Assigns the field directly, so the fragment's analytics field must not be private; the
    // instance is passed in already built, so its constructor has run before this value is set.
    instance.analytics = analytics;
  }
}
