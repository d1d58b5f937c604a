/*
 * Creates InteractionsOverTimeMapper objects from a single StringsResource provider: get()
 * resolves the provider and hands the result to newInstance, while create() wraps the provider in
 * a new factory.
 */
package com.quanerel.amazon.insight.model.mapper;

import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractionsOverTimeMapper_Factory implements Factory<InteractionsOverTimeMapper> {
  private final Provider<StringsResource> stringsProvider;

  public InteractionsOverTimeMapper_Factory(Provider<StringsResource> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public InteractionsOverTimeMapper get() {
    // A new mapper is built on every call; nothing is cached here.
    return newInstance(stringsProvider.get());
  }

  public static InteractionsOverTimeMapper_Factory create(
      Provider<StringsResource> stringsProvider) {
    return new InteractionsOverTimeMapper_Factory(stringsProvider);
  }

  public static InteractionsOverTimeMapper newInstance(StringsResource strings) {
    return new InteractionsOverTimeMapper(strings);
  }
}
