/*
 * Registers RewardDetailViewModel in two places: under the ViewModel type in a string-keyed map,
 * and as an entry in a set of strings. Both use the same fully qualified class-name string, so
 * changing one without the other leaves them out of step.
 */
package com.quanerel.rewards.details.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class RewardDetailViewModel_HiltModules {
  private RewardDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds maps the view model to its ViewModel supertype without creating an instance here.
    @Binds
    @IntoMap
    @StringKey("com.quanerel.rewards.details.viewmodel.RewardDetailViewModel")
    public abstract ViewModel binds(RewardDetailViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
  public static final class KeyModule {
    private KeyModule() {
    }

    // Adds the key to a string set, so the same string contributed twice collapses into one entry.
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.rewards.details.viewmodel.RewardDetailViewModel";
    }
  }
}
