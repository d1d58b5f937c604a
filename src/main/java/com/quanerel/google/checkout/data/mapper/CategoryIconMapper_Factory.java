/*
 * Supplies CategoryIconMapper instances, which need no dependencies. A single shared factory
 * object is reused, while get still returns a new mapper on each call.
 */
package com.quanerel.google.checkout.data.mapper;

import dagger.internal.Factory;

public final class CategoryIconMapper_Factory implements Factory<CategoryIconMapper> {
  @Override
  public CategoryIconMapper get() {
    return newInstance();
  }

  public static CategoryIconMapper_Factory create() {
    // The holder class is initialised by the JVM on first access, so the shared factory is created
    // lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static CategoryIconMapper newInstance() {
    return new CategoryIconMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryIconMapper_Factory INSTANCE = new CategoryIconMapper_Factory();
  }
}
