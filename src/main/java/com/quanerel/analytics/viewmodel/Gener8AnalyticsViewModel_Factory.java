/*
 * Supplies Gener8AnalyticsViewModel instances for dependency injection. get() resolves the
 * repository provider and passes the result to newInstance, which calls the view model
 * constructor.
 */
package com.quanerel.analytics.viewmodel;

import com.quanerel.analytics.repository.Gener8AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Gener8AnalyticsViewModel_Factory implements Factory<Gener8AnalyticsViewModel> {
  private final Provider<Gener8AnalyticsRepository> gener8AnalyticsRepositoryProvider;

  public Gener8AnalyticsViewModel_Factory(
      Provider<Gener8AnalyticsRepository> gener8AnalyticsRepositoryProvider) {
    this.gener8AnalyticsRepositoryProvider = gener8AnalyticsRepositoryProvider;
  }

  @Override
  public Gener8AnalyticsViewModel get() {
    // The repository is fetched per call, so whether view models share one repository depends
    // entirely on what the provider returns. Two get() calls give two distinct view models.
    return newInstance(gener8AnalyticsRepositoryProvider.get());
  }

  public static Gener8AnalyticsViewModel_Factory create(
      Provider<Gener8AnalyticsRepository> gener8AnalyticsRepositoryProvider) {
    return new Gener8AnalyticsViewModel_Factory(gener8AnalyticsRepositoryProvider);
  }

  public static Gener8AnalyticsViewModel newInstance(
      Gener8AnalyticsRepository gener8AnalyticsRepository) {
    return new Gener8AnalyticsViewModel(gener8AnalyticsRepository);
  }
}
