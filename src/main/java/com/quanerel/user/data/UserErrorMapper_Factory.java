/*
 * Builds UserErrorMapper objects for dependency injection. get pulls a StringsResource from the
 * stored provider on each call and passes it to newInstance, so every call returns a new mapper.
 * create and newInstance serve callers that hold a provider or a ready instance.
 */
package com.quanerel.user.data;

import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserErrorMapper_Factory implements Factory<UserErrorMapper> {
  private final Provider<StringsResource> stringsProvider;

  public UserErrorMapper_Factory(Provider<StringsResource> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public UserErrorMapper get() {
    return newInstance(stringsProvider.get());
  }

  public static UserErrorMapper_Factory create(Provider<StringsResource> stringsProvider) {
    return new UserErrorMapper_Factory(stringsProvider);
  }

  public static UserErrorMapper newInstance(StringsResource strings) {
    return new UserErrorMapper(strings);
  }
}
