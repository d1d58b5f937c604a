/*
 * Registers ReceiptsViewModel in two parts. BindsModule places the class into a ViewModel map
 * keyed by its fully qualified name, and KeyModule contributes that same name to a string set.
 * Both literals refer to one entry and must match exactly.
 */
package com.quanerel.email.purchases;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReceiptsViewModel_HiltModules {
  private ReceiptsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanerel.email.purchases.ReceiptsViewModel")
    public abstract ViewModel binds(ReceiptsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.email.purchases.ReceiptsViewModel";
    }
  }
}
