/*
 * Supplies TokenHistoryModelMapper from a Moshi instance, a token value formatter and a date-time
 * source. The factory leaves the three providers untouched until get(), which asks each for a
 * value in that order and builds a new mapper through newInstance. The mapper is itself an input
 * of the token history repository factory, so this factory sits one step earlier in that chain.
 */
package com.quanerel.home.data.history.mapper;

import com.quanerel.base.formatting.TokenValueFormatter;
import com.quanerel.base.resources.DateTimeProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenHistoryModelMapper_Factory implements Factory<TokenHistoryModelMapper> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<TokenValueFormatter> tokenFormatterProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  public TokenHistoryModelMapper_Factory(Provider<Moshi> moshiProvider,
      Provider<TokenValueFormatter> tokenFormatterProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.moshiProvider = moshiProvider;
    this.tokenFormatterProvider = tokenFormatterProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public TokenHistoryModelMapper get() {
    return newInstance(moshiProvider.get(), tokenFormatterProvider.get(), dateTimeProvider.get());
  }

  public static TokenHistoryModelMapper_Factory create(Provider<Moshi> moshiProvider,
      Provider<TokenValueFormatter> tokenFormatterProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new TokenHistoryModelMapper_Factory(moshiProvider, tokenFormatterProvider, dateTimeProvider);
  }

  /**
   * Builds a mapper from values that are already resolved, bypassing the providers.
   */
  public static TokenHistoryModelMapper newInstance(Moshi moshi,
      TokenValueFormatter tokenFormatter, DateTimeProvider dateTimeProvider) {
    return new TokenHistoryModelMapper(moshi, tokenFormatter, dateTimeProvider);
  }
}
