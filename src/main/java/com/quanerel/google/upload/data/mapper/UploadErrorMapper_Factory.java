/*
 * Supplies UploadErrorMapper objects for Dagger, each built around the StringsResource its
 * provider returns when get() runs. create() only stores the provider, and newInstance() builds
 * the mapper from a given StringsResource without going through a provider.
 */
package com.quanerel.google.upload.data.mapper;

import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadErrorMapper_Factory implements Factory<UploadErrorMapper> {
  private final Provider<StringsResource> stringsProvider;

  public UploadErrorMapper_Factory(Provider<StringsResource> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public UploadErrorMapper get() {
    return newInstance(stringsProvider.get());
  }

  public static UploadErrorMapper_Factory create(Provider<StringsResource> stringsProvider) {
    return new UploadErrorMapper_Factory(stringsProvider);
  }

  public static UploadErrorMapper newInstance(StringsResource strings) {
    return new UploadErrorMapper(strings);
  }
}
