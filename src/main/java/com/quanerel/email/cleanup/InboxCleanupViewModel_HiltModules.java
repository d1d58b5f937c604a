/*
 * Holds the Dagger modules that register InboxCleanupViewModel with Hilt. BindsModule puts the
 * view model into a map of ViewModel bindings under its class name. KeyModule adds that same name
 * to a set of strings, so the key set and the map stay in step.
 */
package com.quanerel.email.cleanup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InboxCleanupViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the two
   * modules.
   */
  private InboxCleanupViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanerel.email.cleanup.InboxCleanupViewModel")
    public abstract ViewModel binds(InboxCleanupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds one entry to the string set; a duplicate of this value in the set collapses into one
      // entry.
      return "com.quanerel.email.cleanup.InboxCleanupViewModel";
    }
  }
}
