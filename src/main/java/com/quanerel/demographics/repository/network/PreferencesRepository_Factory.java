/*
 * Supplies PreferencesRepository instances from two providers, a coroutine dispatcher and the
 * demographics service. get() resolves both and passes them to newInstance, which calls the
 * repository constructor with the dispatcher first and the service second.
 */
package com.quanerel.demographics.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<DemographicsService> serviceProvider;

  public PreferencesRepository_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DemographicsService> serviceProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PreferencesRepository get() {
    // Both providers are queried on every call, and each get() builds a new repository object.
    return newInstance(coroutineDispatcherProvider.get(), serviceProvider.get());
  }

  public static PreferencesRepository_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DemographicsService> serviceProvider) {
    return new PreferencesRepository_Factory(coroutineDispatcherProvider, serviceProvider);
  }

  /**
   * Takes already-resolved values, so a repository can be built without any providers.
   */
  public static PreferencesRepository newInstance(CoroutineDispatcher coroutineDispatcher,
      DemographicsService service) {
    return new PreferencesRepository(coroutineDispatcher, service);
  }
}
