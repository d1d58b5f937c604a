/*
 * Registers RewardsViewModel with Hilt: KeyModule adds its class name to a set of strings, and
 * BindsModule puts the instance into a ViewModel map under the same string key.
 */
package com.quanerel.rewards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardsViewModel_HiltModules {
  private RewardsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey below.
      return "com.quanerel.rewards.RewardsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanerel.rewards.RewardsViewModel")
    public abstract ViewModel binds(RewardsViewModel vm);
  }
}
