/*
 * Builds a ConnectivityManager for Dagger. Each get() pulls a Context from the stored provider and
 * passes it to NetworkModule.Companion.provideConnectivityManager, and a null result is rejected.
 */
package com.quanerel.network.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  /**
   * This provider is read on each get() rather than in the constructor, so no Context is fetched
   * until a ConnectivityManager is requested.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_Companion_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static NetworkModule_Companion_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_Companion_ProvideConnectivityManagerFactory(contextProvider);
  }

  /**
   * This method is static, so it can be called with a Context and no factory instance;
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static ConnectivityManager provideConnectivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideConnectivityManager(context));
  }
}
