/*
 * Holds two Dagger modules that register AuctionsViewModel with Hilt's view model support.
 * BindsModule puts it into a map of ViewModel keyed by its full class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.quanerel.rewards.auctions.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuctionsViewModel_HiltModules {
  private AuctionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key uses the exact string KeyModule.provide returns, so the map entry and the set entry
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel")
    public abstract ViewModel binds(AuctionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel";
    }
  }
}
