/*
 * Supplies an AnalyticsProvider binding produced by the Gener8 binding method on
 * AnalyticsModule.Companion. get resolves the Gener8Analytics provider, the static bind method
 * forwards that object to the companion, and the returned value is null-checked before being
 * handed back.
 */
package com.quanerel.analytics.di;

import com.quanerel.analytics.AnalyticsProvider;
import com.quanerel.analytics.gener8analytics.Gener8Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a Gener8Analytics as an AnalyticsProvider by passing it through
 * AnalyticsModule.Companion.
 */
public final class AnalyticsModule_Companion_BindGener8Analytics$analytics_releaseFactory implements Factory<AnalyticsProvider> {
  private final Provider<Gener8Analytics> analyticsProvider;

  public AnalyticsModule_Companion_BindGener8Analytics$analytics_releaseFactory(
      Provider<Gener8Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // The Gener8Analytics provider is queried on every call before the companion method runs.
    return bindGener8Analytics$analytics_release(analyticsProvider.get());
  }

  public static AnalyticsModule_Companion_BindGener8Analytics$analytics_releaseFactory create(
      Provider<Gener8Analytics> analyticsProvider) {
    return new AnalyticsModule_Companion_BindGener8Analytics$analytics_releaseFactory(analyticsProvider);
  }

  public static AnalyticsProvider bindGener8Analytics$analytics_release(Gener8Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // missing binding value fails at this point instead of surfacing later where the
    // AnalyticsProvider is used.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.bindGener8Analytics$analytics_release(analytics));
  }
}
