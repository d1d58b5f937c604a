/*
 * Fills the analytics and remote config fields of an InboxCleanupFragment from two Dagger
 * providers. injectMembers reads one value from each provider per call and writes it through a
 * static setter that assigns the field directly. Those setters are public, so code holding a ready
 * dependency can set a single field.
 */
package com.quanerel.email.cleanup;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InboxCleanupFragment_MembersInjector implements MembersInjector<InboxCleanupFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public InboxCleanupFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<InboxCleanupFragment> create(
      Provider<MobileAnalytics> analyticsProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new InboxCleanupFragment_MembersInjector(analyticsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(InboxCleanupFragment instance) {
    // A fresh get call on each provider happens on every injection; nothing is cached in this
    // class.
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectAnalytics(InboxCleanupFragment instance, MobileAnalytics analytics) {
    // A direct field write, which requires the fragment's field to be reachable from this package.
    instance.analytics = analytics;
  }

  public static void injectRemoteConfig(InboxCleanupFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
