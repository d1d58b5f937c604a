/*
 * Sets the remoteConfig and analytics fields of an EmailConsentFragment from two providers.
 * injectMembers() resolves each provider and hands the value to a static setter that assigns the
 * field directly. Both fields must therefore be reachable from this package, and both setters can
 * also be called alone with already-resolved values.
 */
package com.quanerel.email.shared.ui;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailConsentFragment_MembersInjector implements MembersInjector<EmailConsentFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  public EmailConsentFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EmailConsentFragment> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<MobileAnalytics> analyticsProvider) {
    return new EmailConsentFragment_MembersInjector(remoteConfigProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EmailConsentFragment instance) {
    // Remote config is resolved and assigned before analytics; if a provider throws, fields set
    // earlier keep their values.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field as given, performing no null check of its own.
   */
  public static void injectRemoteConfig(EmailConsentFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAnalytics(EmailConsentFragment instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
