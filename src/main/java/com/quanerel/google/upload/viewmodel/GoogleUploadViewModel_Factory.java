/*
 * Builds GoogleUploadViewModel objects for Dagger from six providers: the basket repository, the
 * upload error mapper, mobile analytics, the upload summary repository, local preferences and the
 * checkout repository. The constructor and create() only keep the providers. get() resolves each
 * one and passes the values to newInstance(), which invokes the view model constructor. Nothing is
 * cached here, so every get() returns a new view model.
 */
package com.quanerel.google.upload.viewmodel;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.google.checkout.data.CheckoutRepository;
import com.quanerel.google.summary.data.UploadSummaryRepository;
import com.quanerel.google.upload.data.BasketRepository;
import com.quanerel.google.upload.data.mapper.UploadErrorMapper;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleUploadViewModel_Factory implements Factory<GoogleUploadViewModel> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<UploadErrorMapper> errorMapperProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  // This field supplies the UploadSummaryRepository, the fourth constructor argument, which is
  // separate from the BasketRepository and CheckoutRepository providers.
  private final Provider<UploadSummaryRepository> repositoryProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public GoogleUploadViewModel_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<UploadErrorMapper> errorMapperProvider,
      Provider<MobileAnalytics> analyticsProvider,
      Provider<UploadSummaryRepository> repositoryProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GoogleUploadViewModel get() {
    // Each call resolves all six providers in constructor order; since the six types all differ, a
    // mismatch between this order and the parameters of newInstance() is caught at compile time.
    return newInstance(basketRepositoryProvider.get(), errorMapperProvider.get(), analyticsProvider.get(), repositoryProvider.get(), preferencesProvider.get(), checkoutRepositoryProvider.get());
  }

  public static GoogleUploadViewModel_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<UploadErrorMapper> errorMapperProvider,
      Provider<MobileAnalytics> analyticsProvider,
      Provider<UploadSummaryRepository> repositoryProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new GoogleUploadViewModel_Factory(basketRepositoryProvider, errorMapperProvider, analyticsProvider, repositoryProvider, preferencesProvider, checkoutRepositoryProvider);
  }

  // Can be used without Dagger to pass prepared dependencies straight to the constructor.
  public static GoogleUploadViewModel newInstance(BasketRepository basketRepository,
      UploadErrorMapper errorMapper, MobileAnalytics analytics,
      UploadSummaryRepository repository, LocalPreferences preferences,
      CheckoutRepository checkoutRepository) {
    return new GoogleUploadViewModel(basketRepository, errorMapper, analytics, repository, preferences, checkoutRepository);
  }
}
