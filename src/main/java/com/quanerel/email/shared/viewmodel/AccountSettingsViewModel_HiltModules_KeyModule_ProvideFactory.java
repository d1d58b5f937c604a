/*
 * Supplies the AccountSettingsViewModel key string to Dagger through one shared factory object.
 * Both get() and provide() read the value from KeyModule.provide() and reject a null result.
 */
package com.quanerel.email.shared.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The factory holds no state, so one instance serves every create() call.
   */
  private static final AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // Fails with an exception instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(AccountSettingsViewModel_HiltModules.KeyModule.provide());
  }
}
