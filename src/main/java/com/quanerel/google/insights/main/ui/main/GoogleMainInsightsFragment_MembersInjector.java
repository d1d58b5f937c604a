/*
 * Sets the analytics field of a GoogleMainInsightsFragment to a MobileAnalytics value. create
 * stores the provider, injectMembers obtains one value from it per fragment, and the static
 * injectAnalytics performs the field write.
 */
package com.quanerel.google.insights.main.ui.main;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleMainInsightsFragment_MembersInjector implements MembersInjector<GoogleMainInsightsFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public GoogleMainInsightsFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GoogleMainInsightsFragment> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new GoogleMainInsightsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(GoogleMainInsightsFragment instance) {
    // A fresh provider lookup happens on each call; whether the same MobileAnalytics comes back
    // depends on that provider.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(GoogleMainInsightsFragment instance,
      MobileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
