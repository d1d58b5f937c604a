/*
 * Builds AmazonUploadViewModel for Dagger from two providers, one for the upload service and one
 * for the token value formatter. Each get() draws a value from both providers and passes them to
 * newInstance, which calls the view model constructor. create() returns a new factory every time,
 * because each factory holds its own providers.
 */
package com.quanerel.amazon.upload.viewmodel;

import com.quanerel.amazon.upload.data.AmazonUploadService;
import com.quanerel.base.formatting.TokenValueFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonUploadViewModel_Factory implements Factory<AmazonUploadViewModel> {
  private final Provider<AmazonUploadService> serviceProvider;

  private final Provider<TokenValueFormatter> tokenValueFormatterProvider;

  public AmazonUploadViewModel_Factory(Provider<AmazonUploadService> serviceProvider,
      Provider<TokenValueFormatter> tokenValueFormatterProvider) {
    this.serviceProvider = serviceProvider;
    this.tokenValueFormatterProvider = tokenValueFormatterProvider;
  }

  @Override
  public AmazonUploadViewModel get() {
    // The service is fetched first and the formatter second, which matches the constructor's
    // argument order.
    return newInstance(serviceProvider.get(), tokenValueFormatterProvider.get());
  }

  public static AmazonUploadViewModel_Factory create(
      Provider<AmazonUploadService> serviceProvider,
      Provider<TokenValueFormatter> tokenValueFormatterProvider) {
    return new AmazonUploadViewModel_Factory(serviceProvider, tokenValueFormatterProvider);
  }

  /**
   * This builds the view model directly from values the caller already has, without going through
   * providers.
   */
  public static AmazonUploadViewModel newInstance(AmazonUploadService service,
      TokenValueFormatter tokenValueFormatter) {
    return new AmazonUploadViewModel(service, tokenValueFormatter);
  }
}
