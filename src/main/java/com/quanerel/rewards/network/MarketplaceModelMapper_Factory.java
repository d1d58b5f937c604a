/*
 * Creates MarketplaceModelMapper instances, each given a TokenValueFormatter pulled from the
 * stored provider when get runs. create wraps the provider in a factory, while newInstance builds
 * a mapper straight from a formatter the caller already has.
 */
package com.quanerel.rewards.network;

import com.quanerel.base.formatting.TokenValueFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MarketplaceModelMapper_Factory implements Factory<MarketplaceModelMapper> {
  private final Provider<TokenValueFormatter> tokenValueFormatterProvider;

  public MarketplaceModelMapper_Factory(Provider<TokenValueFormatter> tokenValueFormatterProvider) {
    this.tokenValueFormatterProvider = tokenValueFormatterProvider;
  }

  @Override
  public MarketplaceModelMapper get() {
    // A new mapper is constructed on each call; the formatter is shared only if its provider
    // returns the same instance.
    return newInstance(tokenValueFormatterProvider.get());
  }

  public static MarketplaceModelMapper_Factory create(
      Provider<TokenValueFormatter> tokenValueFormatterProvider) {
    return new MarketplaceModelMapper_Factory(tokenValueFormatterProvider);
  }

  public static MarketplaceModelMapper newInstance(TokenValueFormatter tokenValueFormatter) {
    return new MarketplaceModelMapper(tokenValueFormatter);
  }
}
