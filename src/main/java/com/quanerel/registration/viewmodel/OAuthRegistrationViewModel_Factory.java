/*
 * Creates OAuthRegistrationViewModel instances for dependency injection from three providers kept
 * in fields: OAuthHelper, OnboardingService and MobileAnalytics. get pulls one value from each
 * provider and passes them to newInstance, which calls the constructor in that argument order.
 * create is the static entry point that wraps given providers in a new factory.
 */
package com.quanerel.registration.viewmodel;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.login.data.OAuthHelper;
import com.quanerel.network.onboarding.OnboardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthRegistrationViewModel_Factory implements Factory<OAuthRegistrationViewModel> {
  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<OnboardingService> onBoardingServiceProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  public OAuthRegistrationViewModel_Factory(Provider<OAuthHelper> oAuthHelperProvider,
      Provider<OnboardingService> onBoardingServiceProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.onBoardingServiceProvider = onBoardingServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OAuthRegistrationViewModel get() {
    // The providers are queried in constructor order on each call, and each call builds a new view
    // model.
    return newInstance(oAuthHelperProvider.get(), onBoardingServiceProvider.get(), analyticsProvider.get());
  }

  public static OAuthRegistrationViewModel_Factory create(
      Provider<OAuthHelper> oAuthHelperProvider,
      Provider<OnboardingService> onBoardingServiceProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    return new OAuthRegistrationViewModel_Factory(oAuthHelperProvider, onBoardingServiceProvider, analyticsProvider);
  }

  /**
   * This also serves callers that already hold all three dependencies and have no providers.
   */
  public static OAuthRegistrationViewModel newInstance(OAuthHelper oAuthHelper,
      OnboardingService onBoardingService, MobileAnalytics analytics) {
    return new OAuthRegistrationViewModel(oAuthHelper, onBoardingService, analytics);
  }
}
