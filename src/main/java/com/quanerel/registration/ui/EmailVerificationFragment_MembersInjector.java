/*
 * Fills the analytics field of an EmailVerificationFragment from a MobileAnalytics provider that
 * is stored at construction. On every call, injectMembers fetches a value from that provider and
 * hands it to the static injectAnalytics. Callers that already hold an analytics instance can call
 * injectAnalytics directly.
 */
package com.quanerel.registration.ui;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailVerificationFragment_MembersInjector implements MembersInjector<EmailVerificationFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public EmailVerificationFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EmailVerificationFragment> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new EmailVerificationFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(EmailVerificationFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(EmailVerificationFragment instance,
      MobileAnalytics analytics) {
    // Assigns the field directly, so the field cannot be private.
    instance.analytics = analytics;
  }
}
