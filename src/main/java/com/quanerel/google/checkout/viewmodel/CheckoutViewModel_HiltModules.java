/*
 * Pairs two modules that register CheckoutViewModel. BindsModule adds the view model to a
 * String-keyed map of ViewModel. KeyModule adds the same fully qualified class name to a String
 * set, so the map entry and the set entry are matched by that name.
 */
package com.quanerel.google.checkout.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanerel.google.checkout.viewmodel.CheckoutViewModel")
    public abstract ViewModel binds(CheckoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key above character for character, or the two registrations stop
      // matching.
      return "com.quanerel.google.checkout.viewmodel.CheckoutViewModel";
    }
  }
}
