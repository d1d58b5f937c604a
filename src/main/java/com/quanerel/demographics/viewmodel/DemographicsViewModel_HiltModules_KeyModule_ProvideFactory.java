/*
 * Provides the view model's class-name key from KeyModule as a Factory. It shares one stateless
 * instance, held in a nested class that is loaded on first use.
 */
package com.quanerel.demographics.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DemographicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DemographicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from KeyModule.provide() by throwing, rather than passing null into
    // the key set.
    return Preconditions.checkNotNullFromProvides(DemographicsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DemographicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DemographicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
