/*
 * Builds GoogleInsightsRepositoryImpl instances for Dagger from six providers: remote config, the
 * Google category and user-activity DAOs, an InteractionsOverTimeMapper, a DateTimeProvider and
 * local preferences. The constructor and the static create only store the providers, so no
 * dependency is resolved until get is called. Each get then pulls one value from every provider
 * and hands them to newInstance. A new repository is therefore built on each call, unless the
 * calling component caches the result.
 */
package com.quanerel.google.insights.main.data.db;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.database.dao.google.GoogleDataCategoryDao;
import com.quanerel.database.dao.google.GoogleUserActivityDao;
import com.quanerel.google.insights.main.data.model.mapper.InteractionsOverTimeMapper;
import com.quanerel.preferences.local.LocalPreferences;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GoogleInsightsRepositoryImpl_Factory implements Factory<GoogleInsightsRepositoryImpl> {
  // Held unresolved until get; the six fields follow the order of the repository constructor's
  // parameters.
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<GoogleDataCategoryDao> categoryDaoProvider;

  private final Provider<GoogleUserActivityDao> activityDaoProvider;

  private final Provider<InteractionsOverTimeMapper> interactionsOverTimeMapperProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  public GoogleInsightsRepositoryImpl_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<GoogleDataCategoryDao> categoryDaoProvider,
      Provider<GoogleUserActivityDao> activityDaoProvider,
      Provider<InteractionsOverTimeMapper> interactionsOverTimeMapperProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<LocalPreferences> preferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.activityDaoProvider = activityDaoProvider;
    this.interactionsOverTimeMapperProvider = interactionsOverTimeMapperProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GoogleInsightsRepositoryImpl get() {
    // Providers are queried left to right in the repository constructor's parameter order; a
    // provider that throws aborts the build and no repository is returned.
    return newInstance(remoteConfigProvider.get(), categoryDaoProvider.get(), activityDaoProvider.get(), interactionsOverTimeMapperProvider.get(), dateTimeProvider.get(), preferencesProvider.get());
  }

  // Only wraps the providers in a new factory; nothing is resolved here.
  public static GoogleInsightsRepositoryImpl_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GoogleDataCategoryDao> categoryDaoProvider,
      Provider<GoogleUserActivityDao> activityDaoProvider,
      Provider<InteractionsOverTimeMapper> interactionsOverTimeMapperProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<LocalPreferences> preferencesProvider) {
    return new GoogleInsightsRepositoryImpl_Factory(remoteConfigProvider, categoryDaoProvider, activityDaoProvider, interactionsOverTimeMapperProvider, dateTimeProvider, preferencesProvider);
  }

  // Lets callers that already hold all six dependencies build the repository without providers;
  // the arguments are passed through unchanged.
  public static GoogleInsightsRepositoryImpl newInstance(RemoteConfig remoteConfig,
      GoogleDataCategoryDao categoryDao, GoogleUserActivityDao activityDao,
      InteractionsOverTimeMapper interactionsOverTimeMapper, DateTimeProvider dateTimeProvider,
      LocalPreferences preferences) {
    return new GoogleInsightsRepositoryImpl(remoteConfig, categoryDao, activityDao, interactionsOverTimeMapper, dateTimeProvider, preferences);
  }
}
