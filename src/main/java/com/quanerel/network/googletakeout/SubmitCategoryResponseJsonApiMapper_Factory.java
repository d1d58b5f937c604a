/*
 * Provides SubmitCategoryResponseJsonApiMapper instances, which take no dependencies; every get()
 * call constructs a fresh mapper through newInstance().
 */
package com.quanerel.network.googletakeout;

import dagger.internal.Factory;

public final class SubmitCategoryResponseJsonApiMapper_Factory implements Factory<SubmitCategoryResponseJsonApiMapper> {
  @Override
  public SubmitCategoryResponseJsonApiMapper get() {
    return newInstance();
  }

  public static SubmitCategoryResponseJsonApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubmitCategoryResponseJsonApiMapper newInstance() {
    return new SubmitCategoryResponseJsonApiMapper();
  }

  /**
   * Single factory, created lazily and returned by every create() call, since a factory without
   * providers carries no per-use state.
   */
  private static final class InstanceHolder {
    private static final SubmitCategoryResponseJsonApiMapper_Factory INSTANCE = new SubmitCategoryResponseJsonApiMapper_Factory();
  }
}
