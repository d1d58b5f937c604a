/*
 * Builds PromoCardsManager for injection from six providers: promo config, a date-time source,
 * shared preferences, an RR connected repository, an inboxes repository and analytics. The
 * constructor only stores the providers. Each get resolves all six and passes them to newInstance
 * in that order. The config provider would normally be backed by PromoCardsConfig_Factory, which
 * builds a new config per call. HomeViewModel_Factory consumes the resulting manager.
 */
package com.quanerel.home.ui.viewmodels.home;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.email.purchases.insights.data.InboxesRepository;
import com.quanerel.email.repository.RRConnectedRepository;
import com.quanerel.preferences.local.DefaultSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCardsManager_Factory implements Factory<PromoCardsManager> {
  /**
   * Gives the config object, which PromoCardsConfig_Factory builds fresh on each get.
   */
  private final Provider<PromoCardsConfig> configProvider;

  /**
   * Provides a DateTimeProvider, held under the name timeUtils.
   */
  private final Provider<DateTimeProvider> timeUtilsProvider;

  /**
   * Typed as DefaultSharedPreferences despite its name, so it binds differently from the
   * LocalPreferences that HomeViewModel receives.
   */
  private final Provider<DefaultSharedPreferences> localPreferencesProvider;

  private final Provider<RRConnectedRepository> rrConnectedRepositoryProvider;

  private final Provider<InboxesRepository> inboxesRepositoryProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  public PromoCardsManager_Factory(Provider<PromoCardsConfig> configProvider,
      Provider<DateTimeProvider> timeUtilsProvider,
      Provider<DefaultSharedPreferences> localPreferencesProvider,
      Provider<RRConnectedRepository> rrConnectedRepositoryProvider,
      Provider<InboxesRepository> inboxesRepositoryProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    this.configProvider = configProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.localPreferencesProvider = localPreferencesProvider;
    this.rrConnectedRepositoryProvider = rrConnectedRepositoryProvider;
    this.inboxesRepositoryProvider = inboxesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromoCardsManager get() {
    // Resolves every dependency on each call. Order must match the PromoCardsManager constructor:
    // config, time, preferences, RR repository, inboxes repository, analytics.
    return newInstance(configProvider.get(), timeUtilsProvider.get(), localPreferencesProvider.get(), rrConnectedRepositoryProvider.get(), inboxesRepositoryProvider.get(), analyticsProvider.get());
  }

  public static PromoCardsManager_Factory create(Provider<PromoCardsConfig> configProvider,
      Provider<DateTimeProvider> timeUtilsProvider,
      Provider<DefaultSharedPreferences> localPreferencesProvider,
      Provider<RRConnectedRepository> rrConnectedRepositoryProvider,
      Provider<InboxesRepository> inboxesRepositoryProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    return new PromoCardsManager_Factory(configProvider, timeUtilsProvider, localPreferencesProvider, rrConnectedRepositoryProvider, inboxesRepositoryProvider, analyticsProvider);
  }

  /**
   * Constructs the manager directly from resolved values, letting callers skip the providers
   * entirely.
   */
  public static PromoCardsManager newInstance(PromoCardsConfig config,
      DateTimeProvider timeUtils, DefaultSharedPreferences localPreferences,
      RRConnectedRepository rrConnectedRepository, InboxesRepository inboxesRepository,
      MobileAnalytics analytics) {
    return new PromoCardsManager(config, timeUtils, localPreferences, rrConnectedRepository, inboxesRepository, analytics);
  }
}
