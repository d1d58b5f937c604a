/*
 * Supplies the string KeyModule.provide contributes to the key set: get and the static provide
 * both call KeyModule.provide and reject a null result through
 * Preconditions.checkNotNullFromProvides, while create returns one shared, lazily built instance.
 */
package com.quanerel.rewards.verification.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
