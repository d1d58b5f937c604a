/*
 * Registers SettingsViewModel in a ViewModel map and a string set, keyed by its fully qualified
 * class name.
 */
package com.quanerel.settings.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under the same class-name string that KeyModule
     * adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.quanerel.settings.viewmodel.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.settings.viewmodel.SettingsViewModel";
    }
  }
}
