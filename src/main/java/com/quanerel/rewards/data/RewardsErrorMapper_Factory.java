/*
 * Builds RewardsErrorMapper from a strings resource and a JsonApiErrorMapper. get() resolves both
 * providers on each call and forwards them to newInstance, which calls the constructor with
 * strings first.
 */
package com.quanerel.rewards.data;

import com.quanerel.base.resources.StringsResource;
import com.quanerel.network.jsonapi.dto.JsonApiErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsErrorMapper_Factory implements Factory<RewardsErrorMapper> {
  private final Provider<StringsResource> stringsProvider;

  private final Provider<JsonApiErrorMapper> errorMapperProvider;

  public RewardsErrorMapper_Factory(Provider<StringsResource> stringsProvider,
      Provider<JsonApiErrorMapper> errorMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public RewardsErrorMapper get() {
    // Every call constructs a new mapper; only the strings resource and JSON:API error mapper it
    // receives may be shared, depending on their providers.
    return newInstance(stringsProvider.get(), errorMapperProvider.get());
  }

  public static RewardsErrorMapper_Factory create(Provider<StringsResource> stringsProvider,
      Provider<JsonApiErrorMapper> errorMapperProvider) {
    return new RewardsErrorMapper_Factory(stringsProvider, errorMapperProvider);
  }

  public static RewardsErrorMapper newInstance(StringsResource strings,
      JsonApiErrorMapper errorMapper) {
    return new RewardsErrorMapper(strings, errorMapper);
  }
}
