/*
 * Builds LoginErrorMapper instances for Dagger from two providers, one for StringsResource and one
 * for AuthErrorMapper. On every call, get() reads one value from each provider and passes both to
 * newInstance, so whether those dependencies are shared depends on how the providers are bound.
 * create wraps the providers in a factory, while newInstance builds a mapper from values that
 * already exist.
 */
package com.quanerel.login.data;

import com.quanerel.base.resources.StringsResource;
import com.quanerel.network.auth.error.AuthErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginErrorMapper_Factory implements Factory<LoginErrorMapper> {
  private final Provider<StringsResource> stringsProvider;

  private final Provider<AuthErrorMapper> authErrorMapperProvider;

  public LoginErrorMapper_Factory(Provider<StringsResource> stringsProvider,
      Provider<AuthErrorMapper> authErrorMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.authErrorMapperProvider = authErrorMapperProvider;
  }

  @Override
  public LoginErrorMapper get() {
    return newInstance(stringsProvider.get(), authErrorMapperProvider.get());
  }

  public static LoginErrorMapper_Factory create(Provider<StringsResource> stringsProvider,
      Provider<AuthErrorMapper> authErrorMapperProvider) {
    return new LoginErrorMapper_Factory(stringsProvider, authErrorMapperProvider);
  }

  public static LoginErrorMapper newInstance(StringsResource strings,
      AuthErrorMapper authErrorMapper) {
    return new LoginErrorMapper(strings, authErrorMapper);
  }
}
