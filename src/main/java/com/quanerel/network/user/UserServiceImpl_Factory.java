/*
 * Supplies UserServiceImpl objects through Dagger's Factory interface, each built from a Retrofit
 * taken from the held provider at request time.
 */
package com.quanerel.network.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public UserServiceImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserServiceImpl get() {
    return newInstance(retrofitProvider.get());
  }

  public static UserServiceImpl_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserServiceImpl_Factory(retrofitProvider);
  }

  /**
   * Direct constructor route for callers with a Retrofit already in hand, skipping the provider.
   */
  public static UserServiceImpl newInstance(Retrofit retrofit) {
    return new UserServiceImpl(retrofit);
  }
}
