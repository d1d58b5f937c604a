/*
 * Supplies MerchantCategoryAdapter objects to Dagger through one shared, stateless factory. The
 * adapter takes no dependencies, so each get call just constructs a fresh one with its no-argument
 * constructor.
 */
package com.quanerel.email.purchases.insights.data;

import dagger.internal.Factory;

public final class MerchantCategoryAdapter_Factory implements Factory<MerchantCategoryAdapter> {
  @Override
  public MerchantCategoryAdapter get() {
    return newInstance();
  }

  public static MerchantCategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantCategoryAdapter newInstance() {
    return new MerchantCategoryAdapter();
  }

  private static final class InstanceHolder {
    private static final MerchantCategoryAdapter_Factory INSTANCE = new MerchantCategoryAdapter_Factory();
  }
}
