/*
 * Sets three fields of a GoogleShareSuccessFragment from providers held since construction.
 * injectMembers asks each provider for a value in a fixed order: token formatter, then analytics,
 * then review utils. Each value goes to a static setter, and those setters can also be called
 * alone when a value is already resolved.
 */
package com.quanerel.google.checkout.share.success;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.formatting.TokenValueFormatter;
import com.quanerel.review.ReviewUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleShareSuccessFragment_MembersInjector implements MembersInjector<GoogleShareSuccessFragment> {
  /**
   * There is one provider per injected field, and each is asked again on every injectMembers call
   * rather than cached here.
   */
  private final Provider<TokenValueFormatter> tokenFormatterProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<ReviewUtils> reviewUtilsProvider;

  public GoogleShareSuccessFragment_MembersInjector(
      Provider<TokenValueFormatter> tokenFormatterProvider,
      Provider<MobileAnalytics> analyticsProvider, Provider<ReviewUtils> reviewUtilsProvider) {
    this.tokenFormatterProvider = tokenFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.reviewUtilsProvider = reviewUtilsProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<GoogleShareSuccessFragment> create(
      Provider<TokenValueFormatter> tokenFormatterProvider,
      Provider<MobileAnalytics> analyticsProvider, Provider<ReviewUtils> reviewUtilsProvider) {
    return new GoogleShareSuccessFragment_MembersInjector(tokenFormatterProvider, analyticsProvider, reviewUtilsProvider);
  }

  @Override
  public void injectMembers(GoogleShareSuccessFragment instance) {
    // If a provider throws, injection stops here and the later fields stay unset.
    injectTokenFormatter(instance, tokenFormatterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectReviewUtils(instance, reviewUtilsProvider.get());
  }

  public static void injectTokenFormatter(GoogleShareSuccessFragment instance,
      TokenValueFormatter tokenFormatter) {
    instance.tokenFormatter = tokenFormatter;
  }

  public static void injectAnalytics(GoogleShareSuccessFragment instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectReviewUtils(GoogleShareSuccessFragment instance,
      ReviewUtils reviewUtils) {
    instance.reviewUtils = reviewUtils;
  }
}
