/*
 * Gives Dagger a shared, stateless factory for WhitelistedMerchantsMapper. The single factory
 * instance lives in InstanceHolder, and each get call constructs a new mapper with no arguments.
 */
package com.quanerel.email.data.network;

import dagger.internal.Factory;

public final class WhitelistedMerchantsMapper_Factory implements Factory<WhitelistedMerchantsMapper> {
  @Override
  public WhitelistedMerchantsMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory every time, so the factory is created once per class loader.
   */
  public static WhitelistedMerchantsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WhitelistedMerchantsMapper newInstance() {
    return new WhitelistedMerchantsMapper();
  }

  private static final class InstanceHolder {
    private static final WhitelistedMerchantsMapper_Factory INSTANCE = new WhitelistedMerchantsMapper_Factory();
  }
}
