/*
 * Sets the analytics field of a GoogleInsightsSentimentFragment from a Provider of
 * MobileAnalytics. The constructor or create stores the provider. injectMembers asks it for a
 * value each time a fragment is injected and passes that value to the static injectAnalytics.
 * Other code can also call injectAnalytics directly with a ready instance.
 */
package com.quanerel.google.insights.details.ui;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleInsightsSentimentFragment_MembersInjector implements MembersInjector<GoogleInsightsSentimentFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public GoogleInsightsSentimentFragment_MembersInjector(
      Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GoogleInsightsSentimentFragment> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new GoogleInsightsSentimentFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(GoogleInsightsSentimentFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(GoogleInsightsSentimentFragment instance,
      MobileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
