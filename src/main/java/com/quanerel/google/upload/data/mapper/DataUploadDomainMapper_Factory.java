/*
 * Creates DataUploadDomainMapper objects for Dagger, taking the mapper's one dependency, a
 * DateTimeProvider, from the stored provider at each get() call; newInstance() runs the
 * constructor directly for callers that already hold one.
 */
package com.quanerel.google.upload.data.mapper;

import com.quanerel.base.resources.DateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataUploadDomainMapper_Factory implements Factory<DataUploadDomainMapper> {
  // Typed as a Provider of DateTimeProvider, so get() on it yields the DateTimeProvider object
  // itself.
  private final Provider<DateTimeProvider> timeProvider;

  public DataUploadDomainMapper_Factory(Provider<DateTimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public DataUploadDomainMapper get() {
    return newInstance(timeProvider.get());
  }

  public static DataUploadDomainMapper_Factory create(Provider<DateTimeProvider> timeProvider) {
    return new DataUploadDomainMapper_Factory(timeProvider);
  }

  public static DataUploadDomainMapper newInstance(DateTimeProvider timeProvider) {
    return new DataUploadDomainMapper(timeProvider);
  }
}
