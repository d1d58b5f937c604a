/*
 * Builds JsonApiErrorMapper instances for Dagger's Factory interface, pulling a Moshi from the
 * held provider each time one is requested.
 */
package com.quanerel.network.jsonapi.dto;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonApiErrorMapper_Factory implements Factory<JsonApiErrorMapper> {
  private final Provider<Moshi> moshiProvider;

  public JsonApiErrorMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonApiErrorMapper get() {
    // The Moshi is fetched here, not at construction, so the provider's own scope decides whether
    // mappers share one.
    return newInstance(moshiProvider.get());
  }

  public static JsonApiErrorMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new JsonApiErrorMapper_Factory(moshiProvider);
  }

  public static JsonApiErrorMapper newInstance(Moshi moshi) {
    return new JsonApiErrorMapper(moshi);
  }
}
