/*
 * Supplies LoginFieldsErrorMapper objects to Dagger. create wraps a StringsResource provider in a
 * factory, and get() reads that provider on each call and hands the value to newInstance, which
 * calls the mapper's constructor.
 */
package com.quanerel.login.data;

import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFieldsErrorMapper_Factory implements Factory<LoginFieldsErrorMapper> {
  private final Provider<StringsResource> stringsProvider;

  public LoginFieldsErrorMapper_Factory(Provider<StringsResource> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public LoginFieldsErrorMapper get() {
    // Each call builds a new mapper, because newInstance always invokes the constructor.
    return newInstance(stringsProvider.get());
  }

  public static LoginFieldsErrorMapper_Factory create(
      Provider<StringsResource> stringsProvider) {
    return new LoginFieldsErrorMapper_Factory(stringsProvider);
  }

  public static LoginFieldsErrorMapper newInstance(StringsResource strings) {
    return new LoginFieldsErrorMapper(strings);
  }
}
