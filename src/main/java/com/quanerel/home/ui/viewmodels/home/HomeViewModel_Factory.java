/*
 * Builds HomeViewModel for injection from ten providers, covering greeting text, user info,
 * points, token formatting, home cards, rewards, preferences, demographics, analytics and promo
 * cards. The constructor only stores the providers, so nothing is resolved until get is called.
 * Each get resolves every provider at that moment and passes the results to newInstance in a fixed
 * order. The promo cards manager it needs is itself built by PromoCardsManager_Factory, which
 * resolves its own six dependencies in turn. create is the static wiring entry, and newInstance
 * also lets callers build the view model from values they already hold.
 */
package com.quanerel.home.ui.viewmodels.home;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.formatting.TokenValueFormatter;
import com.quanerel.base.utils.flows.AbsRepository;
import com.quanerel.demographics.repository.DemographicsRepository;
import com.quanerel.home.data.HomeGreetingBuilder;
import com.quanerel.home.data.cards.HomeCardsRepository;
import com.quanerel.preferences.local.LocalPreferences;
import com.quanerel.rewards.data.RewardsRepositoryV2;
import com.quanerel.user.data.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeGreetingBuilder> homeGreetingBuilderProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * Points come from a generic repository typed to Integer, so any binding for
   * AbsRepository<Integer> is what gets injected here.
   */
  private final Provider<AbsRepository<Integer>> pointsRepositoryProvider;

  private final Provider<TokenValueFormatter> tokenValueFormatterProvider;

  private final Provider<HomeCardsRepository> homeCardsRepositoryProvider;

  private final Provider<RewardsRepositoryV2> rewardsRepositoryProvider;

  /**
   * Typed as LocalPreferences, unlike PromoCardsManager_Factory, which takes
   * DefaultSharedPreferences, so the two can resolve to different bindings.
   */
  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<DemographicsRepository> demographicsRepositoryProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  /**
   * Its provider may build a new PromoCardsManager on each get unless that binding is scoped,
   * which in turn pulls in PromoCardsConfig and five other services.
   */
  private final Provider<PromoCardsManager> promoCardsManagerProvider;

  public HomeViewModel_Factory(Provider<HomeGreetingBuilder> homeGreetingBuilderProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<AbsRepository<Integer>> pointsRepositoryProvider,
      Provider<TokenValueFormatter> tokenValueFormatterProvider,
      Provider<HomeCardsRepository> homeCardsRepositoryProvider,
      Provider<RewardsRepositoryV2> rewardsRepositoryProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<DemographicsRepository> demographicsRepositoryProvider,
      Provider<MobileAnalytics> analyticsProvider,
      Provider<PromoCardsManager> promoCardsManagerProvider) {
    this.homeGreetingBuilderProvider = homeGreetingBuilderProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
    this.tokenValueFormatterProvider = tokenValueFormatterProvider;
    this.homeCardsRepositoryProvider = homeCardsRepositoryProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.demographicsRepositoryProvider = demographicsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.promoCardsManagerProvider = promoCardsManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // All ten providers are resolved on every call. The argument order must match the
    // HomeViewModel constructor exactly, because parameters are matched by position and several
    // share no type check beyond their declared class.
    return newInstance(homeGreetingBuilderProvider.get(), userInfoRepositoryProvider.get(), pointsRepositoryProvider.get(), tokenValueFormatterProvider.get(), homeCardsRepositoryProvider.get(), rewardsRepositoryProvider.get(), preferencesProvider.get(), demographicsRepositoryProvider.get(), analyticsProvider.get(), promoCardsManagerProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<HomeGreetingBuilder> homeGreetingBuilderProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<AbsRepository<Integer>> pointsRepositoryProvider,
      Provider<TokenValueFormatter> tokenValueFormatterProvider,
      Provider<HomeCardsRepository> homeCardsRepositoryProvider,
      Provider<RewardsRepositoryV2> rewardsRepositoryProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<DemographicsRepository> demographicsRepositoryProvider,
      Provider<MobileAnalytics> analyticsProvider,
      Provider<PromoCardsManager> promoCardsManagerProvider) {
    return new HomeViewModel_Factory(homeGreetingBuilderProvider, userInfoRepositoryProvider, pointsRepositoryProvider, tokenValueFormatterProvider, homeCardsRepositoryProvider, rewardsRepositoryProvider, preferencesProvider, demographicsRepositoryProvider, analyticsProvider, promoCardsManagerProvider);
  }

  /**
   * Direct construction path for callers or tests that already hold all ten resolved dependencies,
   * with no providers involved.
   */
  public static HomeViewModel newInstance(HomeGreetingBuilder homeGreetingBuilder,
      UserInfoRepository userInfoRepository, AbsRepository<Integer> pointsRepository,
      TokenValueFormatter tokenValueFormatter, HomeCardsRepository homeCardsRepository,
      RewardsRepositoryV2 rewardsRepository, LocalPreferences localPreferences,
      DemographicsRepository demographicsRepository, MobileAnalytics mobileAnalytics,
      PromoCardsManager promoCardsManager) {
    return new HomeViewModel(homeGreetingBuilder, userInfoRepository, pointsRepository, tokenValueFormatter, homeCardsRepository, rewardsRepository, localPreferences, demographicsRepository, mobileAnalytics, promoCardsManager);
  }
}
