/*
 * Sets the analytics and remoteConfig fields of an EmailProvidersFragment from two providers.
 * injectMembers() resolves each provider and passes the value to a static setter that assigns the
 * field directly. This means both fields must be visible within this package. It mirrors the
 * consent fragment's injector, except that analytics is set first here.
 */
package com.quanerel.email.shared.ui;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailProvidersFragment_MembersInjector implements MembersInjector<EmailProvidersFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public EmailProvidersFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<EmailProvidersFragment> create(
      Provider<MobileAnalytics> analyticsProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new EmailProvidersFragment_MembersInjector(analyticsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(EmailProvidersFragment instance) {
    // Analytics is resolved and assigned before remote config; a failure in the second provider
    // leaves the first field already set.
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectAnalytics(EmailProvidersFragment instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns the value as given, with no null check of its own.
   */
  public static void injectRemoteConfig(EmailProvidersFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
