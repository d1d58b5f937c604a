/*
 * Builds AuthErrorMapper for Dagger from a StringsResource provider and a JsonApiErrorMapper
 * provider. get() reads both, and newInstance() passes them to the constructor, strings first.
 */
package com.quanerel.network.auth.error;

import com.quanerel.base.resources.StringsResource;
import com.quanerel.network.jsonapi.dto.JsonApiErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthErrorMapper_Factory implements Factory<AuthErrorMapper> {
  private final Provider<StringsResource> stringsProvider;

  private final Provider<JsonApiErrorMapper> jsonApiErrorMapperProvider;

  public AuthErrorMapper_Factory(Provider<StringsResource> stringsProvider,
      Provider<JsonApiErrorMapper> jsonApiErrorMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.jsonApiErrorMapperProvider = jsonApiErrorMapperProvider;
  }

  @Override
  public AuthErrorMapper get() {
    // Each call reads both providers afresh and builds a new mapper. Whether the strings or the
    // inner mapper are shared is decided by their bindings, not here.
    return newInstance(stringsProvider.get(), jsonApiErrorMapperProvider.get());
  }

  public static AuthErrorMapper_Factory create(Provider<StringsResource> stringsProvider,
      Provider<JsonApiErrorMapper> jsonApiErrorMapperProvider) {
    return new AuthErrorMapper_Factory(stringsProvider, jsonApiErrorMapperProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already at hand.
   */
  public static AuthErrorMapper newInstance(StringsResource strings,
      JsonApiErrorMapper jsonApiErrorMapper) {
    return new AuthErrorMapper(strings, jsonApiErrorMapper);
  }
}
