/*
 * Each get() returns a new RandomNumbersFactory built with no arguments. The wrapping factory is
 * stateless, and create() returns the same instance every time.
 */
package com.quanerel.base.utils;

import dagger.internal.Factory;

public final class RandomNumbersFactory_Factory implements Factory<RandomNumbersFactory> {
  @Override
  public RandomNumbersFactory get() {
    return newInstance();
  }

  public static RandomNumbersFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RandomNumbersFactory newInstance() {
    return new RandomNumbersFactory();
  }

  private static final class InstanceHolder {
    private static final RandomNumbersFactory_Factory INSTANCE = new RandomNumbersFactory_Factory();
  }
}
