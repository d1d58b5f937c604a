/*
 * Builds InboxesRepository objects for Dagger from an InboxesAPI provider and a
 * CoroutineDispatcher provider. The constructor and create only store the providers. Each get call
 * resolves both, the API before the dispatcher, and passes them to newInstance, which calls the
 * repository constructor.
 */
package com.quanerel.email.purchases.insights.data;

import com.quanerel.email.data.network.InboxesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InboxesRepository_Factory implements Factory<InboxesRepository> {
  private final Provider<InboxesAPI> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InboxesRepository_Factory(Provider<InboxesAPI> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached here, so each call constructs a fresh InboxesRepository.
   */
  @Override
  public InboxesRepository get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static InboxesRepository_Factory create(Provider<InboxesAPI> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InboxesRepository_Factory(apiProvider, dispatcherProvider);
  }

  public static InboxesRepository newInstance(InboxesAPI api, CoroutineDispatcher dispatcher) {
    return new InboxesRepository(api, dispatcher);
  }
}
