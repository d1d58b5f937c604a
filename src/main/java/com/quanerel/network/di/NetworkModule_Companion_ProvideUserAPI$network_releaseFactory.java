/*
 * Supplies a UserAPI by handing a Retrofit from its provider to NetworkModule.Companion, in the
 * same shape as the AnalyticsAPI factory and differing only in the module method called.
 */
package com.quanerel.network.di;

import com.quanerel.network.user.UserAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideUserAPI$network_releaseFactory implements Factory<UserAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_Companion_ProvideUserAPI$network_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAPI get() {
    // Retrofit is fetched from the provider again on each call.
    return provideUserAPI$network_release(retrofitProvider.get());
  }

  public static NetworkModule_Companion_ProvideUserAPI$network_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_Companion_ProvideUserAPI$network_releaseFactory(retrofitProvider);
  }

  public static UserAPI provideUserAPI$network_release(Retrofit retrofit) {
    // A null from the module method throws NullPointerException instead of reaching whatever
    // injects UserAPI.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideUserAPI$network_release(retrofit));
  }
}
