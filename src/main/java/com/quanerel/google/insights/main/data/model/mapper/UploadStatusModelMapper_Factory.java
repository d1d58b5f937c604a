/*
 * Supplies UploadStatusModelMapper instances to Dagger from a single StringsResource provider:
 * create stores the provider, get reads one value from it, and newInstance wraps that value in a
 * new mapper.
 */
package com.quanerel.google.insights.main.data.model.mapper;

import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UploadStatusModelMapper_Factory implements Factory<UploadStatusModelMapper> {
  private final Provider<StringsResource> stringsProvider;

  public UploadStatusModelMapper_Factory(Provider<StringsResource> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public UploadStatusModelMapper get() {
    // The provider is queried on every call, so each get yields a separate mapper.
    return newInstance(stringsProvider.get());
  }

  public static UploadStatusModelMapper_Factory create(Provider<StringsResource> stringsProvider) {
    return new UploadStatusModelMapper_Factory(stringsProvider);
  }

  public static UploadStatusModelMapper newInstance(StringsResource strings) {
    return new UploadStatusModelMapper(strings);
  }
}
