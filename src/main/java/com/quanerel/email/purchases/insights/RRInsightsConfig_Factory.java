/*
 * Supplies RRInsightsConfig objects to Dagger through one shared, stateless factory, whose get
 * builds a new config on every call.
 */
package com.quanerel.email.purchases.insights;

import dagger.internal.Factory;

public final class RRInsightsConfig_Factory implements Factory<RRInsightsConfig> {
  @Override
  public RRInsightsConfig get() {
    return newInstance();
  }

  public static RRInsightsConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RRInsightsConfig newInstance() {
    return new RRInsightsConfig();
  }

  /**
   * The shared factory is created only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final RRInsightsConfig_Factory INSTANCE = new RRInsightsConfig_Factory();
  }
}
