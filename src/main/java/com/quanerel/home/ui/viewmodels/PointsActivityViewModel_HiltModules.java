/*
 * Declares two injection modules for PointsActivityViewModel. One binds it into a map of ViewModel
 * keyed by its class name, and the other adds that same name to a set of strings.
 */
package com.quanerel.home.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PointsActivityViewModel_HiltModules {
  private PointsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanerel.home.ui.viewmodels.PointsActivityViewModel")
    public abstract ViewModel binds(PointsActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.home.ui.viewmodels.PointsActivityViewModel";
    }
  }
}
