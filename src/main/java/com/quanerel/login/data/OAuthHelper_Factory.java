/*
 * Lets Dagger construct OAuthHelper from five dependencies: the environment provider, local
 * preferences, the Braze user facade, a Moshi instance and Crashlytics. The factory keeps one
 * provider per dependency and gets each one only when get() runs, not at construction. get()
 * resolves all five and hands them to newInstance in constructor order. create is the static way
 * to assemble the factory, and newInstance skips providers entirely when the values are already at
 * hand.
 */
package com.quanerel.login.data;

import com.quanerel.base.utils.Crashlytics;
import com.quanerel.network.EnvironmentProvider;
import com.quanerel.network.auth.BrazeUserFacade;
import com.quanerel.preferences.local.LocalPreferences;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthHelper_Factory implements Factory<OAuthHelper> {
  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<BrazeUserFacade> brazeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  public OAuthHelper_Factory(Provider<EnvironmentProvider> environmentProvider,
      Provider<LocalPreferences> preferencesProvider, Provider<BrazeUserFacade> brazeProvider,
      Provider<Moshi> moshiProvider, Provider<Crashlytics> crashlyticsProvider) {
    this.environmentProvider = environmentProvider;
    this.preferencesProvider = preferencesProvider;
    this.brazeProvider = brazeProvider;
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public OAuthHelper get() {
    // Each provider is read once per get() call, from left to right, starting with environment and
    // ending with crashlytics. If a provider throws, construction stops before the later providers
    // are read.
    return newInstance(environmentProvider.get(), preferencesProvider.get(), brazeProvider.get(), moshiProvider.get(), crashlyticsProvider.get());
  }

  public static OAuthHelper_Factory create(Provider<EnvironmentProvider> environmentProvider,
      Provider<LocalPreferences> preferencesProvider, Provider<BrazeUserFacade> brazeProvider,
      Provider<Moshi> moshiProvider, Provider<Crashlytics> crashlyticsProvider) {
    return new OAuthHelper_Factory(environmentProvider, preferencesProvider, brazeProvider, moshiProvider, crashlyticsProvider);
  }

  /**
   * The parameters mirror OAuthHelper's constructor one for one, so a change to that constructor
   * needs the fields, create and get() changed along with it.
   */
  public static OAuthHelper newInstance(EnvironmentProvider environmentProvider,
      LocalPreferences preferences, BrazeUserFacade braze, Moshi moshi, Crashlytics crashlytics) {
    return new OAuthHelper(environmentProvider, preferences, braze, moshi, crashlytics);
  }
}
