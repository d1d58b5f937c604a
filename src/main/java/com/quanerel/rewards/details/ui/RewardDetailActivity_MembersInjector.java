/*
 * Fills the analytics field of RewardDetailActivity with a MobileAnalytics instance taken from a
 * provider.
 */
package com.quanerel.rewards.details.ui;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardDetailActivity_MembersInjector implements MembersInjector<RewardDetailActivity> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public RewardDetailActivity_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RewardDetailActivity> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new RewardDetailActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RewardDetailActivity instance) {
    // Calls the provider each time members are injected instead of holding one instance, so the
    // provider's scope decides whether activities share it.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(RewardDetailActivity instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
