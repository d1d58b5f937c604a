/*
 * Registers GoogleInsightsViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule maps that string key to the view model in a map of ViewModel, and KeyModule
 * adds the same string to a set of keys.
 */
package com.quanerel.google.insights.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoogleInsightsViewModel_HiltModules {
  private GoogleInsightsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel")
    public abstract ViewModel binds(GoogleInsightsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so the set entry and the map key name the same
      // view model.
      return "com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel";
    }
  }
}
