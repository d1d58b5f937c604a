/*
 * Adapts KeyModule.provide() to a Factory<String>. create() hands back a single instance held by a
 * nested class and initialised on first access. provide() rejects a null return from the module
 * method with an exception.
 */
package com.quanerel.email.purchases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReceiptsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
