/*
 * Builds ReceiptRadarModelMapper instances for Dagger from two providers, one for a strings
 * resource and one for a TokenValueFormatter. get resolves both on every call and passes them to
 * newInstance, which calls the mapper constructor. The same mapper type is also one of the inputs
 * InboxesServiceImpl_Factory needs.
 */
package com.quanerel.email.data.network;

import com.quanerel.base.formatting.TokenValueFormatter;
import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptRadarModelMapper_Factory implements Factory<ReceiptRadarModelMapper> {
  private final Provider<StringsResource> stringsProvider;

  private final Provider<TokenValueFormatter> tokenValueFormatterProvider;

  public ReceiptRadarModelMapper_Factory(Provider<StringsResource> stringsProvider,
      Provider<TokenValueFormatter> tokenValueFormatterProvider) {
    this.stringsProvider = stringsProvider;
    this.tokenValueFormatterProvider = tokenValueFormatterProvider;
  }

  @Override
  public ReceiptRadarModelMapper get() {
    // Arguments follow the mapper constructor order, strings then token value formatter; changing
    // that constructor requires matching changes here and in create and newInstance.
    return newInstance(stringsProvider.get(), tokenValueFormatterProvider.get());
  }

  public static ReceiptRadarModelMapper_Factory create(
      Provider<StringsResource> stringsProvider,
      Provider<TokenValueFormatter> tokenValueFormatterProvider) {
    return new ReceiptRadarModelMapper_Factory(stringsProvider, tokenValueFormatterProvider);
  }

  /**
   * Direct construction path for callers holding both values already.
   */
  public static ReceiptRadarModelMapper newInstance(StringsResource strings,
      TokenValueFormatter tokenValueFormatter) {
    return new ReceiptRadarModelMapper(strings, tokenValueFormatter);
  }
}
