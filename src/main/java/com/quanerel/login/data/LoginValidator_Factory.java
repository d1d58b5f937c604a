/*
 * Builds LoginValidator the same way: create wraps a StringsResource provider, get() reads it once
 * per call and passes the value to newInstance, and newInstance can also be called directly with a
 * ready StringsResource.
 */
package com.quanerel.login.data;

import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginValidator_Factory implements Factory<LoginValidator> {
  private final Provider<StringsResource> stringsProvider;

  public LoginValidator_Factory(Provider<StringsResource> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public LoginValidator get() {
    return newInstance(stringsProvider.get());
  }

  public static LoginValidator_Factory create(Provider<StringsResource> stringsProvider) {
    return new LoginValidator_Factory(stringsProvider);
  }

  public static LoginValidator newInstance(StringsResource strings) {
    return new LoginValidator(strings);
  }
}
