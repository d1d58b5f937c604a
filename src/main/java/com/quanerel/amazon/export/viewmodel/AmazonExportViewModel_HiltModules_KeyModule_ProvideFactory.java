/*
 * Exposes the view model's key string to Dagger through one shared factory whose get() returns the
 * KeyModule value.
 */
package com.quanerel.amazon.export.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmazonExportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AmazonExportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would throw here. The shown method returns a constant, so it
    // never does.
    return Preconditions.checkNotNullFromProvides(AmazonExportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AmazonExportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmazonExportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
