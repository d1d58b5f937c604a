/*
 * Supplies EnvironmentProvider instances built from local preferences and build utilities. create
 * wires the two providers into a factory, and get() resolves both and hands them to newInstance,
 * which calls the constructor. Each get() builds a fresh EnvironmentProvider.
 */
package com.quanerel.network;

import com.quanerel.base.utils.BuildUtils;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentProvider_Factory implements Factory<EnvironmentProvider> {
  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<BuildUtils> buildUtilsProvider;

  public EnvironmentProvider_Factory(Provider<LocalPreferences> preferencesProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public EnvironmentProvider get() {
    // Preferences are resolved before build utilities, matching the constructor's argument order.
    return newInstance(preferencesProvider.get(), buildUtilsProvider.get());
  }

  public static EnvironmentProvider_Factory create(Provider<LocalPreferences> preferencesProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    return new EnvironmentProvider_Factory(preferencesProvider, buildUtilsProvider);
  }

  public static EnvironmentProvider newInstance(LocalPreferences preferences,
      BuildUtils buildUtils) {
    return new EnvironmentProvider(preferences, buildUtils);
  }
}
