/*
 * Registers AmazonExportViewModel with Hilt under its fully qualified name: as a ViewModel in a
 * string-keyed map, and as that name in a string set.
 */
package com.quanerel.amazon.export.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AmazonExportViewModel_HiltModules {
  private AmazonExportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanerel.amazon.export.viewmodel.AmazonExportViewModel")
    public abstract ViewModel binds(AmazonExportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey above exactly, or the set entry and the map key would
      // not correspond.
      return "com.quanerel.amazon.export.viewmodel.AmazonExportViewModel";
    }
  }
}
