/*
 * Supplies EarnCardsRepositoryImpl for Dagger from seven dependencies: an Android Context, local
 * preferences, remote config, a date-time source, string resources, and the browser and inbox
 * services. The providers stay unresolved until get(), which reads each one once and forwards the
 * results to newInstance, so each get() returns a new repository. create() is a static shortcut to
 * the constructor.
 */
package com.quanerel.home.data.earn;

import android.content.Context;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.base.resources.StringsResource;
import com.quanerel.email.data.network.InboxesService;
import com.quanerel.home.data.cards.network.BrowserService;
import com.quanerel.preferences.local.LocalPreferences;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnCardsRepositoryImpl_Factory implements Factory<EarnCardsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<StringsResource> stringsProvider;

  private final Provider<BrowserService> browserServiceProvider;

  private final Provider<InboxesService> inboxServiceProvider;

  public EarnCardsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<StringsResource> stringsProvider,
      Provider<BrowserService> browserServiceProvider,
      Provider<InboxesService> inboxServiceProvider) {
    // Only the references are stored here, so a provider that fails is not noticed until get() is
    // called.
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.stringsProvider = stringsProvider;
    this.browserServiceProvider = browserServiceProvider;
    this.inboxServiceProvider = inboxServiceProvider;
  }

  @Override
  public EarnCardsRepositoryImpl get() {
    // Arguments run left to right, so the Context provider is asked first and the inbox provider
    // last. This order matches the parameter list of newInstance.
    return newInstance(contextProvider.get(), preferencesProvider.get(), remoteConfigProvider.get(),
        dateTimeProvider.get(), stringsProvider.get(), browserServiceProvider.get(),
        inboxServiceProvider.get());
  }

  public static EarnCardsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<StringsResource> stringsProvider,
      Provider<BrowserService> browserServiceProvider,
      Provider<InboxesService> inboxServiceProvider) {
    return new EarnCardsRepositoryImpl_Factory(contextProvider, preferencesProvider,
        remoteConfigProvider, dateTimeProvider, stringsProvider, browserServiceProvider,
        inboxServiceProvider);
  }

  /**
   * The arguments keep the order of the EarnCardsRepositoryImpl constructor call below. get()
   * routes through this method, so the provider path and direct callers build the repository
   * identically.
   */
  public static EarnCardsRepositoryImpl newInstance(Context context, LocalPreferences preferences,
      RemoteConfig remoteConfig, DateTimeProvider dateTimeProvider, StringsResource strings,
      BrowserService browserService, InboxesService inboxService) {
    return new EarnCardsRepositoryImpl(context, preferences, remoteConfig, dateTimeProvider, strings,
        browserService, inboxService);
  }
}
