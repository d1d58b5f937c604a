/*
 * Fills the analytics and reviewUtils fields of an OrderConfirmationActivity that already exists,
 * instead of constructing one. injectMembers fetches one value from each Provider and hands it to
 * a static setter. The setters are also public and static, so they can be called on their own.
 */
package com.quanerel.rewards.confirmation.ui;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.review.ReviewUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<ReviewUtils> reviewUtilsProvider;

  public OrderConfirmationActivity_MembersInjector(Provider<MobileAnalytics> analyticsProvider,
      Provider<ReviewUtils> reviewUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.reviewUtilsProvider = reviewUtilsProvider;
  }

  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<MobileAnalytics> analyticsProvider, Provider<ReviewUtils> reviewUtilsProvider) {
    return new OrderConfirmationActivity_MembersInjector(analyticsProvider, reviewUtilsProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    // Analytics is assigned before review utilities. Both providers are asked on every call, so
    // injecting the same activity twice replaces both fields.
    injectAnalytics(instance, analyticsProvider.get());
    injectReviewUtils(instance, reviewUtilsProvider.get());
  }

  public static void injectAnalytics(OrderConfirmationActivity instance,
      MobileAnalytics analytics) {
    // Writes the field directly, so analytics must not be private in OrderConfirmationActivity, or
    // this line would not compile.
    instance.analytics = analytics;
  }

  public static void injectReviewUtils(OrderConfirmationActivity instance,
      ReviewUtils reviewUtils) {
    instance.reviewUtils = reviewUtils;
  }
}
