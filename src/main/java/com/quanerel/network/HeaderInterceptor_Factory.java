/*
 * Supplies HeaderInterceptor instances from an Android Context, the EnvironmentProvider and
 * install-level preferences. The factory keeps one provider per dependency. get() resolves all
 * three and passes them to newInstance, which calls the constructor, so each get() builds a new
 * interceptor.
 */
package com.quanerel.network;

import android.content.Context;

import com.quanerel.preferences.local.InstallLocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<InstallLocalPreferences> installPreferencesProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public HeaderInterceptor_Factory(Provider<Context> contextProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<InstallLocalPreferences> installPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.installPreferencesProvider = installPreferencesProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Resolution order is context, then environment, then install preferences. If a provider
    // throws, the ones after it are not resolved.
    return newInstance(contextProvider.get(), environmentProvider.get(), installPreferencesProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<InstallLocalPreferences> installPreferencesProvider) {
    return new HeaderInterceptor_Factory(contextProvider, environmentProvider, installPreferencesProvider);
  }

  public static HeaderInterceptor newInstance(Context context,
      EnvironmentProvider environmentProvider, InstallLocalPreferences installPreferences) {
    return new HeaderInterceptor(context, environmentProvider, installPreferences);
  }
}
