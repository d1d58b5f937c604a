/*
 * Supplies MarketplaceServiceImpl objects through Dagger's Factory interface by resolving an
 * EnvironmentProvider and a Retrofit from two held providers and passing both to the constructor.
 * Each get call yields a new service.
 */
package com.quanerel.network.marketplace;

import com.quanerel.network.EnvironmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MarketplaceServiceImpl_Factory implements Factory<MarketplaceServiceImpl> {
  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MarketplaceServiceImpl_Factory(Provider<EnvironmentProvider> environmentProvider,
      Provider<Retrofit> retrofitProvider) {
    this.environmentProvider = environmentProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceServiceImpl get() {
    // Both providers are queried on every call and nothing is cached in this factory, so any
    // sharing of dependencies comes from the providers' own scope.
    return newInstance(environmentProvider.get(), retrofitProvider.get());
  }

  public static MarketplaceServiceImpl_Factory create(
      Provider<EnvironmentProvider> environmentProvider, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceImpl_Factory(environmentProvider, retrofitProvider);
  }

  public static MarketplaceServiceImpl newInstance(EnvironmentProvider environmentProvider,
      Retrofit retrofit) {
    return new MarketplaceServiceImpl(environmentProvider, retrofit);
  }
}
