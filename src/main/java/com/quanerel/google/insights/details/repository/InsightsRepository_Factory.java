/*
 * Builds InsightsRepository for Dagger from eight providers covering the Google user activity DAO,
 * a DateTimeProvider, an InsightsConfig, a RandomNumbersFactory, an Android Context, the Firebase
 * remote config implementation, a NumberFormatter and shared preferences. get() reads every
 * provider at call time and passes the values to newInstance, which calls the repository
 * constructor directly; create only stores the providers. Fields are final and set once, so one
 * factory can serve repeated calls.
 */
package com.quanerel.google.insights.details.repository;

import android.content.Context;

import com.quanerel.base.formatting.NumberFormatter;
import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.base.utils.RandomNumbersFactory;
import com.quanerel.database.dao.google.GoogleUserActivityDao;
import com.quanerel.google.insights.details.InsightsConfig;
import com.quanerel.preferences.local.DefaultSharedPreferences;
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() is how the graph obtains an InsightsRepository.
 */
public final class InsightsRepository_Factory implements Factory<InsightsRepository> {
  private final Provider<GoogleUserActivityDao> googleUserActivityDaoProvider;

  /**
   * Named timeUtils though its type is DateTimeProvider; the name carries through get, create and
   * newInstance.
   */
  private final Provider<DateTimeProvider> timeUtilsProvider;

  private final Provider<InsightsConfig> configProvider;

  private final Provider<RandomNumbersFactory> randomNumbersFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigFirebaseImpl> remoteConfigProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<DefaultSharedPreferences> preferencesProvider;

  /**
   * The constructor only stores the eight providers; none is called here, so creating the
   * dependencies waits until get().
   */
  public InsightsRepository_Factory(Provider<GoogleUserActivityDao> googleUserActivityDaoProvider,
      Provider<DateTimeProvider> timeUtilsProvider, Provider<InsightsConfig> configProvider,
      Provider<RandomNumbersFactory> randomNumbersFactoryProvider,
      Provider<Context> contextProvider,
      Provider<RemoteConfigFirebaseImpl> remoteConfigProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DefaultSharedPreferences> preferencesProvider) {
    this.googleUserActivityDaoProvider = googleUserActivityDaoProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.configProvider = configProvider;
    this.randomNumbersFactoryProvider = randomNumbersFactoryProvider;
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InsightsRepository get() {
    // Each call fetches all eight values and builds a fresh repository; if any provider throws,
    // the exception propagates and no repository is created.
    return newInstance(googleUserActivityDaoProvider.get(), timeUtilsProvider.get(), configProvider.get(), randomNumbersFactoryProvider.get(), contextProvider.get(), remoteConfigProvider.get(), numberFormatterProvider.get(), preferencesProvider.get());
  }

  public static InsightsRepository_Factory create(
      Provider<GoogleUserActivityDao> googleUserActivityDaoProvider,
      Provider<DateTimeProvider> timeUtilsProvider, Provider<InsightsConfig> configProvider,
      Provider<RandomNumbersFactory> randomNumbersFactoryProvider,
      Provider<Context> contextProvider,
      Provider<RemoteConfigFirebaseImpl> remoteConfigProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DefaultSharedPreferences> preferencesProvider) {
    // Does nothing beyond calling the constructor with the same eight providers in the same order.
    return new InsightsRepository_Factory(googleUserActivityDaoProvider, timeUtilsProvider, configProvider, randomNumbersFactoryProvider, contextProvider, remoteConfigProvider, numberFormatterProvider, preferencesProvider);
  }

  /**
   * Lets callers build the repository from ready values without providers; its parameter order,
   * DAO first and preferences last, must match both get() and the InsightsRepository constructor.
   */
  public static InsightsRepository newInstance(GoogleUserActivityDao googleUserActivityDao,
      DateTimeProvider timeUtils, InsightsConfig config,
      RandomNumbersFactory randomNumbersFactory, Context context,
      RemoteConfigFirebaseImpl remoteConfig, NumberFormatter numberFormatter,
      DefaultSharedPreferences preferences) {
    return new InsightsRepository(googleUserActivityDao, timeUtils, config, randomNumbersFactory, context, remoteConfig, numberFormatter, preferences);
  }
}
