/*
 * Registers DemographicsViewModel with the view-model multibindings: KeyModule adds its fully
 * qualified class name to a set of strings, and BindsModule puts the view model into a map of
 * ViewModel keyed by that same name.
 */
package com.quanerel.demographics.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DemographicsViewModel_HiltModules {
  private DemographicsViewModel_HiltModules() {
  }

  /**
   * A collection of key classes.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.demographics.viewmodel.DemographicsViewModel";
    }
  }

  /**
   * The binding deps.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule contributes, so renaming the class means
     * changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.quanerel.demographics.viewmodel.DemographicsViewModel")
    public abstract ViewModel binds(DemographicsViewModel vm);
  }
}
