/*
 * Supplies NetworkAwareInterceptor instances around a ConnectivityManager. get() resolves that
 * provider and passes the result to newInstance, which calls the constructor, so each get() yields
 * a new interceptor. The ConnectivityManager is whatever its provider returns.
 */
package com.quanerel.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAwareInterceptor_Factory implements Factory<NetworkAwareInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkAwareInterceptor_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkAwareInterceptor get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkAwareInterceptor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkAwareInterceptor_Factory(connectivityManagerProvider);
  }

  /**
   * Direct path for callers that already hold a ConnectivityManager.
   */
  public static NetworkAwareInterceptor newInstance(ConnectivityManager connectivityManager) {
    return new NetworkAwareInterceptor(connectivityManager);
  }
}
