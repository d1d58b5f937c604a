/*
 * Registers AmazonInsightsViewModel with Hilt through two modules: KeyModule adds its class name
 * to a string set, and BindsModule maps that same name to the instance as a ViewModel.
 */
package com.quanerel.amazon.insight.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AmazonInsightsViewModel_HiltModules {
  private AmazonInsightsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel")
    public abstract ViewModel binds(AmazonInsightsViewModel viewModel);
  }
}
