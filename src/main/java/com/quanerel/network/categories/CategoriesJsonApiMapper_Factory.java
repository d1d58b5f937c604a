/*
 * Gives Dagger one shared factory for CategoriesJsonApiMapper, which takes no dependencies; each
 * get() or newInstance() call constructs a new mapper.
 */
package com.quanerel.network.categories;

import dagger.internal.Factory;

public final class CategoriesJsonApiMapper_Factory implements Factory<CategoriesJsonApiMapper> {
  @Override
  public CategoriesJsonApiMapper get() {
    return newInstance();
  }

  public static CategoriesJsonApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesJsonApiMapper newInstance() {
    return new CategoriesJsonApiMapper();
  }

  /**
   * JVM class initialization builds INSTANCE once, when create() first accesses it.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("all")
    private static final CategoriesJsonApiMapper_Factory INSTANCE = new CategoriesJsonApiMapper_Factory();
  }
}
