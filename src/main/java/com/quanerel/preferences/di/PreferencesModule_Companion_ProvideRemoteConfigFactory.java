/*
 * Supplies the FirebaseRemoteConfig returned by PreferencesModule.Companion.provideRemoteConfig,
 * and the check makes a null result fail with an exception instead of being injected. The factory
 * holds no state, so create() hands out one shared instance kept in a lazily loaded holder class.
 */
package com.quanerel.preferences.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_Companion_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  public static PreferencesModule_Companion_ProvideRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.Companion.provideRemoteConfig());
  }

  private static final class InstanceHolder {
    private static final PreferencesModule_Companion_ProvideRemoteConfigFactory INSTANCE = new PreferencesModule_Companion_ProvideRemoteConfigFactory();
  }
}
