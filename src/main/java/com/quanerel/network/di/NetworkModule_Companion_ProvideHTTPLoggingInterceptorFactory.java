/*
 * Supplies an HttpLoggingInterceptor built by NetworkModule.Companion from no inputs, so the
 * factory holds no state and one shared factory instance serves every caller.
 */
package com.quanerel.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvideHTTPLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHTTPLoggingInterceptor();
  }

  public static NetworkModule_Companion_ProvideHTTPLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHTTPLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideHTTPLoggingInterceptor());
  }

  /**
   * The holder defers creating the shared factory until create() first touches it, and class
   * initialization ensures only one is made.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvideHTTPLoggingInterceptorFactory INSTANCE = new NetworkModule_Companion_ProvideHTTPLoggingInterceptorFactory();
  }
}
