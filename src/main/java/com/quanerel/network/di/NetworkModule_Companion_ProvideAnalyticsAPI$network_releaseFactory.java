/*
 * Supplies an AnalyticsAPI to the dependency graph: get() takes a Retrofit from the injected
 * provider and hands it to NetworkModule.Companion, whose result is null-checked before it is
 * returned.
 */
package com.quanerel.network.di;

import com.quanerel.network.analytics.AnalyticsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideAnalyticsAPI$network_releaseFactory implements Factory<AnalyticsAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_Companion_ProvideAnalyticsAPI$network_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticsAPI get() {
    // The Retrofit provider is asked on every call and nothing is cached here, so any sharing
    // comes from how that provider is bound.
    return provideAnalyticsAPI$network_release(retrofitProvider.get());
  }

  public static NetworkModule_Companion_ProvideAnalyticsAPI$network_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_Companion_ProvideAnalyticsAPI$network_releaseFactory(retrofitProvider);
  }

  public static AnalyticsAPI provideAnalyticsAPI$network_release(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideAnalyticsAPI$network_release(retrofit));
  }
}
