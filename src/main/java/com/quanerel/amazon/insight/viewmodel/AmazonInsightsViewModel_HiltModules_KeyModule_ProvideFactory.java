/*
 * Exposes KeyModule's class-name string as a Factory<String>, routing both get() and the static
 * provide() through a non-null check. create() returns one shared instance kept in a nested holder
 * class, which the JVM initialises on first access.
 */
package com.quanerel.amazon.insight.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmazonInsightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AmazonInsightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AmazonInsightsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AmazonInsightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmazonInsightsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
