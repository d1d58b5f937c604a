/*
 * Builds AuctionsViewModel from a coroutine dispatcher and an AuctionsRepository, each taken from
 * its Provider only when get() runs. create just stores the two providers, and newInstance is the
 * direct path for callers that already hold both values.
 */
package com.quanerel.rewards.auctions.viewmodel;

import com.quanerel.rewards.auctions.repository.AuctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuctionsViewModel_Factory implements Factory<AuctionsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AuctionsRepository> auctionsRepositoryProvider;

  public AuctionsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
  }

  @Override
  public AuctionsViewModel get() {
    // The dispatcher is requested before the repository; if the dispatcher provider throws, the
    // repository is never requested and no view model is built.
    return newInstance(dispatcherProvider.get(), auctionsRepositoryProvider.get());
  }

  public static AuctionsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider) {
    return new AuctionsViewModel_Factory(dispatcherProvider, auctionsRepositoryProvider);
  }

  public static AuctionsViewModel newInstance(CoroutineDispatcher dispatcher,
      AuctionsRepository auctionsRepository) {
    return new AuctionsViewModel(dispatcher, auctionsRepository);
  }
}
