/*
 * Creates OrderRequestMapper instances, which need no dependencies, so one shared factory is
 * enough. create returns the InstanceHolder singleton, and get builds a fresh mapper on each call.
 */
package com.quanerel.rewards.network;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderRequestMapper_Factory implements Factory<OrderRequestMapper> {
  @Override
  public OrderRequestMapper get() {
    return newInstance();
  }

  public static OrderRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRequestMapper newInstance() {
    return new OrderRequestMapper();
  }

  // Created the first time create reads it.
  private static final class InstanceHolder {
    private static final OrderRequestMapper_Factory INSTANCE = new OrderRequestMapper_Factory();
  }
}
