/*
 * Supplies UserPreferencesRepository instances from three providers: a coroutine dispatcher, the
 * demographics service and the user repository. The providers are stored at construction and only
 * resolved inside get(), which feeds them to newInstance. That method calls the repository
 * constructor with the dispatcher, service and user repository in that order.
 */
package com.quanerel.demographics.repository.network;

import com.quanerel.network.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserPreferencesRepository_Factory implements Factory<UserPreferencesRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DemographicsService> serviceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserPreferencesRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DemographicsService> serviceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // Builds a new repository object on each call, and it receives whatever the three providers
    // return at that moment.
    return newInstance(dispatcherProvider.get(), serviceProvider.get(), userRepositoryProvider.get());
  }

  public static UserPreferencesRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<DemographicsService> serviceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserPreferencesRepository_Factory(dispatcherProvider, serviceProvider, userRepositoryProvider);
  }

  public static UserPreferencesRepository newInstance(CoroutineDispatcher dispatcher,
      DemographicsService service, UserRepository userRepository) {
    return new UserPreferencesRepository(dispatcher, service, userRepository);
  }
}
