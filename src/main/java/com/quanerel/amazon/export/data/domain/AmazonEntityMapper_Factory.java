/*
 * Creates AmazonEntityMapper objects, which take no dependencies, through a single shared factory
 * object.
 */
package com.quanerel.amazon.export.data.domain;

import dagger.internal.Factory;

public final class AmazonEntityMapper_Factory implements Factory<AmazonEntityMapper> {
  @Override
  public AmazonEntityMapper get() {
    return newInstance();
  }

  public static AmazonEntityMapper_Factory create() {
    // The holder class is initialized on first use, so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static AmazonEntityMapper newInstance() {
    return new AmazonEntityMapper();
  }

  private static final class InstanceHolder {
    private static final AmazonEntityMapper_Factory INSTANCE = new AmazonEntityMapper_Factory();
  }
}
