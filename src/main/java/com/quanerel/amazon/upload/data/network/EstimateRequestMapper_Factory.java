/*
 * Supplies EstimateRequestMapper objects to Dagger. The one shared factory returned by create()
 * answers each get() through newInstance(), which builds a new mapper that takes no dependencies.
 */
package com.quanerel.amazon.upload.data.network;

import dagger.internal.Factory;

public final class EstimateRequestMapper_Factory implements Factory<EstimateRequestMapper> {
  @Override
  public EstimateRequestMapper get() {
    return newInstance();
  }

  public static EstimateRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EstimateRequestMapper newInstance() {
    return new EstimateRequestMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final EstimateRequestMapper_Factory INSTANCE = new EstimateRequestMapper_Factory();
  }
}
