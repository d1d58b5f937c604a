/*
 * Dagger MembersInjector that fills a ReferFriendActivity's analytics field: it stores a
 * MobileAnalytics Provider, and each injectMembers call takes one value from it and passes it to
 * the static injectAnalytics, which also accepts an instance obtained elsewhere.
 */
package com.quanerel.home.ui.views;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendActivity_MembersInjector implements MembersInjector<ReferFriendActivity> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public ReferFriendActivity_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReferFriendActivity> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new ReferFriendActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ReferFriendActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ReferFriendActivity instance, MobileAnalytics analytics) {
    // Direct assignment requires the activity's analytics field to stay non-private and in this
    // package.
    instance.analytics = analytics;
  }
}
