/*
 * Registers GoogleUploadViewModel with Hilt: BindsModule puts it into a String-keyed map of
 * ViewModel bindings, and KeyModule adds the same class name string to a set.
 */
package com.quanerel.google.upload.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoogleUploadViewModel_HiltModules {
  private GoogleUploadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanerel.google.upload.viewmodel.GoogleUploadViewModel")
    public abstract ViewModel binds(GoogleUploadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds(), so that the set entry and the map key name the same
      // view model.
      return "com.quanerel.google.upload.viewmodel.GoogleUploadViewModel";
    }
  }
}
