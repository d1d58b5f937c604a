/*
 * Fills the analytics and environmentProductModel fields of a RewardsFragmentV2. injectMembers
 * resolves each dependency from its stored provider and writes it through the matching static
 * helper. Each helper assigns its field directly, so both fields must be reachable from this
 * package. The helpers can also be called on their own.
 */
package com.quanerel.rewards.landing.ui;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.network.EnvironmentProvider;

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
public final class RewardsFragmentV2_MembersInjector implements MembersInjector<RewardsFragmentV2> {
  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<EnvironmentProvider> environmentProductModelProvider;

  public RewardsFragmentV2_MembersInjector(Provider<MobileAnalytics> analyticsProvider,
      Provider<EnvironmentProvider> environmentProductModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.environmentProductModelProvider = environmentProductModelProvider;
  }

  public static MembersInjector<RewardsFragmentV2> create(
      Provider<MobileAnalytics> analyticsProvider,
      Provider<EnvironmentProvider> environmentProductModelProvider) {
    return new RewardsFragmentV2_MembersInjector(analyticsProvider, environmentProductModelProvider);
  }

  @Override
  public void injectMembers(RewardsFragmentV2 instance) {
    // The fields are set one after the other. If the second provider throws, the fragment is left
    // with analytics set and environmentProductModel unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectEnvironmentProductModel(instance, environmentProductModelProvider.get());
  }

  public static void injectAnalytics(RewardsFragmentV2 instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectEnvironmentProductModel(RewardsFragmentV2 instance,
      EnvironmentProvider environmentProductModel) {
    instance.environmentProductModel = environmentProductModel;
  }
}
