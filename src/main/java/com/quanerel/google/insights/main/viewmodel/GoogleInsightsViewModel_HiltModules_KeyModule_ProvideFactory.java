/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one shared instance held
 * in a lazily initialized holder class, and get delegates to the static provide.
 */
package com.quanerel.google.insights.main.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GoogleInsightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoogleInsightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(GoogleInsightsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GoogleInsightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleInsightsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
