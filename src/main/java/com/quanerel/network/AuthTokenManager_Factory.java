/*
 * Supplies AuthTokenManager instances. get() resolves the LocalPreferences provider and passes the
 * value to newInstance, which calls the constructor, so each get() builds a new manager.
 */
package com.quanerel.network;

import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenManager_Factory implements Factory<AuthTokenManager> {
  private final Provider<LocalPreferences> preferencesProvider;

  public AuthTokenManager_Factory(Provider<LocalPreferences> preferencesProvider) {
    // Only stores the provider; preferences are not resolved until get() runs.
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthTokenManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static AuthTokenManager_Factory create(Provider<LocalPreferences> preferencesProvider) {
    return new AuthTokenManager_Factory(preferencesProvider);
  }

  public static AuthTokenManager newInstance(LocalPreferences preferences) {
    return new AuthTokenManager(preferences);
  }
}
