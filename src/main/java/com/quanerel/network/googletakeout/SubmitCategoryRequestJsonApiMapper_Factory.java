/*
 * Provides SubmitCategoryRequestJsonApiMapper instances, which take no dependencies; every get()
 * call constructs a fresh mapper through newInstance().
 */
package com.quanerel.network.googletakeout;

import dagger.internal.Factory;

public final class SubmitCategoryRequestJsonApiMapper_Factory implements Factory<SubmitCategoryRequestJsonApiMapper> {
  @Override
  public SubmitCategoryRequestJsonApiMapper get() {
    return newInstance();
  }

  public static SubmitCategoryRequestJsonApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubmitCategoryRequestJsonApiMapper newInstance() {
    return new SubmitCategoryRequestJsonApiMapper();
  }

  /**
   * Single factory, created lazily and returned by every create() call, since a factory without
   * providers carries no per-use state.
   */
  private static final class InstanceHolder {
    private static final SubmitCategoryRequestJsonApiMapper_Factory INSTANCE = new SubmitCategoryRequestJsonApiMapper_Factory();
  }
}
