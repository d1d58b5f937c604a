/*
 * Fills two fields of a GoogleInsightsFragment, analytics and buildUtils, from the providers given
 * to create. injectMembers reads each provider once per fragment and passes the values to the
 * matching static inject methods. Those methods can also be called on their own to set just one
 * field.
 */
package com.quanerel.google.insights.main.ui;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.utils.BuildUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleInsightsFragment_MembersInjector implements MembersInjector<GoogleInsightsFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<BuildUtils> buildUtilsProvider;

  public GoogleInsightsFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  public static MembersInjector<GoogleInsightsFragment> create(
      Provider<MobileAnalytics> analyticsProvider, Provider<BuildUtils> buildUtilsProvider) {
    return new GoogleInsightsFragment_MembersInjector(analyticsProvider, buildUtilsProvider);
  }

  @Override
  public void injectMembers(GoogleInsightsFragment instance) {
    // Analytics is set before buildUtils, so if the analytics provider throws, buildUtils stays
    // unset on that fragment.
    injectAnalytics(instance, analyticsProvider.get());
    injectBuildUtils(instance, buildUtilsProvider.get());
  }

  public static void injectAnalytics(GoogleInsightsFragment instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }

  // Overwrites buildUtils without checking the value for null.
  public static void injectBuildUtils(GoogleInsightsFragment instance, BuildUtils buildUtils) {
    instance.buildUtils = buildUtils;
  }
}
