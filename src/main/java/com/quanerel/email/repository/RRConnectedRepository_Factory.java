/*
 * Builds RRConnectedRepository objects for Dagger from a CoroutineDispatcher and an
 * InboxesRepository, each pulled from its own provider. get() resolves both providers and hands
 * the results to newInstance(), which calls the repository constructor with the dispatcher first.
 * create() only wires the two providers into a factory and resolves neither.
 */
package com.quanerel.email.repository;

import com.quanerel.email.purchases.insights.data.InboxesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RRConnectedRepository_Factory implements Factory<RRConnectedRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<InboxesRepository> inboxesRepositoryProvider;

  public RRConnectedRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<InboxesRepository> inboxesRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.inboxesRepositoryProvider = inboxesRepositoryProvider;
  }

  @Override
  public RRConnectedRepository get() {
    // Every call resolves both providers again and constructs a new repository, so any sharing
    // comes from how the providers are scoped.
    return newInstance(dispatcherProvider.get(), inboxesRepositoryProvider.get());
  }

  public static RRConnectedRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<InboxesRepository> inboxesRepositoryProvider) {
    return new RRConnectedRepository_Factory(dispatcherProvider, inboxesRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers can construct the repository without going
   * through providers.
   */
  public static RRConnectedRepository newInstance(CoroutineDispatcher dispatcher,
      InboxesRepository inboxesRepository) {
    return new RRConnectedRepository(dispatcher, inboxesRepository);
  }
}
