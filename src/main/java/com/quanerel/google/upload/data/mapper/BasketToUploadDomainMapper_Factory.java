/*
 * Produces BasketToUploadDomainMapper objects for Dagger with no inputs; create() returns the
 * single factory held in InstanceHolder, which the JVM initializes on first access, and get()
 * builds a fresh mapper on each call.
 */
package com.quanerel.google.upload.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketToUploadDomainMapper_Factory implements Factory<BasketToUploadDomainMapper> {
  @Override
  public BasketToUploadDomainMapper get() {
    return newInstance();
  }

  public static BasketToUploadDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketToUploadDomainMapper newInstance() {
    return new BasketToUploadDomainMapper();
  }

  private static final class InstanceHolder {
    private static final BasketToUploadDomainMapper_Factory INSTANCE = new BasketToUploadDomainMapper_Factory();
  }
}
