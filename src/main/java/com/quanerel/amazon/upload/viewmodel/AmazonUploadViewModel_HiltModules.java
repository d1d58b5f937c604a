/*
 * Registers AmazonUploadViewModel under its fully qualified class name. BindsModule adds the view
 * model to a String-keyed map of ViewModel, and KeyModule adds the same name to a set of strings.
 */
package com.quanerel.amazon.upload.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AmazonUploadViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated, so it serves only to
   * hold the two modules.
   */
  private AmazonUploadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule.provide returns, so both multibindings name
     * the view model the same way.
     */
    @Binds
    @IntoMap
    @StringKey("com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel")
    public abstract ViewModel binds(AmazonUploadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel";
    }
  }
}
