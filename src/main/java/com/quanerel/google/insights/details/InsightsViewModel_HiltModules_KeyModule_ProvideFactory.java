/*
 * Stateless Dagger factory for the String returned by the key module's provide method.
 */
package com.quanerel.google.insights.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InsightsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create first touches this class, relying on JVM lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final InsightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsightsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
