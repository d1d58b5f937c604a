/*
 * Sets the analytics field of an AccountSettingsDialogFragment from a MobileAnalytics provider.
 * injectMembers() resolves the provider and delegates to the static injectAnalytics(), which
 * assigns the field directly, so that field must stay visible within this package.
 */
package com.quanerel.email.shared.ui;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsDialogFragment_MembersInjector implements MembersInjector<AccountSettingsDialogFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public AccountSettingsDialogFragment_MembersInjector(
      Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AccountSettingsDialogFragment> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new AccountSettingsDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AccountSettingsDialogFragment instance) {
    // The provider is asked again for every fragment injected, so its scoping decides whether
    // fragments share one analytics object.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AccountSettingsDialogFragment instance,
      MobileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
