/*
 * Creates RewardsViewModel from a RewardsRepositoryV2 and an AuctionsRepository: providers are
 * stored at construction and resolved only inside get(), which forwards the two results to
 * newInstance.
 */
package com.quanerel.rewards;

import com.quanerel.rewards.auctions.repository.AuctionsRepository;
import com.quanerel.rewards.data.RewardsRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<RewardsRepositoryV2> repositoryProvider;

  private final Provider<AuctionsRepository> auctionsRepositoryProvider;

  public RewardsViewModel_Factory(Provider<RewardsRepositoryV2> repositoryProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
  }

  @Override
  public RewardsViewModel get() {
    // The repository is resolved before the auctions repository, and since newInstance always
    // calls the constructor, no instance is cached between calls.
    return newInstance(repositoryProvider.get(), auctionsRepositoryProvider.get());
  }

  public static RewardsViewModel_Factory create(
      Provider<RewardsRepositoryV2> repositoryProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider) {
    return new RewardsViewModel_Factory(repositoryProvider, auctionsRepositoryProvider);
  }

  /**
   * Lets callers build the ViewModel from objects already in hand.
   */
  public static RewardsViewModel newInstance(RewardsRepositoryV2 repositoryV2,
      AuctionsRepository auctionsRepository) {
    return new RewardsViewModel(repositoryV2, auctionsRepository);
  }
}
