/*
 * Fills the analytics field of an ExclusiveRewardsActivity. injectMembers resolves MobileAnalytics
 * from the stored provider and hands it to injectAnalytics, which writes the field directly, so
 * the field must be visible from this package.
 */
package com.quanerel.rewards.exclusive.ui;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ExclusiveRewardsActivity_MembersInjector implements MembersInjector<ExclusiveRewardsActivity> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public ExclusiveRewardsActivity_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ExclusiveRewardsActivity> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new ExclusiveRewardsActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ExclusiveRewardsActivity instance) {
    // The activity already exists when this runs, so its analytics field stays unset until this
    // call.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ExclusiveRewardsActivity instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
