/*
 * Supplies the RewardDetailViewModel key string from KeyModule through one shared factory. create
 * returns the InstanceHolder singleton, and provide runs the result through
 * checkNotNullFromProvides, which throws on null.
 */
package com.quanerel.rewards.details.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RewardDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised only when create first reads INSTANCE, and Java class
  // initialisation makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final RewardDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
