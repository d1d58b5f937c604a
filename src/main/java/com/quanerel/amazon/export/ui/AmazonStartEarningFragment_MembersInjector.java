/*
 * Fills the analytics and remote config fields of an AmazonStartEarningFragment that already
 * exists. Each value is taken from its Provider when injectMembers runs. The static inject methods
 * each set one field and can be called directly, without building an injector.
 */
package com.quanerel.amazon.export.ui;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonStartEarningFragment_MembersInjector implements MembersInjector<AmazonStartEarningFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AmazonStartEarningFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<AmazonStartEarningFragment> create(
      Provider<MobileAnalytics> analyticsProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new AmazonStartEarningFragment_MembersInjector(analyticsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(AmazonStartEarningFragment instance) {
    // Analytics is assigned before remote config. Because the providers are read on every
    // injection, a second call can store different objects unless the providers are scoped.
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectAnalytics(AmazonStartEarningFragment instance,
      MobileAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRemoteConfig(AmazonStartEarningFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
