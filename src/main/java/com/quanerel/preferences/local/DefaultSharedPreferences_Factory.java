/*
 * Creates DefaultSharedPreferences from an application Context. create() and the constructor only
 * store the provider, so no context is read until get() runs. Each get() builds a new
 * DefaultSharedPreferences around whatever Context the provider returns at that moment.
 */
package com.quanerel.preferences.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSharedPreferences_Factory implements Factory<DefaultSharedPreferences> {
  private final Provider<Context> appContextProvider;

  public DefaultSharedPreferences_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DefaultSharedPreferences get() {
    return newInstance(appContextProvider.get());
  }

  public static DefaultSharedPreferences_Factory create(Provider<Context> appContextProvider) {
    return new DefaultSharedPreferences_Factory(appContextProvider);
  }

  public static DefaultSharedPreferences newInstance(Context appContext) {
    return new DefaultSharedPreferences(appContext);
  }
}
