/*
 * Builds LoginServiceImpl for Dagger from six providers: environment, Retrofit, remote config,
 * local preferences, a BrazeUserFacade and Crashlytics. The constructor and create() only store
 * the providers, so making this factory resolves nothing. get() pulls one value from each
 * provider, and newInstance() passes them to the service's constructor in that same order.
 */
package com.quanerel.network.auth;

import com.quanerel.base.utils.Crashlytics;
import com.quanerel.network.EnvironmentProvider;
import com.quanerel.preferences.local.LocalPreferences;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginServiceImpl_Factory implements Factory<LoginServiceImpl> {
  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<BrazeUserFacade> brazeProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  /**
   * Parameter order must match create() and newInstance(); each provider goes into the field of
   * the same name.
   */
  public LoginServiceImpl_Factory(Provider<EnvironmentProvider> environmentProvider,
      Provider<Retrofit> retrofitProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<LocalPreferences> preferencesProvider, Provider<BrazeUserFacade> brazeProvider,
      Provider<Crashlytics> crashlyticsProvider) {
    this.environmentProvider = environmentProvider;
    this.retrofitProvider = retrofitProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.brazeProvider = brazeProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public LoginServiceImpl get() {
    // Makes six provider reads per call, evaluated left to right. Each call returns a distinct
    // LoginServiceImpl, and an exception from any provider aborts before the constructor runs.
    return newInstance(environmentProvider.get(), retrofitProvider.get(), remoteConfigProvider.get(), preferencesProvider.get(), brazeProvider.get(), crashlyticsProvider.get());
  }

  public static LoginServiceImpl_Factory create(Provider<EnvironmentProvider> environmentProvider,
      Provider<Retrofit> retrofitProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<LocalPreferences> preferencesProvider, Provider<BrazeUserFacade> brazeProvider,
      Provider<Crashlytics> crashlyticsProvider) {
    return new LoginServiceImpl_Factory(environmentProvider, retrofitProvider, remoteConfigProvider, preferencesProvider, brazeProvider, crashlyticsProvider);
  }

  /**
   * Static entry point for callers that already hold the six dependencies, with no providers
   * involved.
   */
  public static LoginServiceImpl newInstance(EnvironmentProvider environmentProvider,
      Retrofit retrofit, RemoteConfig remoteConfig, LocalPreferences preferences,
      BrazeUserFacade braze, Crashlytics crashlytics) {
    return new LoginServiceImpl(environmentProvider, retrofit, remoteConfig, preferences, braze, crashlytics);
  }
}
