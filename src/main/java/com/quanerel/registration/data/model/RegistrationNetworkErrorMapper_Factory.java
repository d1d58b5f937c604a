/*
 * Builds RegistrationNetworkErrorMapper from three collaborators: a StringsResource, an
 * AuthErrorMapper and a JsonApiErrorMapper. create() and the constructor only keep the three
 * providers. Each get() asks them for a value in that order and passes all three to newInstance,
 * which constructs a new mapper.
 */
package com.quanerel.registration.data.model;

import com.quanerel.base.resources.StringsResource;
import com.quanerel.network.auth.error.AuthErrorMapper;
import com.quanerel.network.jsonapi.dto.JsonApiErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationNetworkErrorMapper_Factory implements Factory<RegistrationNetworkErrorMapper> {
  private final Provider<StringsResource> stringsProvider;

  private final Provider<AuthErrorMapper> authErrorMapperProvider;

  private final Provider<JsonApiErrorMapper> jsonErrorMapperProvider;

  public RegistrationNetworkErrorMapper_Factory(Provider<StringsResource> stringsProvider,
      Provider<AuthErrorMapper> authErrorMapperProvider,
      Provider<JsonApiErrorMapper> jsonErrorMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.authErrorMapperProvider = authErrorMapperProvider;
    this.jsonErrorMapperProvider = jsonErrorMapperProvider;
  }

  @Override
  public RegistrationNetworkErrorMapper get() {
    // Each call returns a distinct mapper, and any sharing of the strings or error mappers between
    // mappers comes only from the providers' own scoping. A provider that throws stops the calls
    // that follow it.
    return newInstance(stringsProvider.get(), authErrorMapperProvider.get(), jsonErrorMapperProvider.get());
  }

  public static RegistrationNetworkErrorMapper_Factory create(
      Provider<StringsResource> stringsProvider, Provider<AuthErrorMapper> authErrorMapperProvider,
      Provider<JsonApiErrorMapper> jsonErrorMapperProvider) {
    return new RegistrationNetworkErrorMapper_Factory(stringsProvider, authErrorMapperProvider, jsonErrorMapperProvider);
  }

  /**
   * Use directly when the three dependencies are already in hand, skipping the providers entirely.
   */
  public static RegistrationNetworkErrorMapper newInstance(StringsResource strings,
      AuthErrorMapper authErrorMapper, JsonApiErrorMapper jsonErrorMapper) {
    return new RegistrationNetworkErrorMapper(strings, authErrorMapper, jsonErrorMapper);
  }
}
