/*
 * Creates a new DateTimeProvider on each get(). create() returns one shared factory that the
 * nested holder class builds on first use, under the JVM's thread-safe class initialization.
 */
package com.quanerel.base.resources;

import dagger.internal.Factory;

public final class DateTimeProvider_Factory implements Factory<DateTimeProvider> {
  @Override
  public DateTimeProvider get() {
    return newInstance();
  }

  public static DateTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeProvider newInstance() {
    return new DateTimeProvider();
  }

  private static final class InstanceHolder {
    private static final DateTimeProvider_Factory INSTANCE = new DateTimeProvider_Factory();
  }
}
