/*
 * Dagger factory for the key string of GoogleExportViewModel; create returns one shared instance,
 * and get and provide both return the KeyModule string after a non-null check.
 */
package com.quanerel.google.export.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleExportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoogleExportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoogleExportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create first runs, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final GoogleExportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleExportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
