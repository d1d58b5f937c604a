/*
 * Supplies MarketplaceAPI by handing a Retrofit instance, taken from the stored provider on each
 * get, to RewardsModule.Companion.provideMarketplaceApi. The static provideMarketplaceApi lets
 * callers skip the provider when they already hold Retrofit.
 */
package com.quanerel.rewards.di;

import com.quanerel.rewards.network.MarketplaceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardsModule_Companion_ProvideMarketplaceApiFactory implements Factory<MarketplaceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public RewardsModule_Companion_ProvideMarketplaceApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceAPI get() {
    return provideMarketplaceApi(retrofitProvider.get());
  }

  public static RewardsModule_Companion_ProvideMarketplaceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RewardsModule_Companion_ProvideMarketplaceApiFactory(retrofitProvider);
  }

  public static MarketplaceAPI provideMarketplaceApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so every caller gets a non-null
    // API.
    return Preconditions.checkNotNullFromProvides(RewardsModule.Companion.provideMarketplaceApi(retrofit));
  }
}
