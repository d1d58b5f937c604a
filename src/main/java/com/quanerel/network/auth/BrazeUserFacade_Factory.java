/*
 * Builds BrazeUserFacade from an application Context for Dagger. create() wraps the Context
 * provider, and each get() reads it and constructs a new facade through newInstance().
 */
package com.quanerel.network.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeUserFacade_Factory implements Factory<BrazeUserFacade> {
  private final Provider<Context> applicationContextProvider;

  public BrazeUserFacade_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public BrazeUserFacade get() {
    // The Context is read on every call, so each facade gets whatever the provider returns at that
    // moment.
    return newInstance(applicationContextProvider.get());
  }

  public static BrazeUserFacade_Factory create(Provider<Context> applicationContextProvider) {
    return new BrazeUserFacade_Factory(applicationContextProvider);
  }

  public static BrazeUserFacade newInstance(Context applicationContext) {
    return new BrazeUserFacade(applicationContext);
  }
}
