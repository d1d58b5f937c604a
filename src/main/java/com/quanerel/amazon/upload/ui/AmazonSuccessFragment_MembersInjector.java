/*
 * Sets the analytics field of an AmazonSuccessFragment. injectMembers takes one MobileAnalytics
 * from the stored provider and passes it to the static injectAnalytics, which assigns the field.
 */
package com.quanerel.amazon.upload.ui;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonSuccessFragment_MembersInjector implements MembersInjector<AmazonSuccessFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public AmazonSuccessFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AmazonSuccessFragment> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new AmazonSuccessFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AmazonSuccessFragment instance) {
    // get() runs on every injection, so the provider's binding decides whether fragments share one
    // analytics object.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AmazonSuccessFragment instance, MobileAnalytics analytics) {
    // The direct assignment requires the field to be visible from this package.
    instance.analytics = analytics;
  }
}
