/*
 * Supplies AuctionsService to the injection graph by asking AuctionsModule.Companion to build it
 * from a Retrofit instance. get pulls Retrofit from the stored provider on each call and hands it
 * to provideAuctionsService, which can also be called directly.
 */
package com.quanerel.rewards.di;

import com.quanerel.rewards.auctions.repository.network.AuctionsService;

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
public final class AuctionsModule_Companion_ProvideAuctionsServiceFactory implements Factory<AuctionsService> {
  private final Provider<Retrofit> retrofitProvider;

  public AuctionsModule_Companion_ProvideAuctionsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuctionsService get() {
    return provideAuctionsService(retrofitProvider.get());
  }

  public static AuctionsModule_Companion_ProvideAuctionsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuctionsModule_Companion_ProvideAuctionsServiceFactory(retrofitProvider);
  }

  public static AuctionsService provideAuctionsService(Retrofit retrofit) {
    // If the module method returns null, this throws instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(AuctionsModule.Companion.provideAuctionsService(retrofit));
  }
}
