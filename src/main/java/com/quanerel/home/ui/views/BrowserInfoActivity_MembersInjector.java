/*
 * Dagger MembersInjector that fills a BrowserInfoActivity's analytics field: the constructor or
 * create stores a MobileAnalytics Provider, and each injectMembers call pulls one value from it
 * and hands it to the static injectAnalytics, which also accepts an instance obtained elsewhere.
 */
package com.quanerel.home.ui.views;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserInfoActivity_MembersInjector implements MembersInjector<BrowserInfoActivity> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public BrowserInfoActivity_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BrowserInfoActivity> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new BrowserInfoActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BrowserInfoActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(BrowserInfoActivity instance, MobileAnalytics analytics) {
    // Assigns straight into the activity, so its analytics field must stay non-private and visible
    // within this package.
    instance.analytics = analytics;
  }
}
