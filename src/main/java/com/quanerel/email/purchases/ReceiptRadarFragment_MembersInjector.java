/*
 * Fills a ReceiptRadarFragment's analytics, remote config, preferences, token formatter and review
 * helper fields from five providers held since construction. injectMembers calls get() once on
 * each provider and hands the value to a matching static setter, which writes the field directly.
 * The setters can also be used alone to set a single field without touching the others.
 */
package com.quanerel.email.purchases;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.formatting.TokenValueFormatter;
import com.quanerel.preferences.local.LocalPreferences;
import com.quanerel.preferences.remote.RemoteConfig;
import com.quanerel.review.ReviewUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptRadarFragment_MembersInjector implements MembersInjector<ReceiptRadarFragment> {
  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<TokenValueFormatter> tokenValueFormatterProvider;

  private final Provider<ReviewUtils> reviewUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public ReceiptRadarFragment_MembersInjector(Provider<MobileAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<LocalPreferences> preferencesProvider,
      Provider<TokenValueFormatter> tokenValueFormatterProvider,
      Provider<ReviewUtils> reviewUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.tokenValueFormatterProvider = tokenValueFormatterProvider;
    this.reviewUtilsProvider = reviewUtilsProvider;
  }

  public static MembersInjector<ReceiptRadarFragment> create(
      Provider<MobileAnalytics> analyticsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<TokenValueFormatter> tokenValueFormatterProvider,
      Provider<ReviewUtils> reviewUtilsProvider) {
    return new ReceiptRadarFragment_MembersInjector(analyticsProvider, remoteConfigProvider, preferencesProvider, tokenValueFormatterProvider, reviewUtilsProvider);
  }

  /**
   * Runs the five setters in a fixed order. If one provider's get() throws, the earlier fields
   * keep their new values and the later fields stay unset.
   */
  @Override
  public void injectMembers(ReceiptRadarFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectTokenValueFormatter(instance, tokenValueFormatterProvider.get());
    injectReviewUtils(instance, reviewUtilsProvider.get());
  }

  /**
   * Each setter stores the value as given, null included, so the fragment's fields must be
   * reachable from this package.
   */
  public static void injectAnalytics(ReceiptRadarFragment instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Accepts the RemoteConfig type rather than the concrete RemoteConfigFirebaseImpl that the
   * activity injector uses, so any RemoteConfig binding satisfies it.
   */
  public static void injectRemoteConfig(ReceiptRadarFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectPreferences(ReceiptRadarFragment instance,
      LocalPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectTokenValueFormatter(ReceiptRadarFragment instance,
      TokenValueFormatter tokenValueFormatter) {
    instance.tokenValueFormatter = tokenValueFormatter;
  }

  public static void injectReviewUtils(ReceiptRadarFragment instance, ReviewUtils reviewUtils) {
    instance.reviewUtils = reviewUtils;
  }
}
