/*
 * Hands Dagger one shared factory for AttributesAdapter, which takes no arguments; get() and
 * newInstance() each construct a new adapter.
 */
package com.quanerel.network.analytics.jsonapi;

import dagger.internal.Factory;

public final class AttributesAdapter_Factory implements Factory<AttributesAdapter> {
  @Override
  public AttributesAdapter get() {
    return newInstance();
  }

  public static AttributesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttributesAdapter newInstance() {
    return new AttributesAdapter();
  }

  /**
   * The JVM initializes this holder on the first call to create(), so the single factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("all")
    private static final AttributesAdapter_Factory INSTANCE = new AttributesAdapter_Factory();
  }
}
