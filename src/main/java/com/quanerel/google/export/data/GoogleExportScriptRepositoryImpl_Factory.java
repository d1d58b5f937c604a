/*
 * Dagger factory that builds GoogleExportScriptRepositoryImpl from a Context, an
 * EnvironmentProvider and a RemoteConfig. The three providers are only stored at construction and
 * are first queried when get runs. Each get call therefore pulls current values and constructs a
 * new repository through newInstance. create mirrors the constructor for generated component code,
 * and newInstance lets callers build the repository from instances they already hold.
 */
package com.quanerel.google.export.data;

import android.content.Context;

import com.quanerel.network.EnvironmentProvider;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoogleExportScriptRepositoryImpl_Factory implements Factory<GoogleExportScriptRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public GoogleExportScriptRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GoogleExportScriptRepositoryImpl get() {
    // Providers are read in parameter order: context, then environment, then remote config.
    // Whether each returns a shared object or a new one is up to the provider, not this factory.
    return newInstance(contextProvider.get(), environmentProvider.get(), remoteConfigProvider.get());
  }

  public static GoogleExportScriptRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<EnvironmentProvider> environmentProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GoogleExportScriptRepositoryImpl_Factory(contextProvider, environmentProvider, remoteConfigProvider);
  }

  public static GoogleExportScriptRepositoryImpl newInstance(Context context,
      EnvironmentProvider environmentProvider, RemoteConfig remoteConfig) {
    return new GoogleExportScriptRepositoryImpl(context, environmentProvider, remoteConfig);
  }
}
