/*
 * Fills the installAnalytics field of a LauncherActivity for Dagger. injectMembers takes a fresh
 * value from the provider on each call and writes it through injectInstallAnalytics. That method
 * assigns the field directly, so the field must be visible to this package and is replaced on
 * every injection.
 */
package com.quanerel.onboarding.ui;

import com.quanerel.analytics.repository.Gener8AnalyticsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<Gener8AnalyticsRepository> installAnalyticsProvider;

  public LauncherActivity_MembersInjector(
      Provider<Gener8AnalyticsRepository> installAnalyticsProvider) {
    this.installAnalyticsProvider = installAnalyticsProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<Gener8AnalyticsRepository> installAnalyticsProvider) {
    return new LauncherActivity_MembersInjector(installAnalyticsProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // The provider is queried at injection time, not in the constructor.
    injectInstallAnalytics(instance, installAnalyticsProvider.get());
  }

  public static void injectInstallAnalytics(LauncherActivity instance,
      Gener8AnalyticsRepository installAnalytics) {
    instance.installAnalytics = installAnalytics;
  }
}
