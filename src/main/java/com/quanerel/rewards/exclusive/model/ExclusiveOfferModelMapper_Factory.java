/*
 * Creates ExclusiveOfferModelMapper instances from a StringsResource. get resolves the strings
 * from the stored provider and passes them to newInstance. create only wraps the provider, and
 * code that already holds the resource can call newInstance directly.
 */
package com.quanerel.rewards.exclusive.model;

import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExclusiveOfferModelMapper_Factory implements Factory<ExclusiveOfferModelMapper> {
  private final Provider<StringsResource> stringsProvider;

  public ExclusiveOfferModelMapper_Factory(Provider<StringsResource> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ExclusiveOfferModelMapper get() {
    // Every call builds a fresh mapper.
    return newInstance(stringsProvider.get());
  }

  public static ExclusiveOfferModelMapper_Factory create(Provider<StringsResource> stringsProvider) {
    return new ExclusiveOfferModelMapper_Factory(stringsProvider);
  }

  public static ExclusiveOfferModelMapper newInstance(StringsResource strings) {
    return new ExclusiveOfferModelMapper(strings);
  }
}
