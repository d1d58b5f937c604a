/*
 * Fills the analytics field of a CheckoutCategoryFragment. injectMembers resolves one
 * MobileAnalytics from the stored provider and hands it to the static injectAnalytics, which
 * assigns it directly.
 */
package com.quanerel.google.checkout.category;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutCategoryFragment_MembersInjector implements MembersInjector<CheckoutCategoryFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public CheckoutCategoryFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CheckoutCategoryFragment> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new CheckoutCategoryFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CheckoutCategoryFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CheckoutCategoryFragment instance,
      MobileAnalytics analytics) {
    // The field is assigned as given, so a null from the provider reaches the fragment unchecked.
    instance.analytics = analytics;
  }
}
