/*
 * Builds RRInsightsViewModel objects for Dagger from twelve providers of its dependencies. The
 * constructor and create only store the providers and call none of them. Each get call pulls one
 * value from every provider, in constructor-parameter order, and hands them to newInstance, which
 * calls the view model constructor directly. The factory keeps no other state, so whether two view
 * models share a dependency depends only on what each provider returns.
 */
package com.quanerel.email.purchases.insights;

import android.content.Context;

import com.quanerel.analytics.CollectiveMobileAnalytics;
import com.quanerel.base.formatting.NumberFormatter;
import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.email.data.network.InboxesAPI;
import com.quanerel.email.data.network.InboxesServiceImpl;
import com.quanerel.email.purchases.insights.data.InboxesRepository;
import com.quanerel.email.purchases.insights.data.MerchantsRepository;
import com.quanerel.preferences.local.DefaultSharedPreferences;
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RRInsightsViewModel_Factory implements Factory<RRInsightsViewModel> {
  /**
   * Providers are held instead of values so each dependency is resolved when a view model is
   * built, not when the factory is built.
   */
  private final Provider<InboxesRepository> inboxesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<InboxesServiceImpl> inboxesServiceProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<RemoteConfigFirebaseImpl> rcProvider;

  private final Provider<RRInsightsConfig> configProvider;

  private final Provider<DateTimeProvider> timeUtilsProvider;

  /**
   * Context is obtained through a provider like every other dependency, so which Context the view
   * model receives is decided where that provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CollectiveMobileAnalytics> analyticsProvider;

  private final Provider<InboxesAPI> inboxesAPIProvider;

  private final Provider<MerchantsRepository> merchantsRepositoryProvider;

  private final Provider<DefaultSharedPreferences> preferencesProvider;

  public RRInsightsViewModel_Factory(Provider<InboxesRepository> inboxesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<InboxesServiceImpl> inboxesServiceProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<RemoteConfigFirebaseImpl> rcProvider,
      Provider<RRInsightsConfig> configProvider, Provider<DateTimeProvider> timeUtilsProvider,
      Provider<Context> contextProvider, Provider<CollectiveMobileAnalytics> analyticsProvider,
      Provider<InboxesAPI> inboxesAPIProvider,
      Provider<MerchantsRepository> merchantsRepositoryProvider,
      Provider<DefaultSharedPreferences> preferencesProvider) {
    // Only assignments happen here, so building the factory cannot fail because a dependency is
    // unavailable.
    this.inboxesRepositoryProvider = inboxesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.inboxesServiceProvider = inboxesServiceProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.rcProvider = rcProvider;
    this.configProvider = configProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.inboxesAPIProvider = inboxesAPIProvider;
    this.merchantsRepositoryProvider = merchantsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Calls each provider exactly once per view model, in the order of the constructor parameters.
   * If any provider throws, the view model is never constructed.
   */
  @Override
  public RRInsightsViewModel get() {
    return newInstance(inboxesRepositoryProvider.get(), dispatcherProvider.get(), inboxesServiceProvider.get(), numberFormatterProvider.get(), rcProvider.get(), configProvider.get(), timeUtilsProvider.get(), contextProvider.get(), analyticsProvider.get(), inboxesAPIProvider.get(), merchantsRepositoryProvider.get(), preferencesProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and likewise resolves no providers.
   */
  public static RRInsightsViewModel_Factory create(
      Provider<InboxesRepository> inboxesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<InboxesServiceImpl> inboxesServiceProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<RemoteConfigFirebaseImpl> rcProvider,
      Provider<RRInsightsConfig> configProvider, Provider<DateTimeProvider> timeUtilsProvider,
      Provider<Context> contextProvider, Provider<CollectiveMobileAnalytics> analyticsProvider,
      Provider<InboxesAPI> inboxesAPIProvider,
      Provider<MerchantsRepository> merchantsRepositoryProvider,
      Provider<DefaultSharedPreferences> preferencesProvider) {
    return new RRInsightsViewModel_Factory(inboxesRepositoryProvider, dispatcherProvider, inboxesServiceProvider, numberFormatterProvider, rcProvider, configProvider, timeUtilsProvider, contextProvider, analyticsProvider, inboxesAPIProvider, merchantsRepositoryProvider, preferencesProvider);
  }

  /**
   * Passes its twelve arguments straight to the RRInsightsViewModel constructor in the same order.
   * A change to that constructor's parameters must be mirrored here, in get, in create and in the
   * factory constructor.
   */
  public static RRInsightsViewModel newInstance(InboxesRepository inboxesRepository,
      CoroutineDispatcher dispatcher, InboxesServiceImpl inboxesService,
      NumberFormatter numberFormatter, RemoteConfigFirebaseImpl rc, RRInsightsConfig config,
      DateTimeProvider timeUtils, Context context, CollectiveMobileAnalytics analytics,
      InboxesAPI inboxesAPI, MerchantsRepository merchantsRepository,
      DefaultSharedPreferences preferences) {
    return new RRInsightsViewModel(inboxesRepository, dispatcher, inboxesService, numberFormatter, rc, config, timeUtils, context, analytics, inboxesAPI, merchantsRepository, preferences);
  }
}
