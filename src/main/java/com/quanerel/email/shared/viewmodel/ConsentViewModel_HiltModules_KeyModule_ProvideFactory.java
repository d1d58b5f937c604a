/*
 * Supplies the ConsentViewModel key string to Dagger through one shared factory object. get() and
 * provide() both take the value from KeyModule.provide() and refuse null.
 */
package com.quanerel.email.shared.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Stateless, so one shared instance is returned by every create() call.
   */
  private static final ConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static ConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(ConsentViewModel_HiltModules.KeyModule.provide());
  }
}
