/*
 * Builds Gener8AnalyticsRepository objects for dependency injection from five providers held in
 * final fields. get() resolves every provider once per call and passes the results, in constructor
 * order, to newInstance, which is the only place the constructor is called. create() wraps the
 * same five providers in a new factory.
 */
package com.quanerel.analytics.repository;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.utils.BuildUtils;
import com.quanerel.database.dao.analytics.AnalyticsDao;
import com.quanerel.network.analytics.AnalyticsService;
import com.quanerel.preferences.local.InstallLocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Gener8AnalyticsRepository_Factory implements Factory<Gener8AnalyticsRepository> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AnalyticsDao> analyticsDaoProvider;

  private final Provider<BuildUtils> buildUtilsProvider;

  private final Provider<InstallLocalPreferences> preferencesProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public Gener8AnalyticsRepository_Factory(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AnalyticsDao> analyticsDaoProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<InstallLocalPreferences> preferencesProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.analyticsDaoProvider = analyticsDaoProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
  }

  @Override
  public Gener8AnalyticsRepository get() {
    // Arguments must stay in the order newInstance declares them: service, DAO, build utilities,
    // install preferences, then mobile analytics. Providers are resolved left to right, so a
    // provider that throws stops construction before the later providers are touched.
    return newInstance(analyticsServiceProvider.get(), analyticsDaoProvider.get(), buildUtilsProvider.get(), preferencesProvider.get(), mobileAnalyticsProvider.get());
  }

  public static Gener8AnalyticsRepository_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AnalyticsDao> analyticsDaoProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<InstallLocalPreferences> preferencesProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider) {
    return new Gener8AnalyticsRepository_Factory(analyticsServiceProvider, analyticsDaoProvider, buildUtilsProvider, preferencesProvider, mobileAnalyticsProvider);
  }

  /**
   * Static entry point that needs no providers, for callers that already hold all five
   * dependencies; it does no null checks of its own.
   */
  public static Gener8AnalyticsRepository newInstance(AnalyticsService analyticsService,
      AnalyticsDao analyticsDao, BuildUtils buildUtils, InstallLocalPreferences preferences,
      MobileAnalytics mobileAnalytics) {
    return new Gener8AnalyticsRepository(analyticsService, analyticsDao, buildUtils, preferences, mobileAnalytics);
  }
}
