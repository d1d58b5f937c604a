/*
 * Supplies JWTParserProvider objects through Dagger's Factory interface, each built from a
 * LocalPreferences drawn from the held provider when get is called.
 */
package com.quanerel.network.referral;

import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JWTParserProvider_Factory implements Factory<JWTParserProvider> {
  private final Provider<LocalPreferences> preferencesProvider;

  public JWTParserProvider_Factory(Provider<LocalPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public JWTParserProvider get() {
    return newInstance(preferencesProvider.get());
  }

  public static JWTParserProvider_Factory create(Provider<LocalPreferences> preferencesProvider) {
    return new JWTParserProvider_Factory(preferencesProvider);
  }

  /**
   * Static entry that skips the provider, letting callers construct the parser provider from
   * preferences they already hold.
   */
  public static JWTParserProvider newInstance(LocalPreferences preferences) {
    return new JWTParserProvider(preferences);
  }
}
