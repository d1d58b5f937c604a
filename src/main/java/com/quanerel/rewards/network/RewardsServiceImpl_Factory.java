/*
 * Builds RewardsServiceImpl from four dependencies: a coroutine dispatcher, the MarketplaceAPI,
 * the marketplace model mapper and the order request mapper. get resolves all four from their
 * providers and passes them to newInstance, whose parameter order must match the
 * RewardsServiceImpl constructor. create simply stores the four providers.
 */
package com.quanerel.rewards.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RewardsServiceImpl_Factory implements Factory<RewardsServiceImpl> {
  // Source of the dispatcher handed to the service; this factory does not choose which dispatcher
  // is bound.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MarketplaceAPI> apiProvider;

  private final Provider<MarketplaceModelMapper> modelMapperProvider;

  private final Provider<OrderRequestMapper> orderRequestMapperProvider;

  public RewardsServiceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MarketplaceAPI> apiProvider, Provider<MarketplaceModelMapper> modelMapperProvider,
      Provider<OrderRequestMapper> orderRequestMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.orderRequestMapperProvider = orderRequestMapperProvider;
  }

  @Override
  public RewardsServiceImpl get() {
    // Providers are queried in constructor-parameter order. A new service is built on each call,
    // and whether each dependency is shared is left to its provider.
    return newInstance(dispatcherProvider.get(), apiProvider.get(), modelMapperProvider.get(), orderRequestMapperProvider.get());
  }

  public static RewardsServiceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<MarketplaceAPI> apiProvider,
      Provider<MarketplaceModelMapper> modelMapperProvider,
      Provider<OrderRequestMapper> orderRequestMapperProvider) {
    return new RewardsServiceImpl_Factory(dispatcherProvider, apiProvider, modelMapperProvider, orderRequestMapperProvider);
  }

  public static RewardsServiceImpl newInstance(CoroutineDispatcher dispatcher, MarketplaceAPI api,
      MarketplaceModelMapper modelMapper, OrderRequestMapper orderRequestMapper) {
    return new RewardsServiceImpl(dispatcher, api, modelMapper, orderRequestMapper);
  }
}
