/*
 * Supplies an AnalyticsProvider binding produced by the Braze binding method on
 * AnalyticsModule.Companion. get resolves the BrazeAnalytics provider and hands the object to the
 * static bind method, which calls the companion and null-checks the result before returning it.
 */
package com.quanerel.analytics.di;

import com.quanerel.analytics.AnalyticsProvider;
import com.quanerel.analytics.braze.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a BrazeAnalytics as an AnalyticsProvider by passing it through
 * AnalyticsModule.Companion.
 */
public final class AnalyticsModule_Companion_BindBrazeAnalytics$analytics_releaseFactory implements Factory<AnalyticsProvider> {
  private final Provider<BrazeAnalytics> analyticsProvider;

  public AnalyticsModule_Companion_BindBrazeAnalytics$analytics_releaseFactory(
      Provider<BrazeAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // A fresh value is requested from the BrazeAnalytics provider on each call.
    return bindBrazeAnalytics$analytics_release(analyticsProvider.get());
  }

  public static AnalyticsModule_Companion_BindBrazeAnalytics$analytics_releaseFactory create(
      Provider<BrazeAnalytics> analyticsProvider) {
    return new AnalyticsModule_Companion_BindBrazeAnalytics$analytics_releaseFactory(analyticsProvider);
  }

  public static AnalyticsProvider bindBrazeAnalytics$analytics_release(BrazeAnalytics analytics) {
    // A null return from the companion method raises a NullPointerException through
    // checkNotNullFromProvides, so the failure shows up at this binding rather than later in the
    // code using the AnalyticsProvider.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.bindBrazeAnalytics$analytics_release(analytics));
  }
}
