/*
 * Supplies ZonedDateTimeJsonAdapter to Dagger through one shared factory, and each get() builds a
 * fresh adapter.
 */
package com.quanerel.network.adapters;

import dagger.internal.Factory;

public final class ZonedDateTimeJsonAdapter_Factory implements Factory<ZonedDateTimeJsonAdapter> {
  @Override
  public ZonedDateTimeJsonAdapter get() {
    return newInstance();
  }

  public static ZonedDateTimeJsonAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZonedDateTimeJsonAdapter newInstance() {
    return new ZonedDateTimeJsonAdapter();
  }

  /**
   * The JVM initializes this holder when create() first uses it, so the one factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("all")
    private static final ZonedDateTimeJsonAdapter_Factory INSTANCE = new ZonedDateTimeJsonAdapter_Factory();
  }
}
