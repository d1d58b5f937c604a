/*
 * Supplies AmazonInsightsRepositoryImpl to Dagger by holding five dependency providers and
 * resolving all of them each time get() is called. create() assembles the factory from providers
 * without resolving anything, and newInstance() is the single place that calls the repository
 * constructor, used by get() and also usable with ready values.
 */
package com.quanerel.amazon.insight.model;

import com.quanerel.amazon.insight.model.mapper.InteractionsOverTimeMapper;
import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.database.dao.amazon.AmazonOrdersDao;
import com.quanerel.preferences.local.LocalPreferences;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonInsightsRepositoryImpl_Factory implements Factory<AmazonInsightsRepositoryImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Holds the AmazonOrdersDao provider, whose value becomes the repository's second constructor
   * argument.
   */
  private final Provider<AmazonOrdersDao> activityDaoProvider;

  private final Provider<InteractionsOverTimeMapper> interactionsOverTimeMapperProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  public AmazonInsightsRepositoryImpl_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<AmazonOrdersDao> activityDaoProvider,
      Provider<InteractionsOverTimeMapper> interactionsOverTimeMapperProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<LocalPreferences> preferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.activityDaoProvider = activityDaoProvider;
    this.interactionsOverTimeMapperProvider = interactionsOverTimeMapperProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AmazonInsightsRepositoryImpl get() {
    // Providers are resolved left to right in constructor order, so a provider that throws ends
    // the call before later dependencies are requested and before any repository exists.
    return newInstance(remoteConfigProvider.get(), activityDaoProvider.get(), interactionsOverTimeMapperProvider.get(), dateTimeProvider.get(), preferencesProvider.get());
  }

  public static AmazonInsightsRepositoryImpl_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<AmazonOrdersDao> activityDaoProvider,
      Provider<InteractionsOverTimeMapper> interactionsOverTimeMapperProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<LocalPreferences> preferencesProvider) {
    return new AmazonInsightsRepositoryImpl_Factory(remoteConfigProvider, activityDaoProvider, interactionsOverTimeMapperProvider, dateTimeProvider, preferencesProvider);
  }

  /**
   * Parameter order remote config, DAO, mapper, date-time provider, preferences must stay aligned
   * with both get() and the repository constructor.
   */
  public static AmazonInsightsRepositoryImpl newInstance(RemoteConfig remoteConfig,
      AmazonOrdersDao activityDao, InteractionsOverTimeMapper interactionsOverTimeMapper,
      DateTimeProvider dateTimeProvider, LocalPreferences preferences) {
    return new AmazonInsightsRepositoryImpl(remoteConfig, activityDao, interactionsOverTimeMapper, dateTimeProvider, preferences);
  }
}
