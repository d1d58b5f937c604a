/*
 * Registers UserViewModel for Hilt's view model lookup. BindsModule binds the view model into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a string set, so the set entry and the map key match.
 */
package com.quanerel.user.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserViewModel_HiltModules {

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @Binds
        @StringKey("com.quanerel.user.viewmodel.UserViewModel")
        public abstract ViewModel binds(UserViewModel userViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoSet
        @Provides
        public static String provide() {
            return "com.quanerel.user.viewmodel.UserViewModel";
        }
    }

    private UserViewModel_HiltModules() {
    }
}
