/*
 * Builds RegistrationServiceImpl for Dagger from six providers held by the factory. create() wraps
 * the providers without resolving them. Each get() then asks every provider for a value and passes
 * the six results, in constructor order, to newInstance(), which calls the constructor directly.
 * No service is cached here, so whether dependencies are shared depends on each provider's scope.
 */
package com.quanerel.registration.data.network;

import com.quanerel.base.utils.Crashlytics;
import com.quanerel.network.auth.BrazeUserFacade;
import com.quanerel.preferences.local.LocalPreferences;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegistrationServiceImpl_Factory implements Factory<RegistrationServiceImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RegistrationRequestMapper> requestMapperProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<BrazeUserFacade> brazeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  public RegistrationServiceImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<RegistrationRequestMapper> requestMapperProvider,
      Provider<LocalPreferences> preferencesProvider, Provider<BrazeUserFacade> brazeProvider,
      Provider<Moshi> moshiProvider, Provider<Crashlytics> crashlyticsProvider) {
    this.retrofitProvider = retrofitProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.brazeProvider = brazeProvider;
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * Providers are resolved in parameter order on every call, so any lazy provider does its work
   * here rather than at construction. A provider that throws aborts the call before the service is
   * made.
   */
  @Override
  public RegistrationServiceImpl get() {
    return newInstance(retrofitProvider.get(), requestMapperProvider.get(), preferencesProvider.get(), brazeProvider.get(), moshiProvider.get(), crashlyticsProvider.get());
  }

  public static RegistrationServiceImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<RegistrationRequestMapper> requestMapperProvider,
      Provider<LocalPreferences> preferencesProvider, Provider<BrazeUserFacade> brazeProvider,
      Provider<Moshi> moshiProvider, Provider<Crashlytics> crashlyticsProvider) {
    return new RegistrationServiceImpl_Factory(retrofitProvider, requestMapperProvider, preferencesProvider, brazeProvider, moshiProvider, crashlyticsProvider);
  }

  /**
   * Static entry that takes ready dependencies, for callers that already hold them and need no
   * providers.
   */
  public static RegistrationServiceImpl newInstance(Retrofit retrofit,
      RegistrationRequestMapper requestMapper, LocalPreferences preferences,
      BrazeUserFacade braze, Moshi moshi, Crashlytics crashlytics) {
    return new RegistrationServiceImpl(retrofit, requestMapper, preferences, braze, moshi, crashlytics);
  }
}
