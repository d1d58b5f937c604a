/*
 * Builds AmazonOrdersViewModel for Dagger from two providers, one for the checkout repository and
 * one for the token value formatter. Each get() draws a value from both providers and passes them
 * to newInstance, which calls the view model constructor. Unlike the mapper factories, create()
 * returns a new factory every time, because each factory holds its own providers.
 */
package com.quanerel.amazon.upload.viewmodel;

import com.quanerel.amazon.upload.data.AmazonCheckoutRepository;
import com.quanerel.base.formatting.TokenValueFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonOrdersViewModel_Factory implements Factory<AmazonOrdersViewModel> {
  private final Provider<AmazonCheckoutRepository> repositoryProvider;

  private final Provider<TokenValueFormatter> tokenValueFormatterProvider;

  public AmazonOrdersViewModel_Factory(Provider<AmazonCheckoutRepository> repositoryProvider,
      Provider<TokenValueFormatter> tokenValueFormatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenValueFormatterProvider = tokenValueFormatterProvider;
  }

  @Override
  public AmazonOrdersViewModel get() {
    // The repository is fetched first and the formatter second, which matches the constructor's
    // argument order.
    return newInstance(repositoryProvider.get(), tokenValueFormatterProvider.get());
  }

  public static AmazonOrdersViewModel_Factory create(
      Provider<AmazonCheckoutRepository> repositoryProvider,
      Provider<TokenValueFormatter> tokenValueFormatterProvider) {
    return new AmazonOrdersViewModel_Factory(repositoryProvider, tokenValueFormatterProvider);
  }

  /**
   * This builds the view model directly from values the caller already has, without going through
   * providers.
   */
  public static AmazonOrdersViewModel newInstance(AmazonCheckoutRepository repository,
      TokenValueFormatter tokenValueFormatter) {
    return new AmazonOrdersViewModel(repository, tokenValueFormatter);
  }
}
