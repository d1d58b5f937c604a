/*
 * Builds AuthRefreshService for Dagger from four providers: an EnvironmentProvider, a Retrofit,
 * LocalPreferences and a BrazeUserFacade. The factory only stores the providers, and nothing is
 * resolved until get(). get() reads each provider once and passes the four values through
 * newInstance() to the constructor.
 */
package com.quanerel.network.auth;

import com.quanerel.network.EnvironmentProvider;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthRefreshService_Factory implements Factory<AuthRefreshService> {
  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<BrazeUserFacade> brazeProvider;

  public AuthRefreshService_Factory(Provider<EnvironmentProvider> environmentProvider,
      Provider<Retrofit> retrofitProvider, Provider<LocalPreferences> preferencesProvider,
      Provider<BrazeUserFacade> brazeProvider) {
    this.environmentProvider = environmentProvider;
    this.retrofitProvider = retrofitProvider;
    this.preferencesProvider = preferencesProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public AuthRefreshService get() {
    // Values are fetched left to right in constructor order on each call, so every get() yields a
    // new service. A failure in any provider stops construction before the constructor runs.
    return newInstance(environmentProvider.get(), retrofitProvider.get(), preferencesProvider.get(), brazeProvider.get());
  }

  public static AuthRefreshService_Factory create(Provider<EnvironmentProvider> environmentProvider,
      Provider<Retrofit> retrofitProvider, Provider<LocalPreferences> preferencesProvider,
      Provider<BrazeUserFacade> brazeProvider) {
    return new AuthRefreshService_Factory(environmentProvider, retrofitProvider, preferencesProvider, brazeProvider);
  }

  /**
   * Constructs the service directly from ready dependencies, without providers.
   */
  public static AuthRefreshService newInstance(EnvironmentProvider environmentProvider,
      Retrofit retrofit, LocalPreferences preferences, BrazeUserFacade braze) {
    return new AuthRefreshService(environmentProvider, retrofit, preferences, braze);
  }
}
