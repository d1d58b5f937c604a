/*
 * Sets the three injected fields of an existing GoogleDataWorker. injectMembers draws every value
 * from its provider, and the static setters let GoogleDataWorker_Factory fill the same fields
 * right after construction.
 */
package com.quanerel.google.export.data.worker;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.google.export.data.parser.GoogleDataParser;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleDataWorker_MembersInjector implements MembersInjector<GoogleDataWorker> {
  private final Provider<GoogleDataParser> googleDataParserProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  public GoogleDataWorker_MembersInjector(Provider<GoogleDataParser> googleDataParserProvider,
      Provider<LocalPreferences> preferencesProvider, Provider<MobileAnalytics> analyticsProvider) {
    this.googleDataParserProvider = googleDataParserProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GoogleDataWorker> create(
      Provider<GoogleDataParser> googleDataParserProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    return new GoogleDataWorker_MembersInjector(googleDataParserProvider, preferencesProvider, analyticsProvider);
  }

  /**
   * It takes one value from each provider per call and assigns the parser, preferences and
   * analytics in that order. Calling it again replaces all three with fresh provider results.
   */
  @Override
  public void injectMembers(GoogleDataWorker instance) {
    injectGoogleDataParser(instance, googleDataParserProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter writes straight to the worker's field. That field must therefore stay
   * visible to this package and cannot be private or final.
   */
  public static void injectGoogleDataParser(GoogleDataWorker instance,
      GoogleDataParser googleDataParser) {
    instance.googleDataParser = googleDataParser;
  }

  public static void injectPreferences(GoogleDataWorker instance, LocalPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalytics(GoogleDataWorker instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
