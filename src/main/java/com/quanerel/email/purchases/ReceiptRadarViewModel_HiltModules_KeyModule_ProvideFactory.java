/*
 * Exposes KeyModule.provide() as a Factory<String>. create() returns one shared instance from a
 * nested holder class, which the JVM initialises on first access. provide() throws if the module
 * method returns null.
 */
package com.quanerel.email.purchases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptRadarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiptRadarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReceiptRadarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReceiptRadarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptRadarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
