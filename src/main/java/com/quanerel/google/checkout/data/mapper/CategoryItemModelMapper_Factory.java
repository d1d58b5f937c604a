/*
 * Builds CategoryItemModelMapper instances for Dagger. Each get resolves a Moshi instance from the
 * stored provider and passes it to the mapper's constructor through newInstance.
 */
package com.quanerel.google.checkout.data.mapper;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryItemModelMapper_Factory implements Factory<CategoryItemModelMapper> {
  private final Provider<Moshi> moshiProvider;

  public CategoryItemModelMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CategoryItemModelMapper get() {
    // Every call creates a new mapper. Whether they share a Moshi instance depends on how Moshi is
    // bound.
    return newInstance(moshiProvider.get());
  }

  public static CategoryItemModelMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new CategoryItemModelMapper_Factory(moshiProvider);
  }

  public static CategoryItemModelMapper newInstance(Moshi moshi) {
    return new CategoryItemModelMapper(moshi);
  }
}
