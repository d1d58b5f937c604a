/*
 * Supplies BasketModelMapper instances to Dagger. It keeps a provider of TokenValueFormatter,
 * resolves it on every get and passes the formatter to the mapper's constructor through
 * newInstance.
 */
package com.quanerel.google.checkout.data.mapper;

import com.quanerel.base.formatting.TokenValueFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketModelMapper_Factory implements Factory<BasketModelMapper> {
  private final Provider<TokenValueFormatter> tokenValueFormatterProvider;

  public BasketModelMapper_Factory(Provider<TokenValueFormatter> tokenValueFormatterProvider) {
    this.tokenValueFormatterProvider = tokenValueFormatterProvider;
  }

  @Override
  public BasketModelMapper get() {
    // A new mapper and a fresh provider lookup happen on each call, so caching relies entirely on
    // the binding's scope.
    return newInstance(tokenValueFormatterProvider.get());
  }

  public static BasketModelMapper_Factory create(
      Provider<TokenValueFormatter> tokenValueFormatterProvider) {
    return new BasketModelMapper_Factory(tokenValueFormatterProvider);
  }

  public static BasketModelMapper newInstance(TokenValueFormatter tokenValueFormatter) {
    return new BasketModelMapper(tokenValueFormatter);
  }
}
