/*
 * Supplies an AnalyticsProvider binding whose value comes from the AppsFlyer binding method on
 * AnalyticsModule.Companion. get resolves the AppsFlyerAnalytics provider, the static bind method
 * passes that object to the companion, and the result is null-checked before it is returned.
 */
package com.quanerel.analytics.di;

import com.quanerel.analytics.AnalyticsProvider;
import com.quanerel.analytics.appsflyer.AppsFlyerAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes an AppsFlyerAnalytics as an AnalyticsProvider by passing it through
 * AnalyticsModule.Companion.
 */
public final class AnalyticsModule_Companion_BindAppsFlyerAnalytics$analytics_releaseFactory implements Factory<AnalyticsProvider> {
  private final Provider<AppsFlyerAnalytics> analyticsProvider;

  public AnalyticsModule_Companion_BindAppsFlyerAnalytics$analytics_releaseFactory(
      Provider<AppsFlyerAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // The AppsFlyerAnalytics provider is resolved on every call before being routed through the
    // companion method.
    return bindAppsFlyerAnalytics$analytics_release(analyticsProvider.get());
  }

  public static AnalyticsModule_Companion_BindAppsFlyerAnalytics$analytics_releaseFactory create(
      Provider<AppsFlyerAnalytics> analyticsProvider) {
    return new AnalyticsModule_Companion_BindAppsFlyerAnalytics$analytics_releaseFactory(analyticsProvider);
  }

  public static AnalyticsProvider bindAppsFlyerAnalytics$analytics_release(
      AppsFlyerAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so a null binding fails here instead of reaching any consumer of AnalyticsProvider.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.bindAppsFlyerAnalytics$analytics_release(analytics));
  }
}
