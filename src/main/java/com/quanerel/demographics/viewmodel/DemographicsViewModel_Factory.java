/*
 * Builds DemographicsViewModel instances from six providers: the demographics repository, a
 * date-time source, a coroutine dispatcher, the user repository, the demographics config and
 * mobile analytics. Construction only stores the providers. get() resolves each one and passes the
 * values to newInstance, which calls the view model constructor in the same order. Each get()
 * creates a new view model, so its lifetime is decided by whoever calls get(), not by this
 * factory.
 */
package com.quanerel.demographics.viewmodel;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.demographics.DemographicsConfig;
import com.quanerel.demographics.repository.DemographicsRepository;
import com.quanerel.network.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DemographicsViewModel_Factory implements Factory<DemographicsViewModel> {
  private final Provider<DemographicsRepository> repositoryProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DemographicsConfig> configProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  /**
   * Keeps the providers unresolved, so no dependency is created until a view model is requested.
   */
  public DemographicsViewModel_Factory(Provider<DemographicsRepository> repositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DemographicsConfig> configProvider, Provider<MobileAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DemographicsViewModel get() {
    // Each provider is called once per get(), in the constructor's parameter order. An exception
    // from any provider propagates, and no view model is returned.
    return newInstance(repositoryProvider.get(), dateTimeProvider.get(), dispatcherProvider.get(), userRepositoryProvider.get(), configProvider.get(), analyticsProvider.get());
  }

  public static DemographicsViewModel_Factory create(
      Provider<DemographicsRepository> repositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DemographicsConfig> configProvider, Provider<MobileAnalytics> analyticsProvider) {
    return new DemographicsViewModel_Factory(repositoryProvider, dateTimeProvider, dispatcherProvider, userRepositoryProvider, configProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly, for callers that already hold the six values.
   */
  public static DemographicsViewModel newInstance(DemographicsRepository repository,
      DateTimeProvider dateTimeProvider, CoroutineDispatcher dispatcher,
      UserRepository userRepository, DemographicsConfig config, MobileAnalytics analytics) {
    return new DemographicsViewModel(repository, dateTimeProvider, dispatcher, userRepository, config, analytics);
  }
}
