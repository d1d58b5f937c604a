/*
 * Supplies the analytics field of PaymentConfirmationDialogFragment from a MobileAnalytics
 * provider.
 */
package com.quanerel.rewards.details.ui;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentConfirmationDialogFragment_MembersInjector implements MembersInjector<PaymentConfirmationDialogFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public PaymentConfirmationDialogFragment_MembersInjector(
      Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PaymentConfirmationDialogFragment> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new PaymentConfirmationDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PaymentConfirmationDialogFragment instance) {
    // Reads from the provider on every injection rather than keeping one instance, so whether
    // fragments share an analytics object is up to the provider.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so analytics must be visible from this package.
   */
  public static void injectAnalytics(PaymentConfirmationDialogFragment instance,
      MobileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
