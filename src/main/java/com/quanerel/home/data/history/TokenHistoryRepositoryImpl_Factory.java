/*
 * Supplies TokenHistoryRepositoryImpl for Dagger from a Retrofit instance, remote config, a
 * history model mapper and a date-time source. get() resolves the four providers in that order and
 * passes the results to newInstance, which calls the repository constructor. create() wraps the
 * providers in a new factory on every call, with no caching.
 */
package com.quanerel.home.data.history;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.home.data.history.mapper.TokenHistoryModelMapper;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TokenHistoryRepositoryImpl_Factory implements Factory<TokenHistoryRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<TokenHistoryModelMapper> mapperProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  /**
   * Construction resolves nothing, so the Retrofit and mapper objects are obtained only once get()
   * runs.
   */
  public TokenHistoryRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TokenHistoryModelMapper> mapperProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.retrofitProvider = retrofitProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mapperProvider = mapperProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public TokenHistoryRepositoryImpl get() {
    return newInstance(retrofitProvider.get(), remoteConfigProvider.get(), mapperProvider.get(),
        dateTimeProvider.get());
  }

  public static TokenHistoryRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TokenHistoryModelMapper> mapperProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new TokenHistoryRepositoryImpl_Factory(retrofitProvider, remoteConfigProvider, mapperProvider, dateTimeProvider);
  }

  /**
   * Direct path for callers that already hold resolved dependencies; it creates a new repository
   * on every call.
   */
  public static TokenHistoryRepositoryImpl newInstance(Retrofit retrofit,
      RemoteConfig remoteConfig, TokenHistoryModelMapper mapper,
      DateTimeProvider dateTimeProvider) {
    return new TokenHistoryRepositoryImpl(retrofit, remoteConfig, mapper, dateTimeProvider);
  }
}
