/*
 * Fills the analytics, preferences and OAuth helper fields of an InboxCleanupActivity from three
 * Dagger providers. The constructor or create keeps the providers. Each injectMembers call then
 * takes one value from each provider and passes it to that field's static setter, which assigns
 * the field directly. The static setters can also be called on their own by a caller that already
 * holds a dependency.
 */
package com.quanerel.email.cleanup;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.email.shared.auth.EmailOAuthHelper;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InboxCleanupActivity_MembersInjector implements MembersInjector<InboxCleanupActivity> {
  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<EmailOAuthHelper> emailOAuthHelperProvider;

  // Stores the providers without calling them, so no dependency is built until an instance is
  // injected.
  public InboxCleanupActivity_MembersInjector(Provider<MobileAnalytics> analyticsProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<EmailOAuthHelper> emailOAuthHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.emailOAuthHelperProvider = emailOAuthHelperProvider;
  }

  public static MembersInjector<InboxCleanupActivity> create(
      Provider<MobileAnalytics> analyticsProvider, Provider<LocalPreferences> preferencesProvider,
      Provider<EmailOAuthHelper> emailOAuthHelperProvider) {
    return new InboxCleanupActivity_MembersInjector(analyticsProvider, preferencesProvider, emailOAuthHelperProvider);
  }

  @Override
  public void injectMembers(InboxCleanupActivity instance) {
    // Each provider is asked at injection time rather than at construction, so every injected
    // activity gets whatever its provider returns for that call. Each field is written
    // independently of the others.
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEmailOAuthHelper(instance, emailOAuthHelperProvider.get());
  }

  public static void injectAnalytics(InboxCleanupActivity instance, MobileAnalytics analytics) {
    // The assignment reaches the field from this class, so the field must stay visible within this
    // package; making it private breaks this setter.
    instance.analytics = analytics;
  }

  public static void injectPreferences(InboxCleanupActivity instance, LocalPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEmailOAuthHelper(InboxCleanupActivity instance,
      EmailOAuthHelper emailOAuthHelper) {
    instance.emailOAuthHelper = emailOAuthHelper;
  }
}
