/*
 * Creates PointsActivityViewModel for injection from a single TokenHistoryRepository provider. The
 * repository is resolved on each get call, not when the factory is built, so lookup is deferred
 * until a view model is actually requested.
 */
package com.quanerel.home.ui.viewmodels;

import com.quanerel.home.data.history.TokenHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsActivityViewModel_Factory implements Factory<PointsActivityViewModel> {
  private final Provider<TokenHistoryRepository> tokenHistoryRepoProvider;

  public PointsActivityViewModel_Factory(
      Provider<TokenHistoryRepository> tokenHistoryRepoProvider) {
    this.tokenHistoryRepoProvider = tokenHistoryRepoProvider;
  }

  @Override
  public PointsActivityViewModel get() {
    return newInstance(tokenHistoryRepoProvider.get());
  }

  public static PointsActivityViewModel_Factory create(
      Provider<TokenHistoryRepository> tokenHistoryRepoProvider) {
    return new PointsActivityViewModel_Factory(tokenHistoryRepoProvider);
  }

  /**
   * Builds the view model from a repository the caller has already resolved, bypassing the
   * provider.
   */
  public static PointsActivityViewModel newInstance(TokenHistoryRepository tokenHistoryRepo) {
    return new PointsActivityViewModel(tokenHistoryRepo);
  }
}
