/*
 * Supplies AmazonOrderDataMapper objects to Dagger. The one shared factory returned by create()
 * answers each get() through newInstance(), which builds a new mapper that takes no dependencies.
 */
package com.quanerel.amazon.upload.data.network;

import dagger.internal.Factory;

public final class AmazonOrderDataMapper_Factory implements Factory<AmazonOrderDataMapper> {
  @Override
  public AmazonOrderDataMapper get() {
    return newInstance();
  }

  public static AmazonOrderDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmazonOrderDataMapper newInstance() {
    return new AmazonOrderDataMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AmazonOrderDataMapper_Factory INSTANCE = new AmazonOrderDataMapper_Factory();
  }
}
