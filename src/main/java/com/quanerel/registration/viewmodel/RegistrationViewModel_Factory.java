/*
 * Builds RegistrationViewModel instances for dependency injection from five providers stored at
 * construction: a fields error mapper, a network error mapper, RegistrationService,
 * OnboardingService and StringsResource. get draws one value from each provider and forwards them
 * to newInstance, which calls the view model constructor with the same argument order. create
 * wraps given providers in a new factory, while newInstance serves callers that already hold the
 * dependencies.
 */
package com.quanerel.registration.viewmodel;

import com.quanerel.base.resources.StringsResource;
import com.quanerel.network.onboarding.OnboardingService;
import com.quanerel.registration.data.RegistrationService;
import com.quanerel.registration.data.model.RegistrationFieldsErrorMapper;
import com.quanerel.registration.data.model.RegistrationNetworkErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * Each provider field is read only in get.
   */
  private final Provider<RegistrationFieldsErrorMapper> errorMapperProvider;

  private final Provider<RegistrationNetworkErrorMapper> networkErrorMapperProvider;

  private final Provider<RegistrationService> serviceProvider;

  private final Provider<OnboardingService> onBoardingServiceProvider;

  private final Provider<StringsResource> stringsProvider;

  public RegistrationViewModel_Factory(Provider<RegistrationFieldsErrorMapper> errorMapperProvider,
      Provider<RegistrationNetworkErrorMapper> networkErrorMapperProvider,
      Provider<RegistrationService> serviceProvider,
      Provider<OnboardingService> onBoardingServiceProvider,
      Provider<StringsResource> stringsProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.networkErrorMapperProvider = networkErrorMapperProvider;
    this.serviceProvider = serviceProvider;
    this.onBoardingServiceProvider = onBoardingServiceProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Each call asks all five providers again and builds a new view model. The get calls run in
    // the order of the constructor's parameters.
    return newInstance(errorMapperProvider.get(), networkErrorMapperProvider.get(), serviceProvider.get(), onBoardingServiceProvider.get(), stringsProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationFieldsErrorMapper> errorMapperProvider,
      Provider<RegistrationNetworkErrorMapper> networkErrorMapperProvider,
      Provider<RegistrationService> serviceProvider,
      Provider<OnboardingService> onBoardingServiceProvider,
      Provider<StringsResource> stringsProvider) {
    return new RegistrationViewModel_Factory(errorMapperProvider, networkErrorMapperProvider, serviceProvider, onBoardingServiceProvider, stringsProvider);
  }

  /**
   * This passes its arguments straight to the RegistrationViewModel constructor, so this signature
   * has to change together with that constructor.
   */
  public static RegistrationViewModel newInstance(
      RegistrationFieldsErrorMapper errorMapper,
      RegistrationNetworkErrorMapper networkErrorMapper, RegistrationService service,
      OnboardingService onBoardingService, StringsResource strings) {
    return new RegistrationViewModel(errorMapper, networkErrorMapper, service, onBoardingService, strings);
  }
}
