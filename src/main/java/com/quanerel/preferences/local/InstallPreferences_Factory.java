/*
 * Creates InstallPreferences from an application Context whose provider is kept at construction.
 * The provider is queried on every get(), which passes the context to newInstance and returns a
 * fresh InstallPreferences each time.
 */
package com.quanerel.preferences.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallPreferences_Factory implements Factory<InstallPreferences> {
  private final Provider<Context> appContextProvider;

  public InstallPreferences_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InstallPreferences get() {
    return newInstance(appContextProvider.get());
  }

  public static InstallPreferences_Factory create(Provider<Context> appContextProvider) {
    return new InstallPreferences_Factory(appContextProvider);
  }

  public static InstallPreferences newInstance(Context appContext) {
    return new InstallPreferences(appContext);
  }
}
