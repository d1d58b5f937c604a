/*
 * Builds AnalyticsServiceImpl for Dagger from three providers: a Retrofit, install preferences and
 * local preferences. create() only stores the providers. Each get() pulls one value from every
 * provider and hands them to newInstance(), which calls the constructor.
 */
package com.quanerel.network.analytics;

import com.quanerel.preferences.local.InstallLocalPreferences;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnalyticsServiceImpl_Factory implements Factory<AnalyticsServiceImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<InstallLocalPreferences> installLocalPreferencesProvider;

  private final Provider<LocalPreferences> localPreferencesProvider;

  public AnalyticsServiceImpl_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<InstallLocalPreferences> installLocalPreferencesProvider,
      Provider<LocalPreferences> localPreferencesProvider) {
    this.retrofitProvider = retrofitProvider;
    this.installLocalPreferencesProvider = installLocalPreferencesProvider;
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public AnalyticsServiceImpl get() {
    // The providers are asked in argument order on every call. Whether the values are shared
    // objects depends on how each provider is bound, and if one provider throws, no service is
    // built.
    return newInstance(retrofitProvider.get(), installLocalPreferencesProvider.get(), localPreferencesProvider.get());
  }

  public static AnalyticsServiceImpl_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<InstallLocalPreferences> installLocalPreferencesProvider,
      Provider<LocalPreferences> localPreferencesProvider) {
    return new AnalyticsServiceImpl_Factory(retrofitProvider, installLocalPreferencesProvider, localPreferencesProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the service without providers.
   */
  public static AnalyticsServiceImpl newInstance(Retrofit retrofit,
      InstallLocalPreferences installLocalPreferences, LocalPreferences localPreferences) {
    return new AnalyticsServiceImpl(retrofit, installLocalPreferences, localPreferences);
  }
}
