/*
 * Produces RegistrationFieldsErrorMapper objects backed by a StringsResource. create() or the
 * constructor stores the provider, and each get() reads it before calling newInstance. Each call
 * therefore yields a new mapper holding whatever StringsResource the provider returns at that
 * moment.
 */
package com.quanerel.registration.data.model;

import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationFieldsErrorMapper_Factory implements Factory<RegistrationFieldsErrorMapper> {
  private final Provider<StringsResource> stringsProvider;

  public RegistrationFieldsErrorMapper_Factory(Provider<StringsResource> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RegistrationFieldsErrorMapper get() {
    return newInstance(stringsProvider.get());
  }

  public static RegistrationFieldsErrorMapper_Factory create(
      Provider<StringsResource> stringsProvider) {
    return new RegistrationFieldsErrorMapper_Factory(stringsProvider);
  }

  public static RegistrationFieldsErrorMapper newInstance(StringsResource strings) {
    return new RegistrationFieldsErrorMapper(strings);
  }
}
