/*
 * Registers OAuthRegistrationViewModel with Hilt in two places. BindsModule puts it into a
 * ViewModel map under its class name, and KeyModule adds that same name to a set of strings.
 */
package com.quanerel.registration.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OAuthRegistrationViewModel_HiltModules {
  private OAuthRegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key repeats the string that KeyModule.provide returns, so both entries name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.quanerel.registration.viewmodel.OAuthRegistrationViewModel")
    public abstract ViewModel binds(OAuthRegistrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanerel.registration.viewmodel.OAuthRegistrationViewModel";
    }
  }
}
