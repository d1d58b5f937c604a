/*
 * Builds a new NumberFormatter on every get() through its no-argument constructor. Because it has
 * no dependencies, create() returns one shared factory instance.
 */
package com.quanerel.base.formatting;

import dagger.internal.Factory;

public final class NumberFormatter_Factory implements Factory<NumberFormatter> {
  @Override
  public NumberFormatter get() {
    return newInstance();
  }

  public static NumberFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NumberFormatter newInstance() {
    return new NumberFormatter();
  }

  private static final class InstanceHolder {
    private static final NumberFormatter_Factory INSTANCE = new NumberFormatter_Factory();
  }
}
