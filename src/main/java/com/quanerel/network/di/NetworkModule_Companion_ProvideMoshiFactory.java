/*
 * Supplies the Moshi instance: get() pulls the set of JsonAdapter objects from its provider and
 * passes it to NetworkModule.Companion.provideMoshi, rejecting a null result.
 */
package com.quanerel.network.di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideMoshiFactory implements Factory<Moshi> {
  private final Provider<Set<JsonAdapter<?>>> adaptersProvider;

  public NetworkModule_Companion_ProvideMoshiFactory(
      Provider<Set<JsonAdapter<?>>> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(adaptersProvider.get());
  }

  public static NetworkModule_Companion_ProvideMoshiFactory create(
      Provider<Set<JsonAdapter<?>>> adaptersProvider) {
    return new NetworkModule_Companion_ProvideMoshiFactory(adaptersProvider);
  }

  /**
   * The adapter set is passed through unchanged, an empty set included; a null return from the
   * module method raises NullPointerException.
   */
  public static Moshi provideMoshi(Set<JsonAdapter<?>> adapters) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideMoshi(adapters));
  }
}
