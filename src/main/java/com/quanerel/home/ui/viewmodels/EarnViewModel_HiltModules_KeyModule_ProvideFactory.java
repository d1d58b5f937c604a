/*
 * Wraps EarnViewModel's KeyModule string as a factory. create returns one shared instance, and
 * provide fails if the module returns null.
 */
package com.quanerel.home.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EarnViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create first reads it, relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final EarnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
