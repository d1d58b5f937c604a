/*
 * Builds InboxesModelMapper instances for Dagger from a strings resource and an
 * EmailJobResponseMapper. get reads both providers on each call and passes their values to
 * newInstance, so every call yields a new mapper. Whether the dependencies are shared depends on
 * their own providers.
 */
package com.quanerel.email.data.network;

import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxesModelMapper_Factory implements Factory<InboxesModelMapper> {
  private final Provider<StringsResource> stringsProvider;

  private final Provider<EmailJobResponseMapper> emailJobMapperProvider;

  public InboxesModelMapper_Factory(Provider<StringsResource> stringsProvider,
      Provider<EmailJobResponseMapper> emailJobMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.emailJobMapperProvider = emailJobMapperProvider;
  }

  @Override
  public InboxesModelMapper get() {
    // Providers are read in constructor argument order: strings first, then the job mapper.
    return newInstance(stringsProvider.get(), emailJobMapperProvider.get());
  }

  public static InboxesModelMapper_Factory create(Provider<StringsResource> stringsProvider,
      Provider<EmailJobResponseMapper> emailJobMapperProvider) {
    return new InboxesModelMapper_Factory(stringsProvider, emailJobMapperProvider);
  }

  /**
   * Builds a mapper directly from values a caller already has, without providers.
   */
  public static InboxesModelMapper newInstance(StringsResource strings,
      EmailJobResponseMapper emailJobMapper) {
    return new InboxesModelMapper(strings, emailJobMapper);
  }
}
