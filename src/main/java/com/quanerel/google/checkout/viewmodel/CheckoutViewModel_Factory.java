/*
 * Builds CheckoutViewModel instances from four providers: a checkout repository, an upload-domain
 * mapper, a basket model mapper and a basket error mapper. get resolves all four on every call and
 * forwards them to newInstance. newInstance is the only place the constructor is invoked. A change
 * to the constructor's parameters therefore means changing newInstance, the fields and both
 * factory entry points together.
 */
package com.quanerel.google.checkout.viewmodel;

import com.quanerel.google.checkout.data.CheckoutRepository;
import com.quanerel.google.checkout.data.mapper.BasketErrorMapper;
import com.quanerel.google.checkout.data.mapper.BasketModelMapper;
import com.quanerel.google.upload.data.mapper.BasketToUploadDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  // Providers are held unresolved, and their values are fetched only when get runs.
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<BasketToUploadDomainMapper> basketToUploadDomainMapperProvider;

  private final Provider<BasketModelMapper> basketMapperProvider;

  private final Provider<BasketErrorMapper> errorMapperProvider;

  public CheckoutViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<BasketToUploadDomainMapper> basketToUploadDomainMapperProvider,
      Provider<BasketModelMapper> basketMapperProvider,
      Provider<BasketErrorMapper> errorMapperProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.basketToUploadDomainMapperProvider = basketToUploadDomainMapperProvider;
    this.basketMapperProvider = basketMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Providers are read left to right in constructor order, and each call yields a new view
    // model.
    return newInstance(checkoutRepositoryProvider.get(), basketToUploadDomainMapperProvider.get(), basketMapperProvider.get(), errorMapperProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<BasketToUploadDomainMapper> basketToUploadDomainMapperProvider,
      Provider<BasketModelMapper> basketMapperProvider,
      Provider<BasketErrorMapper> errorMapperProvider) {
    return new CheckoutViewModel_Factory(checkoutRepositoryProvider, basketToUploadDomainMapperProvider, basketMapperProvider, errorMapperProvider);
  }

  // Lets callers that already hold the four dependencies skip the providers entirely.
  public static CheckoutViewModel newInstance(CheckoutRepository checkoutRepository,
      BasketToUploadDomainMapper basketToUploadDomainMapper, BasketModelMapper basketMapper,
      BasketErrorMapper errorMapper) {
    return new CheckoutViewModel(checkoutRepository, basketToUploadDomainMapper, basketMapper, errorMapper);
  }
}
