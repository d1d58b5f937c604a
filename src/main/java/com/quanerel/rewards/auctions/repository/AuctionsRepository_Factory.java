/*
 * Builds AuctionsRepository instances for Dagger from six Providers held as fields. get() pulls
 * one value from every provider, in the order service, dispatcher, time source, marketplace API,
 * points repository, user repository. It passes them to newInstance, which calls the constructor
 * in that same order. create only wraps the providers and resolves none of them, so no dependency
 * is fetched until get() runs.
 */
package com.quanerel.rewards.auctions.repository;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.base.utils.flows.AbsRepository;
import com.quanerel.network.user.UserRepository;
import com.quanerel.rewards.auctions.repository.network.AuctionsService;
import com.quanerel.rewards.network.MarketplaceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuctionsRepository_Factory implements Factory<AuctionsRepository> {
  private final Provider<AuctionsService> auctionsServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DateTimeProvider> timeUtilsProvider;

  private final Provider<MarketplaceAPI> marketplaceAPIProvider;

  /**
   * Points repository typed by Integer; RewardsRepositoryV2Impl_Factory asks for the same
   * AbsRepository<Integer> type.
   */
  private final Provider<AbsRepository<Integer>> pointsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AuctionsRepository_Factory(Provider<AuctionsService> auctionsServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DateTimeProvider> timeUtilsProvider,
      Provider<MarketplaceAPI> marketplaceAPIProvider,
      Provider<AbsRepository<Integer>> pointsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.auctionsServiceProvider = auctionsServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.marketplaceAPIProvider = marketplaceAPIProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuctionsRepository get() {
    // Every call asks each provider again and builds a new repository. The factory keeps no
    // instance of its own, so whether dependencies are shared depends only on how the providers
    // behave.
    return newInstance(auctionsServiceProvider.get(), dispatcherProvider.get(), timeUtilsProvider.get(), marketplaceAPIProvider.get(), pointsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AuctionsRepository_Factory create(
      Provider<AuctionsService> auctionsServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DateTimeProvider> timeUtilsProvider,
      Provider<MarketplaceAPI> marketplaceAPIProvider,
      Provider<AbsRepository<Integer>> pointsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AuctionsRepository_Factory(auctionsServiceProvider, dispatcherProvider, timeUtilsProvider, marketplaceAPIProvider, pointsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold all six values and need no factory; the arguments
   * go to the constructor unchanged and in the declared order.
   */
  public static AuctionsRepository newInstance(AuctionsService auctionsService,
      CoroutineDispatcher dispatcher, DateTimeProvider timeUtils, MarketplaceAPI marketplaceAPI,
      AbsRepository<Integer> pointsRepository, UserRepository userRepository) {
    return new AuctionsRepository(auctionsService, dispatcher, timeUtils, marketplaceAPI, pointsRepository, userRepository);
  }
}
