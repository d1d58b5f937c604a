/*
 * Builds HomeGreetingBuilder instances for Dagger injection from a date-time source and a string
 * resource source. The factory holds both providers and resolves them only when get() runs, so
 * each get() call produces a new builder from whatever the providers return at that moment.
 */
package com.quanerel.home.data;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGreetingBuilder_Factory implements Factory<HomeGreetingBuilder> {
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<StringsResource> stringsProvider;

  public HomeGreetingBuilder_Factory(Provider<DateTimeProvider> dateTimeProvider,
      Provider<StringsResource> stringsProvider) {
    this.dateTimeProvider = dateTimeProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public HomeGreetingBuilder get() {
    // Arguments are evaluated left to right, so the date-time provider is queried before the
    // strings provider.
    return newInstance(dateTimeProvider.get(), stringsProvider.get());
  }

  public static HomeGreetingBuilder_Factory create(Provider<DateTimeProvider> dateTimeProvider,
      Provider<StringsResource> stringsProvider) {
    return new HomeGreetingBuilder_Factory(dateTimeProvider, stringsProvider);
  }

  public static HomeGreetingBuilder newInstance(DateTimeProvider dateTimeProvider,
      StringsResource strings) {
    return new HomeGreetingBuilder(dateTimeProvider, strings);
  }
}
