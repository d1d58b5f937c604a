/*
 * Builds DemographicsRepository instances for the dependency graph from six providers: the
 * service, the user repository, the date-time source, remote config and the two preferences
 * repositories. The constructor or create() only stores the providers, and nothing is resolved
 * until get() is called. Each get() pulls one value from every provider and hands them to
 * newInstance, which calls the repository constructor in that same argument order.
 */
package com.quanerel.demographics.repository;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.demographics.repository.network.DemographicsService;
import com.quanerel.demographics.repository.network.PreferencesRepository;
import com.quanerel.demographics.repository.network.UserPreferencesRepository;
import com.quanerel.network.user.UserRepository;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemographicsRepository_Factory implements Factory<DemographicsRepository> {
  private final Provider<DemographicsService> serviceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DateTimeProvider> timeUtilsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Only stores the providers, so building the factory never triggers construction of any
   * dependency.
   */
  public DemographicsRepository_Factory(Provider<DemographicsService> serviceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DateTimeProvider> timeUtilsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public DemographicsRepository get() {
    // Every call asks each provider again, in constructor-argument order, so whether two
    // repositories share dependencies depends on how those providers are scoped, not on this
    // factory.
    return newInstance(serviceProvider.get(), userRepositoryProvider.get(), timeUtilsProvider.get(), remoteConfigProvider.get(), preferencesRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  /**
   * Returns a new factory around the given providers, with the same result as calling the
   * constructor.
   */
  public static DemographicsRepository_Factory create(
      Provider<DemographicsService> serviceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DateTimeProvider> timeUtilsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new DemographicsRepository_Factory(serviceProvider, userRepositoryProvider, timeUtilsProvider, remoteConfigProvider, preferencesRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Builds the repository straight from ready values and skips the providers entirely; get() is
   * this same call, fed by the providers.
   */
  public static DemographicsRepository newInstance(DemographicsService service,
      UserRepository userRepository, DateTimeProvider timeUtils, RemoteConfig remoteConfig,
      PreferencesRepository preferencesRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new DemographicsRepository(service, userRepository, timeUtils, remoteConfig, preferencesRepository, userPreferencesRepository);
  }
}
