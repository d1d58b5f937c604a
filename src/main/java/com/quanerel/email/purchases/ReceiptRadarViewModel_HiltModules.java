/*
 * Registers ReceiptRadarViewModel in two parts. BindsModule puts the class into a ViewModel map
 * under its fully qualified name. KeyModule adds that same name to a set of strings. The two
 * literals name the same entry, so they must stay identical character for character.
 */
package com.quanerel.email.purchases;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReceiptRadarViewModel_HiltModules {
  private ReceiptRadarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanerel.email.purchases.ReceiptRadarViewModel")
    public abstract ViewModel binds(ReceiptRadarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.email.purchases.ReceiptRadarViewModel";
    }
  }
}
