/*
 * Supplies MerchantAdapter objects through one shared, stateless factory. Because the adapter
 * takes no dependencies, get simply builds a fresh one on every call.
 */
package com.quanerel.email.purchases.insights.data;

import dagger.internal.Factory;

public final class MerchantAdapter_Factory implements Factory<MerchantAdapter> {
  @Override
  public MerchantAdapter get() {
    return newInstance();
  }

  public static MerchantAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantAdapter newInstance() {
    return new MerchantAdapter();
  }

  private static final class InstanceHolder {
    private static final MerchantAdapter_Factory INSTANCE = new MerchantAdapter_Factory();
  }
}
