/*
 * Provides UploadResponseJsonApiMapper instances with no dependencies; each get() call constructs
 * a fresh mapper.
 */
package com.quanerel.network.googletakeout;

import dagger.internal.Factory;

public final class UploadResponseJsonApiMapper_Factory implements Factory<UploadResponseJsonApiMapper> {
  @Override
  public UploadResponseJsonApiMapper get() {
    return newInstance();
  }

  public static UploadResponseJsonApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadResponseJsonApiMapper newInstance() {
    return new UploadResponseJsonApiMapper();
  }

  /**
   * Single factory, created lazily on the first create() call and shared by every caller after
   * that, since it holds no state.
   */
  private static final class InstanceHolder {
    private static final UploadResponseJsonApiMapper_Factory INSTANCE = new UploadResponseJsonApiMapper_Factory();
  }
}
