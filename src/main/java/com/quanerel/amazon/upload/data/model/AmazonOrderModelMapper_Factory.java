/*
 * Supplies AmazonOrderModelMapper objects to Dagger. The one shared factory returned by create()
 * answers each get() through newInstance(), which builds a new mapper that takes no dependencies.
 */
package com.quanerel.amazon.upload.data.model;

import dagger.internal.Factory;

public final class AmazonOrderModelMapper_Factory implements Factory<AmazonOrderModelMapper> {
  @Override
  public AmazonOrderModelMapper get() {
    return newInstance();
  }

  public static AmazonOrderModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmazonOrderModelMapper newInstance() {
    return new AmazonOrderModelMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AmazonOrderModelMapper_Factory INSTANCE = new AmazonOrderModelMapper_Factory();
  }
}
