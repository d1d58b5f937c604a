/*
 * Registers AccountSettingsViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class name to a set of strings, and BindsModule maps the same name to the
 * view model under the ViewModel type. The two strings must stay identical to each other for the
 * entries to line up.
 */
package com.quanerel.email.shared.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountSettingsViewModel_HiltModules {
  private AccountSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Contributes one entry to a string set; a duplicate string from another module would collapse
     * in the set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.email.shared.viewmodel.AccountSettingsViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * Binds the view model as a ViewModel under a string key; two bindings with the same key in
     * one map conflict.
     */
    @Binds
    @IntoMap
    @StringKey("com.quanerel.email.shared.viewmodel.AccountSettingsViewModel")
    public abstract ViewModel binds(AccountSettingsViewModel vm);

    private BindsModule() {
    }
  }
}
