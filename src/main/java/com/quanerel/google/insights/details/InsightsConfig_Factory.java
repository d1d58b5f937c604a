/*
 * Supplies InsightsConfig to Dagger, building it from an OkHttpClient and a CoroutineDispatcher
 * that are fetched from their providers each time get() is called. create only wraps the two
 * providers, and newInstance calls the InsightsConfig constructor directly, so it can also be used
 * without providers.
 */
package com.quanerel.google.insights.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

public final class InsightsConfig_Factory implements Factory<InsightsConfig> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InsightsConfig_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InsightsConfig get() {
    // The client is fetched before the dispatcher, matching the constructor's parameter order.
    return newInstance(okHttpClientProvider.get(), dispatcherProvider.get());
  }

  public static InsightsConfig_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InsightsConfig_Factory(okHttpClientProvider, dispatcherProvider);
  }

  public static InsightsConfig newInstance(OkHttpClient okHttpClient,
      CoroutineDispatcher dispatcher) {
    return new InsightsConfig(okHttpClient, dispatcher);
  }
}
