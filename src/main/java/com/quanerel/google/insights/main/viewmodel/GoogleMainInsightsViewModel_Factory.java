/*
 * Builds GoogleMainInsightsViewModel instances for Dagger from seven providers: an
 * InsightsRepository, a CoroutineDispatcher, a DateTimeProvider, an InsightsConfig, a
 * RemoteConfigFirebaseImpl, an Android Context and DefaultSharedPreferences. The constructor and
 * create only store the providers, and nothing is resolved until get. get reads one value from
 * each provider and passes them to newInstance, which calls the view model constructor. Every get
 * call therefore builds a new view model.
 */
package com.quanerel.google.insights.main.viewmodel;

import android.content.Context;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.google.insights.details.InsightsConfig;
import com.quanerel.google.insights.details.repository.InsightsRepository;
import com.quanerel.preferences.local.DefaultSharedPreferences;
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GoogleMainInsightsViewModel_Factory implements Factory<GoogleMainInsightsViewModel> {
  // The seven provider fields are declared, assigned and read in the same order as the view model
  // constructor parameters.
  private final Provider<InsightsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Holds the DateTimeProvider supplier under the name timeUtils, which is also the name of the
  // matching view model constructor parameter.
  private final Provider<DateTimeProvider> timeUtilsProvider;

  private final Provider<InsightsConfig> configProvider;

  private final Provider<RemoteConfigFirebaseImpl> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultSharedPreferences> preferencesProvider;

  public GoogleMainInsightsViewModel_Factory(Provider<InsightsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DateTimeProvider> timeUtilsProvider, Provider<InsightsConfig> configProvider,
      Provider<RemoteConfigFirebaseImpl> remoteConfigProvider, Provider<Context> contextProvider,
      Provider<DefaultSharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.configProvider = configProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GoogleMainInsightsViewModel get() {
    // Providers are queried left to right; one that throws stops the build, and the values already
    // obtained are not kept.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), timeUtilsProvider.get(), configProvider.get(), remoteConfigProvider.get(), contextProvider.get(), preferencesProvider.get());
  }

  public static GoogleMainInsightsViewModel_Factory create(
      Provider<InsightsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DateTimeProvider> timeUtilsProvider, Provider<InsightsConfig> configProvider,
      Provider<RemoteConfigFirebaseImpl> remoteConfigProvider, Provider<Context> contextProvider,
      Provider<DefaultSharedPreferences> preferencesProvider) {
    return new GoogleMainInsightsViewModel_Factory(repositoryProvider, dispatcherProvider, timeUtilsProvider, configProvider, remoteConfigProvider, contextProvider, preferencesProvider);
  }

  // Takes already resolved dependencies and passes them unchanged to the constructor; the
  // timeUtils argument receives the DateTimeProvider value.
  public static GoogleMainInsightsViewModel newInstance(InsightsRepository repository,
      CoroutineDispatcher dispatcher, DateTimeProvider timeUtils, InsightsConfig config,
      RemoteConfigFirebaseImpl remoteConfig, Context context,
      DefaultSharedPreferences preferences) {
    return new GoogleMainInsightsViewModel(repository, dispatcher, timeUtils, config, remoteConfig, context, preferences);
  }
}
