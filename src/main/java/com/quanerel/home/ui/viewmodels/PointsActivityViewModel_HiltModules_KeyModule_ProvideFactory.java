/*
 * Exposes PointsActivityViewModel's KeyModule string through a factory. create always hands back
 * one shared instance, and provide rejects a null string.
 */
package com.quanerel.home.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointsActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, on first use, by class initialization.
   */
  private static final class InstanceHolder {
    private static final PointsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
