/*
 * Exposes OAuthRegistrationViewModel_HiltModules.KeyModule.provide as a Factory of String and
 * returns the name it gives after a null check.
 */
package com.quanerel.registration.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuthRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OAuthRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the one instance built when InstanceHolder is first loaded, because the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(OAuthRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OAuthRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OAuthRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
