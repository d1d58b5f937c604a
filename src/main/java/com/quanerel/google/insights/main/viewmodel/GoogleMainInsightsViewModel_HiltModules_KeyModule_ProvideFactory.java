/*
 * Exposes KeyModule.provide for GoogleMainInsightsViewModel as a Dagger Factory of String. create
 * returns one shared instance held in a lazily initialized holder class, and get delegates to the
 * static provide.
 */
package com.quanerel.google.insights.main.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GoogleMainInsightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoogleMainInsightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(GoogleMainInsightsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GoogleMainInsightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleMainInsightsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
