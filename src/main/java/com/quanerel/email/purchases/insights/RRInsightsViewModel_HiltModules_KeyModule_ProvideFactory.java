/*
 * Exposes KeyModule.provide to Dagger through one shared, stateless factory. Before returning,
 * provide passes the module's result through a non-null check, so a null key fails at once instead
 * of entering the key set.
 */
package com.quanerel.email.purchases.insights;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RRInsightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RRInsightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RRInsightsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RRInsightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RRInsightsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
