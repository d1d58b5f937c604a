/*
 * Supplies BasketErrorMapper instances to Dagger. Each get pulls a StringsResource from the stored
 * provider and hands it to newInstance, which calls the mapper's constructor.
 */
package com.quanerel.google.checkout.data.mapper;

import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketErrorMapper_Factory implements Factory<BasketErrorMapper> {
  private final Provider<StringsResource> stringsProvider;

  public BasketErrorMapper_Factory(Provider<StringsResource> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public BasketErrorMapper get() {
    // A new mapper is built on every call; nothing is cached here.
    return newInstance(stringsProvider.get());
  }

  public static BasketErrorMapper_Factory create(Provider<StringsResource> stringsProvider) {
    return new BasketErrorMapper_Factory(stringsProvider);
  }

  public static BasketErrorMapper newInstance(StringsResource stringsResource) {
    return new BasketErrorMapper(stringsResource);
  }
}
