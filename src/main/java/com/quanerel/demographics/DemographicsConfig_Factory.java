/*
 * Creates DemographicsConfig objects with the no-argument constructor; create() returns one shared
 * factory kept in a holder class that loads on first use, while each get() builds a new config.
 */
package com.quanerel.demographics;

import dagger.internal.Factory;

public final class DemographicsConfig_Factory implements Factory<DemographicsConfig> {
  @Override
  public DemographicsConfig get() {
    return newInstance();
  }

  public static DemographicsConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DemographicsConfig newInstance() {
    return new DemographicsConfig();
  }

  private static final class InstanceHolder {
    private static final DemographicsConfig_Factory INSTANCE = new DemographicsConfig_Factory();
  }
}
