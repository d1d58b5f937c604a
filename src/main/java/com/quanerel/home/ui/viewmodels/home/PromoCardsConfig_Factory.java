/*
 * Supplies PromoCardsConfig with its no-argument constructor. create reuses one lazily held
 * factory, while each get builds a new config.
 */
package com.quanerel.home.ui.viewmodels.home;

import dagger.internal.Factory;

public final class PromoCardsConfig_Factory implements Factory<PromoCardsConfig> {
  @Override
  public PromoCardsConfig get() {
    return newInstance();
  }

  public static PromoCardsConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCardsConfig newInstance() {
    return new PromoCardsConfig();
  }

  /**
   * Holds the single factory instance, created on first access through class initialization.
   */
  private static final class InstanceHolder {
    private static final PromoCardsConfig_Factory INSTANCE = new PromoCardsConfig_Factory();
  }
}
