package com.quanerel.analytics.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that {@link dagger.Binds @Binds} the {@link Gener8AnalyticsViewModel} to its
 * class-name key and contribute that key to the set of known view model keys.
 */
public final class Gener8AnalyticsViewModel_HiltModules {
  private Gener8AnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule contributes. If the two differ, the map entry
     * and the key set no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel")
    public abstract ViewModel binds(Gener8AnalyticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The fully qualified class name; keep it in step with the StringKey above.
      return "com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel";
    }
  }
}
