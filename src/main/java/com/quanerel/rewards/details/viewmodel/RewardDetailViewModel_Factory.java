/*
 * Builds a RewardDetailViewModel for the injection graph from a repository. get pulls the
 * repository from the stored provider and passes it to newInstance, which other code can call
 * directly when it already holds a repository.
 */
package com.quanerel.rewards.details.viewmodel;

import com.quanerel.rewards.data.RewardsRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardDetailViewModel_Factory implements Factory<RewardDetailViewModel> {
  private final Provider<RewardsRepositoryV2> repositoryProvider;

  public RewardDetailViewModel_Factory(Provider<RewardsRepositoryV2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardDetailViewModel get() {
    // Each call constructs a new view model; the provider decides whether the repository is
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static RewardDetailViewModel_Factory create(
      Provider<RewardsRepositoryV2> repositoryProvider) {
    return new RewardDetailViewModel_Factory(repositoryProvider);
  }

  public static RewardDetailViewModel newInstance(RewardsRepositoryV2 repository) {
    return new RewardDetailViewModel(repository);
  }
}
