/*
 * Builds PropertiesProvider objects for Dagger from six dependencies: an Android Context, build
 * utilities, two local preference stores, a remote-config implementation and a user repository.
 * Each dependency is held as a Provider and is resolved only inside get, which passes the six
 * values to newInstance in constructor order. create is the static entry point that wraps the
 * providers, while newInstance lets code that already holds concrete values build the object
 * without any Provider. The fields are final and assigned once, so a factory is fixed to the
 * providers it was created with.
 */
package com.quanerel.analytics;

import android.content.Context;

import com.quanerel.base.utils.BuildUtils;
import com.quanerel.network.user.UserRepository;
import com.quanerel.preferences.local.DefaultSharedPreferences;
import com.quanerel.preferences.local.InstallLocalPreferences;
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertiesProvider_Factory implements Factory<PropertiesProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildUtils> buildUtilsProvider;

  private final Provider<InstallLocalPreferences> installPrefsProvider;

  private final Provider<DefaultSharedPreferences> localPrefsProvider;

  /**
   * Typed to the concrete RemoteConfigFirebaseImpl class, so the dependency graph must offer that
   * exact type for this factory to be satisfied.
   */
  private final Provider<RemoteConfigFirebaseImpl> remoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PropertiesProvider_Factory(Provider<Context> contextProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<InstallLocalPreferences> installPrefsProvider,
      Provider<DefaultSharedPreferences> localPrefsProvider,
      Provider<RemoteConfigFirebaseImpl> remoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.installPrefsProvider = installPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PropertiesProvider get() {
    // All six providers are queried on every call, in the same order as the constructor
    // parameters; reordering them here would hand values to the wrong parameters wherever the
    // types allow it.
    return newInstance(contextProvider.get(), buildUtilsProvider.get(), installPrefsProvider.get(), localPrefsProvider.get(), remoteConfigProvider.get(), userRepositoryProvider.get());
  }

  public static PropertiesProvider_Factory create(Provider<Context> contextProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<InstallLocalPreferences> installPrefsProvider,
      Provider<DefaultSharedPreferences> localPrefsProvider,
      Provider<RemoteConfigFirebaseImpl> remoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PropertiesProvider_Factory(contextProvider, buildUtilsProvider, installPrefsProvider, localPrefsProvider, remoteConfigProvider, userRepositoryProvider);
  }

  public static PropertiesProvider newInstance(Context context, BuildUtils buildUtils,
      InstallLocalPreferences installPrefs, DefaultSharedPreferences localPrefs,
      RemoteConfigFirebaseImpl remoteConfig, UserRepository userRepository) {
    return new PropertiesProvider(context, buildUtils, installPrefs, localPrefs, remoteConfig, userRepository);
  }
}
