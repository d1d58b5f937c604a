/*
 * Registers OtherProvidersViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class name to a set of strings, and BindsModule maps the same name to the
 * view model as a ViewModel. The two strings must stay equal for set and map entries to match.
 */
package com.quanerel.email.shared.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtherProvidersViewModel_HiltModules {
  private OtherProvidersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Contributes one string to the key set; duplicates from other modules collapse into a single
     * entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.email.shared.viewmodel.OtherProvidersViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * Places the view model in a string-keyed ViewModel map; a second binding under this key would
     * conflict.
     */
    @Binds
    @IntoMap
    @StringKey("com.quanerel.email.shared.viewmodel.OtherProvidersViewModel")
    public abstract ViewModel binds(OtherProvidersViewModel vm);

    private BindsModule() {
    }
  }
}
