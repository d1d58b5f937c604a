/*
 * Builds AmazonExportScriptRepositoryImpl instances for Dagger, keeping one Provider per
 * constructor dependency and asking each for a value only when get() runs. The static create
 * method wraps four providers in a new factory, and newInstance passes already-resolved values
 * straight to the constructor, so both routes build the repository the same way.
 */
package com.quanerel.amazon.export.webview;

import android.content.Context;

import com.quanerel.network.EnvironmentProvider;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AmazonExportScriptRepositoryImpl_Factory implements Factory<AmazonExportScriptRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AmazonExportScriptRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentProvider = environmentProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AmazonExportScriptRepositoryImpl get() {
    // Each call asks every provider again and builds a new repository; whether the providers
    // return shared or fresh dependencies depends on how they were bound, not on this factory.
    return newInstance(contextProvider.get(), okHttpClientProvider.get(), environmentProvider.get(), remoteConfigProvider.get());
  }

  public static AmazonExportScriptRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AmazonExportScriptRepositoryImpl_Factory(contextProvider, okHttpClientProvider, environmentProvider, remoteConfigProvider);
  }

  /**
   * Argument order must match the repository constructor: context, HTTP client, environment,
   * remote config.
   */
  public static AmazonExportScriptRepositoryImpl newInstance(Context context,
      OkHttpClient okHttpClient, EnvironmentProvider environmentProvider,
      RemoteConfig remoteConfig) {
    return new AmazonExportScriptRepositoryImpl(context, okHttpClient, environmentProvider, remoteConfig);
  }
}
