/*
 * Builds InsightsViewModel for Dagger from six providers: the repository, a dispatcher, a
 * DateTimeProvider, an InsightsConfig, analytics and shared preferences. get() reads every
 * provider when called and hands the values to newInstance, which runs the constructor directly;
 * create only stores the providers in a new factory. The factory keeps no state beyond those final
 * fields.
 */
package com.quanerel.google.insights.details;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.google.insights.details.repository.InsightsRepository;
import com.quanerel.preferences.local.DefaultSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InsightsViewModel_Factory implements Factory<InsightsViewModel> {
  private final Provider<InsightsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Held under the name timeUtils although its type is DateTimeProvider; the same name is used
   * through get, create and newInstance.
   */
  private final Provider<DateTimeProvider> timeUtilsProvider;

  /**
   * Supplies an InsightsConfig, a type that InsightsConfig_Factory can build from a client and a
   * dispatcher.
   */
  private final Provider<InsightsConfig> configProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<DefaultSharedPreferences> preferencesProvider;

  public InsightsViewModel_Factory(Provider<InsightsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DateTimeProvider> timeUtilsProvider, Provider<InsightsConfig> configProvider,
      Provider<MobileAnalytics> analyticsProvider,
      Provider<DefaultSharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InsightsViewModel get() {
    // Providers are read in constructor order on every call, so each call creates a new view
    // model.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), timeUtilsProvider.get(), configProvider.get(), analyticsProvider.get(), preferencesProvider.get());
  }

  public static InsightsViewModel_Factory create(Provider<InsightsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DateTimeProvider> timeUtilsProvider, Provider<InsightsConfig> configProvider,
      Provider<MobileAnalytics> analyticsProvider,
      Provider<DefaultSharedPreferences> preferencesProvider) {
    return new InsightsViewModel_Factory(repositoryProvider, dispatcherProvider, timeUtilsProvider, configProvider, analyticsProvider, preferencesProvider);
  }

  /**
   * Keep these parameters in step with the InsightsViewModel constructor; get() and create depend
   * on the same order.
   */
  public static InsightsViewModel newInstance(InsightsRepository repository,
      CoroutineDispatcher dispatcher, DateTimeProvider timeUtils, InsightsConfig config,
      MobileAnalytics analytics, DefaultSharedPreferences preferences) {
    return new InsightsViewModel(repository, dispatcher, timeUtils, config, analytics, preferences);
  }
}
