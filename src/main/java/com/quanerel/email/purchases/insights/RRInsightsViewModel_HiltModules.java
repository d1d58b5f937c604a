/*
 * Registers RRInsightsViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model's fully qualified class name to the view model, and KeyModule adds that same name to a set
 * of keys.
 */
package com.quanerel.email.purchases.insights;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RRInsightsViewModel_HiltModules {
  private RRInsightsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanerel.email.purchases.insights.RRInsightsViewModel")
    public abstract ViewModel binds(RRInsightsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry and the map entry name the same
      // view model.
      return "com.quanerel.email.purchases.insights.RRInsightsViewModel";
    }
  }
}
