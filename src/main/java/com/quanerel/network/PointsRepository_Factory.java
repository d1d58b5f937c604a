/*
 * Supplies PointsRepository instances from a coroutine dispatcher and a UserAPI. create wires the
 * two providers into a factory, and get() resolves them and passes them to newInstance, which
 * calls the constructor.
 */
package com.quanerel.network;

import com.quanerel.network.user.UserAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PointsRepository_Factory implements Factory<PointsRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserAPI> userAPIProvider;

  public PointsRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserAPI> userAPIProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userAPIProvider = userAPIProvider;
  }

  @Override
  public PointsRepository get() {
    // Resolves the dispatcher first, then UserAPI, matching the constructor; each call builds a
    // new repository.
    return newInstance(dispatcherProvider.get(), userAPIProvider.get());
  }

  public static PointsRepository_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserAPI> userAPIProvider) {
    return new PointsRepository_Factory(dispatcherProvider, userAPIProvider);
  }

  public static PointsRepository newInstance(CoroutineDispatcher dispatcher, UserAPI userAPI) {
    return new PointsRepository(dispatcher, userAPI);
  }
}
