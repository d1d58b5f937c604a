/*
 * Supplies HomeCardsBuilder, which needs no dependencies, so callers share one factory.
 */
package com.quanerel.home.data.cards.model;

import dagger.internal.Factory;

public final class HomeCardsBuilder_Factory implements Factory<HomeCardsBuilder> {
  @Override
  public HomeCardsBuilder get() {
    return newInstance();
  }

  public static HomeCardsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeCardsBuilder newInstance() {
    return new HomeCardsBuilder();
  }

  /**
   * The holder defers creating the shared factory until create() first touches it, and JVM class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final HomeCardsBuilder_Factory INSTANCE = new HomeCardsBuilder_Factory();
  }
}
