/*
 * Supplies OrderModelAdapter instances: get and newInstance each build a fresh adapter with no
 * arguments, while create always returns the same shared factory object.
 */
package com.quanerel.rewards.network.dto;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderModelAdapter_Factory implements Factory<OrderModelAdapter> {
  @Override
  public OrderModelAdapter get() {
    return newInstance();
  }

  public static OrderModelAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderModelAdapter newInstance() {
    return new OrderModelAdapter();
  }

  // Holder class, so the shared factory is built only when create first touches it.
  private static final class InstanceHolder {
    private static final OrderModelAdapter_Factory INSTANCE = new OrderModelAdapter_Factory();
  }
}
