/*
 * Creates CategoryTokenRequestBuilder instances for Dagger. It resolves a DateTimeProvider from
 * the stored provider on each get and passes it to the builder's constructor through newInstance.
 */
package com.quanerel.google.checkout.data.builder;

import com.quanerel.base.resources.DateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryTokenRequestBuilder_Factory implements Factory<CategoryTokenRequestBuilder> {
  private final Provider<DateTimeProvider> dateProvider;

  public CategoryTokenRequestBuilder_Factory(Provider<DateTimeProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public CategoryTokenRequestBuilder get() {
    // Each call yields a new builder. The date source it receives may be shared, depending on that
    // binding's scope.
    return newInstance(dateProvider.get());
  }

  public static CategoryTokenRequestBuilder_Factory create(
      Provider<DateTimeProvider> dateProvider) {
    return new CategoryTokenRequestBuilder_Factory(dateProvider);
  }

  /**
   * Use this when a DateTimeProvider is already at hand and no provider is involved.
   */
  public static CategoryTokenRequestBuilder newInstance(DateTimeProvider dateProvider) {
    return new CategoryTokenRequestBuilder(dateProvider);
  }
}
