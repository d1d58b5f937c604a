/*
 * Builds GoogleDataWorker in two steps. It first calls the constructor with the run-time Context
 * and WorkerParameters. It then sets the parser, preferences and analytics fields through
 * GoogleDataWorker_MembersInjector, taking each value from its provider. The assisted factory Impl
 * calls get for every worker it creates.
 */
package com.quanerel.google.export.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.google.export.data.parser.GoogleDataParser;
import com.quanerel.preferences.local.LocalPreferences;

import javax.inject.Provider;

public final class GoogleDataWorker_Factory {
  private final Provider<GoogleDataParser> googleDataParserProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  public GoogleDataWorker_Factory(Provider<GoogleDataParser> googleDataParserProvider,
      Provider<LocalPreferences> preferencesProvider, Provider<MobileAnalytics> analyticsProvider) {
    this.googleDataParserProvider = googleDataParserProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The fields are set only after the constructor returns, so the worker's constructor cannot rely
   * on the parser, preferences or analytics. Each call asks all three providers again, so whether
   * two workers share an instance depends on how each provider is bound.
   */
  public GoogleDataWorker get(Context context, WorkerParameters params) {
    GoogleDataWorker instance = newInstance(context, params);
    GoogleDataWorker_MembersInjector.injectGoogleDataParser(instance, googleDataParserProvider.get());
    GoogleDataWorker_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    GoogleDataWorker_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static GoogleDataWorker_Factory create(
      Provider<GoogleDataParser> googleDataParserProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    return new GoogleDataWorker_Factory(googleDataParserProvider, preferencesProvider, analyticsProvider);
  }

  /**
   * Returns a worker whose injected fields are still unset, so any caller other than get must
   * inject them itself.
   */
  public static GoogleDataWorker newInstance(Context appContext, WorkerParameters workerParams) {
    return new GoogleDataWorker(appContext, workerParams);
  }
}
