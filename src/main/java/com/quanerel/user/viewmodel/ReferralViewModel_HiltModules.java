/*
 * Registers ReferralViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of string keys. The two literals are identical, so the set entry names
 * the map entry.
 */
package com.quanerel.user.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralViewModel_HiltModules {

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @Binds
        @StringKey("com.quanerel.user.viewmodel.ReferralViewModel")
        public abstract ViewModel binds(ReferralViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoSet
        @Provides
        public static String provide() {
            return "com.quanerel.user.viewmodel.ReferralViewModel";
        }
    }

    private ReferralViewModel_HiltModules() {
    }
}
