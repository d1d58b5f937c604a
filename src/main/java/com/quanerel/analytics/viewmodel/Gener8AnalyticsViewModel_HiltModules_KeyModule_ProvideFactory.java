/*
 * Exposes the view model's class-name key, taken from
 * Gener8AnalyticsViewModel_HiltModules.KeyModule.provide(), as an injectable String through one
 * shared factory instance.
 */
package com.quanerel.analytics.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Gener8AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Gener8AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null key never enters the key set.
    return Preconditions.checkNotNullFromProvides(Gener8AnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Gener8AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Gener8AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
