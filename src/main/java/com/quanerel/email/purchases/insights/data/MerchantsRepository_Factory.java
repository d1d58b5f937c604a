/*
 * Builds MerchantsRepository objects for Dagger from providers of InboxesAPI and
 * CoroutineDispatcher, the same two dependency types that InboxesRepository_Factory uses. The
 * constructor only stores the providers. Every get call resolves both, the API before the
 * dispatcher, and newInstance forwards them to the repository constructor.
 */
package com.quanerel.email.purchases.insights.data;

import com.quanerel.email.data.network.InboxesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MerchantsRepository_Factory implements Factory<MerchantsRepository> {
  private final Provider<InboxesAPI> inboxesAPIProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MerchantsRepository_Factory(Provider<InboxesAPI> inboxesAPIProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.inboxesAPIProvider = inboxesAPIProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Provider lookups happen here rather than in the constructor, and a new repository is built on
   * each call.
   */
  @Override
  public MerchantsRepository get() {
    return newInstance(inboxesAPIProvider.get(), dispatcherProvider.get());
  }

  public static MerchantsRepository_Factory create(Provider<InboxesAPI> inboxesAPIProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MerchantsRepository_Factory(inboxesAPIProvider, dispatcherProvider);
  }

  public static MerchantsRepository newInstance(InboxesAPI inboxesAPI,
      CoroutineDispatcher dispatcher) {
    return new MerchantsRepository(inboxesAPI, dispatcher);
  }
}
