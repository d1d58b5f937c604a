/*
 * Fills the analytics field of a GoogleReadyToShareFragment. create wraps a provider, and
 * injectMembers takes one MobileAnalytics from it and passes it to the static injectAnalytics.
 * Callers that already hold a value can call injectAnalytics directly.
 */
package com.quanerel.google.checkout.share.ready;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleReadyToShareFragment_MembersInjector implements MembersInjector<GoogleReadyToShareFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public GoogleReadyToShareFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GoogleReadyToShareFragment> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new GoogleReadyToShareFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(GoogleReadyToShareFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(GoogleReadyToShareFragment instance, MobileAnalytics analytics) {
    // Writes the field directly, so the field must be visible from this package.
    instance.analytics = analytics;
  }
}
