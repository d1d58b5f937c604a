/*
 * Supplies the Retrofit instance that the AnalyticsAPI and UserAPI factories here turn into API
 * objects. get() resolves six providers, including a Moshi and an OkHttpClient of the types the
 * sibling factories produce, and passes them all to NetworkModule.Companion. The result is
 * null-checked and returned, and nothing is cached in this class. AuthInterceptor is requested
 * here as well as by the OkHttpClient factory, and whether both receive the same object depends on
 * how it is bound.
 */
package com.quanerel.network.di;

import com.quanerel.network.EnvironmentProvider;
import com.quanerel.network.auth.AuthInterceptor;
import com.quanerel.network.auth.BrazeUserFacade;
import com.quanerel.preferences.local.LocalPreferences;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideRetrofit$network_releaseFactory implements Factory<Retrofit> {
  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<BrazeUserFacade> brazeProvider;

  public NetworkModule_Companion_ProvideRetrofit$network_releaseFactory(
      Provider<EnvironmentProvider> environmentProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<LocalPreferences> preferencesProvider, Provider<BrazeUserFacade> brazeProvider) {
    this.environmentProvider = environmentProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.preferencesProvider = preferencesProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public Retrofit get() {
    // Inputs are requested in parameter order on every call, so resolving Retrofit also resolves
    // an OkHttpClient and a Moshi each time unless those bindings are scoped.
    return provideRetrofit$network_release(environmentProvider.get(), moshiProvider.get(), okHttpClientProvider.get(), authInterceptorProvider.get(), preferencesProvider.get(), brazeProvider.get());
  }

  public static NetworkModule_Companion_ProvideRetrofit$network_releaseFactory create(
      Provider<EnvironmentProvider> environmentProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<LocalPreferences> preferencesProvider, Provider<BrazeUserFacade> brazeProvider) {
    return new NetworkModule_Companion_ProvideRetrofit$network_releaseFactory(environmentProvider, moshiProvider, okHttpClientProvider, authInterceptorProvider, preferencesProvider, brazeProvider);
  }

  /**
   * Usable without providers when all six inputs are already at hand; a null from the module
   * method throws NullPointerException.
   */
  public static Retrofit provideRetrofit$network_release(EnvironmentProvider environmentProvider,
      Moshi moshi, OkHttpClient okHttpClient, AuthInterceptor authInterceptor,
      LocalPreferences preferences, BrazeUserFacade braze) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideRetrofit$network_release(environmentProvider, moshi, okHttpClient, authInterceptor, preferences, braze));
  }
}
