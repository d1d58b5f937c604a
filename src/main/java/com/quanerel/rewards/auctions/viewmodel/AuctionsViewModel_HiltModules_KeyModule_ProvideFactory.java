/*
 * Exposes KeyModule.provide as a Factory<String> through one shared instance. provide() routes the
 * module's result through Preconditions.checkNotNullFromProvides, which throws if a @Provides
 * method returns null, so the string set never receives null.
 */
package com.quanerel.rewards.auctions.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuctionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuctionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuctionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
