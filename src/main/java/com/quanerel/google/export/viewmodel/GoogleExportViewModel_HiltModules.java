/*
 * Registers GoogleExportViewModel with Dagger as a ViewModel map entry and adds its class name to
 * a string set.
 */
package com.quanerel.google.export.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoogleExportViewModel_HiltModules {
  private GoogleExportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanerel.google.export.viewmodel.GoogleExportViewModel")
    public abstract ViewModel binds(GoogleExportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.google.export.viewmodel.GoogleExportViewModel";
    }
  }
}
