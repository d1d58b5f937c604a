/*
 * Fills a ReceiptRadarActivity's analytics, preferences, OAuth helper and remote config fields
 * from four providers. The constructor or create() stores the providers. injectMembers then calls
 * get() on each one and passes the value to a static setter that assigns the matching field
 * directly. Each static setter can also be called on its own to set a single field.
 */
package com.quanerel.email.purchases;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.email.shared.auth.EmailOAuthHelper;
import com.quanerel.preferences.local.LocalPreferences;
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptRadarActivity_MembersInjector implements MembersInjector<ReceiptRadarActivity> {
  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<EmailOAuthHelper> emailOAuthHelperProvider;

  private final Provider<RemoteConfigFirebaseImpl> remoteConfigProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public ReceiptRadarActivity_MembersInjector(Provider<MobileAnalytics> analyticsProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<EmailOAuthHelper> emailOAuthHelperProvider,
      Provider<RemoteConfigFirebaseImpl> remoteConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.emailOAuthHelperProvider = emailOAuthHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<ReceiptRadarActivity> create(
      Provider<MobileAnalytics> analyticsProvider, Provider<LocalPreferences> preferencesProvider,
      Provider<EmailOAuthHelper> emailOAuthHelperProvider,
      Provider<RemoteConfigFirebaseImpl> remoteConfigProvider) {
    return new ReceiptRadarActivity_MembersInjector(analyticsProvider, preferencesProvider, emailOAuthHelperProvider, remoteConfigProvider);
  }

  /**
   * Resolves every provider on each call, in the order analytics, preferences, OAuth helper,
   * remote config. If one get() throws, the fields before it are already assigned and the later
   * ones stay unset.
   */
  @Override
  public void injectMembers(ReceiptRadarActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEmailOAuthHelper(instance, emailOAuthHelperProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so ReceiptRadarActivity must keep the field
   * visible within this package.
   */
  public static void injectAnalytics(ReceiptRadarActivity instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferences(ReceiptRadarActivity instance,
      LocalPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEmailOAuthHelper(ReceiptRadarActivity instance,
      EmailOAuthHelper emailOAuthHelper) {
    instance.emailOAuthHelper = emailOAuthHelper;
  }

  /**
   * Takes the concrete RemoteConfigFirebaseImpl type rather than the RemoteConfig type used by the
   * fragment injectors, so the activity's field must accept that class.
   */
  public static void injectRemoteConfig(ReceiptRadarActivity instance,
      RemoteConfigFirebaseImpl remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
