/*
 * Supplies HomeCardsRepositoryImpl for Dagger from seven dependencies: preferences, remote config,
 * time, the cards builder, the browser and inbox services, and the rewards repository. The
 * constructor only stores the providers, and nothing is resolved until get(). get() pulls one
 * value from each provider and hands the values to newInstance. create() and newInstance() are
 * static entry points. The first wraps providers in a factory, and the second builds the
 * repository directly from ready objects.
 */
package com.quanerel.home.data.cards;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.email.data.network.InboxesService;
import com.quanerel.home.data.cards.model.HomeCardsBuilder;
import com.quanerel.home.data.cards.network.BrowserService;
import com.quanerel.preferences.local.LocalPreferences;
import com.quanerel.preferences.remote.RemoteConfig;
import com.quanerel.rewards.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCardsRepositoryImpl_Factory implements Factory<HomeCardsRepositoryImpl> {
  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<HomeCardsBuilder> cardsBuilderProvider;

  private final Provider<BrowserService> browserServiceProvider;

  private final Provider<InboxesService> inboxesServiceProvider;

  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public HomeCardsRepositoryImpl_Factory(Provider<LocalPreferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<HomeCardsBuilder> cardsBuilderProvider,
      Provider<BrowserService> browserServiceProvider,
      Provider<InboxesService> inboxesServiceProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    // Storing providers rather than values keeps construction cheap and defers resolving each
    // dependency to every get() call.
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.cardsBuilderProvider = cardsBuilderProvider;
    this.browserServiceProvider = browserServiceProvider;
    this.inboxesServiceProvider = inboxesServiceProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public HomeCardsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // preferences, remote config, date-time, cards builder, browser, inboxes, rewards. Each call
    // yields a new repository, even if the providers hand back shared objects.
    return newInstance(preferencesProvider.get(), remoteConfigProvider.get(),
        dateTimeProvider.get(), cardsBuilderProvider.get(), browserServiceProvider.get(),
        inboxesServiceProvider.get(), rewardsRepositoryProvider.get());
  }

  public static HomeCardsRepositoryImpl_Factory create(Provider<LocalPreferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<HomeCardsBuilder> cardsBuilderProvider,
      Provider<BrowserService> browserServiceProvider,
      Provider<InboxesService> inboxesServiceProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new HomeCardsRepositoryImpl_Factory(preferencesProvider, remoteConfigProvider,
        dateTimeProvider, cardsBuilderProvider, browserServiceProvider, inboxesServiceProvider,
        rewardsRepositoryProvider);
  }

  /**
   * Builds the repository directly from resolved dependencies, without providers. get() funnels
   * through here, so both paths construct it the same way.
   */
  public static HomeCardsRepositoryImpl newInstance(LocalPreferences preferences,
      RemoteConfig remoteConfig, DateTimeProvider dateTimeProvider,
      HomeCardsBuilder cardsBuilder, BrowserService browserService,
      InboxesService inboxesService, RewardsRepository rewardsRepository) {
    return new HomeCardsRepositoryImpl(preferences, remoteConfig, dateTimeProvider, cardsBuilder,
        browserService, inboxesService, rewardsRepository);
  }
}
