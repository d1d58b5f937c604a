/*
 * Builds OnboardingViewModel instances for Dagger. The constructor only stores the three
 * providers. Each get() call pulls one value from each provider, in the order onboarding service,
 * error mapper, login service, and hands them to newInstance. Because get() asks the providers
 * every time, whether two view models share a service depends on how those providers are scoped.
 */
package com.quanerel.onboarding.viewmodel;

import com.quanerel.network.auth.LoginService;
import com.quanerel.network.onboarding.OnboardingService;
import com.quanerel.onboarding.data.OnboardingErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<OnboardingErrorMapper> onboardingErrorMapperProvider;

  private final Provider<LoginService> loginServiceProvider;

  public OnboardingViewModel_Factory(Provider<OnboardingService> onboardingServiceProvider,
      Provider<OnboardingErrorMapper> onboardingErrorMapperProvider,
      Provider<LoginService> loginServiceProvider) {
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.onboardingErrorMapperProvider = onboardingErrorMapperProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The arguments are evaluated left to right, so if one provider throws, the providers after it
    // are never called and no view model is built.
    return newInstance(onboardingServiceProvider.get(), onboardingErrorMapperProvider.get(), loginServiceProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<OnboardingErrorMapper> onboardingErrorMapperProvider,
      Provider<LoginService> loginServiceProvider) {
    return new OnboardingViewModel_Factory(onboardingServiceProvider, onboardingErrorMapperProvider, loginServiceProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold all three
   * dependencies.
   */
  public static OnboardingViewModel newInstance(OnboardingService onboardingService,
      OnboardingErrorMapper onboardingErrorMapper, LoginService loginService) {
    return new OnboardingViewModel(onboardingService, onboardingErrorMapper, loginService);
  }
}
