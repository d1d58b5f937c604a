/*
 * Builds EmailOAuthHelper objects for Dagger from an EnvironmentProvider and LocalPreferences,
 * each pulled from its own provider. get() resolves both and passes them to newInstance(), which
 * calls the helper constructor with the environment first and the preferences second. create()
 * only stores the providers and resolves neither until get() runs.
 */
package com.quanerel.email.shared.auth;

import com.quanerel.network.EnvironmentProvider;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailOAuthHelper_Factory implements Factory<EmailOAuthHelper> {
  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  public EmailOAuthHelper_Factory(Provider<EnvironmentProvider> environmentProvider,
      Provider<LocalPreferences> preferencesProvider) {
    this.environmentProvider = environmentProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EmailOAuthHelper get() {
    // Each call constructs a new helper; whether the dependencies themselves are shared depends on
    // the providers.
    return newInstance(environmentProvider.get(), preferencesProvider.get());
  }

  public static EmailOAuthHelper_Factory create(
      Provider<EnvironmentProvider> environmentProvider,
      Provider<LocalPreferences> preferencesProvider) {
    return new EmailOAuthHelper_Factory(environmentProvider, preferencesProvider);
  }

  public static EmailOAuthHelper newInstance(EnvironmentProvider environmentProvider,
      LocalPreferences preferences) {
    return new EmailOAuthHelper(environmentProvider, preferences);
  }
}
