/*
 * Supplies RewardsRepository instances to Dagger by holding providers for a coroutine dispatcher,
 * the rewards service and the marketplace API, and resolving all three only when get() runs.
 * create and the constructor are equivalent ways to wrap the providers. newInstance is the single
 * place that calls the RewardsRepository constructor, so get() and direct callers share it.
 */
package com.quanerel.rewards;

import com.quanerel.rewards.network.MarketplaceAPI;
import com.quanerel.rewards.network.RewardsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RewardsRepository_Factory implements Factory<RewardsRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RewardsService> serviceProvider;

  private final Provider<MarketplaceAPI> marketplaceAPIProvider;

  public RewardsRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RewardsService> serviceProvider, Provider<MarketplaceAPI> marketplaceAPIProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
    this.marketplaceAPIProvider = marketplaceAPIProvider;
  }

  @Override
  public RewardsRepository get() {
    // Each call resolves the three providers in dispatcher, service, API order and returns a new
    // repository.
    return newInstance(dispatcherProvider.get(), serviceProvider.get(), marketplaceAPIProvider.get());
  }

  public static RewardsRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RewardsService> serviceProvider, Provider<MarketplaceAPI> marketplaceAPIProvider) {
    return new RewardsRepository_Factory(dispatcherProvider, serviceProvider, marketplaceAPIProvider);
  }

  public static RewardsRepository newInstance(CoroutineDispatcher dispatcher,
      RewardsService service, MarketplaceAPI marketplaceAPI) {
    return new RewardsRepository(dispatcher, service, marketplaceAPI);
  }
}
