/*
 * Makes a fresh NavigationHelper per get() call through its no-argument constructor. The factory
 * has no fields, so create() shares a single instance.
 */
package com.quanerel.base.utils;

import dagger.internal.Factory;

public final class NavigationHelper_Factory implements Factory<NavigationHelper> {
  @Override
  public NavigationHelper get() {
    return newInstance();
  }

  public static NavigationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationHelper newInstance() {
    return new NavigationHelper();
  }

  private static final class InstanceHolder {
    private static final NavigationHelper_Factory INSTANCE = new NavigationHelper_Factory();
  }
}
