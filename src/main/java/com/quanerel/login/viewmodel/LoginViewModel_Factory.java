/*
 * Builds LoginViewModel instances from six dependency providers. The factory holds one provider
 * per constructor argument. get() resolves each provider and passes the results to newInstance,
 * which calls the constructor. create is the entry point for wiring the factory, and newInstance
 * lets callers that already hold the dependencies skip the providers.
 */
package com.quanerel.login.viewmodel;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.login.data.LoginErrorMapper;
import com.quanerel.login.data.LoginFieldsErrorMapper;
import com.quanerel.login.data.LoginValidator;
import com.quanerel.login.data.OAuthHelper;
import com.quanerel.network.auth.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginFieldsErrorMapper> errorMapperProvider;

  private final Provider<LoginValidator> validatorProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<LoginErrorMapper> loginErrorMapperProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs.
   */
  public LoginViewModel_Factory(Provider<LoginFieldsErrorMapper> errorMapperProvider,
      Provider<LoginValidator> validatorProvider, Provider<LoginService> loginServiceProvider,
      Provider<LoginErrorMapper> loginErrorMapperProvider,
      Provider<OAuthHelper> oAuthHelperProvider, Provider<MobileAnalytics> analyticsProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.validatorProvider = validatorProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.loginErrorMapperProvider = loginErrorMapperProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolves the providers in constructor-argument order on every call, so each get() yields a
    // new LoginViewModel; any caching has to come from whatever wraps this factory.
    return newInstance(errorMapperProvider.get(), validatorProvider.get(), loginServiceProvider.get(), loginErrorMapperProvider.get(), oAuthHelperProvider.get(), analyticsProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginFieldsErrorMapper> errorMapperProvider,
      Provider<LoginValidator> validatorProvider, Provider<LoginService> loginServiceProvider,
      Provider<LoginErrorMapper> loginErrorMapperProvider,
      Provider<OAuthHelper> oAuthHelperProvider, Provider<MobileAnalytics> analyticsProvider) {
    return new LoginViewModel_Factory(errorMapperProvider, validatorProvider, loginServiceProvider, loginErrorMapperProvider, oAuthHelperProvider, analyticsProvider);
  }

  /**
   * The argument order must match LoginViewModel's constructor exactly. errorMapper is the
   * LoginFieldsErrorMapper and loginErrorMapper is the LoginErrorMapper, so the two are easy to
   * swap by mistake when editing.
   */
  public static LoginViewModel newInstance(LoginFieldsErrorMapper errorMapper,
      LoginValidator validator, LoginService loginService, LoginErrorMapper loginErrorMapper,
      OAuthHelper oAuthHelper, MobileAnalytics analytics) {
    return new LoginViewModel(errorMapper, validator, loginService, loginErrorMapper, oAuthHelper, analytics);
  }
}
