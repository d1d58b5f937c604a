/*
 * Builds Gener8Analytics objects for dependency injection. get() pulls one AnalyticsDao and one
 * CoroutineDispatcher from the stored providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.quanerel.analytics.gener8analytics;

import com.quanerel.database.dao.analytics.AnalyticsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Gener8Analytics_Factory implements Factory<Gener8Analytics> {
  private final Provider<AnalyticsDao> analyticsDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public Gener8Analytics_Factory(Provider<AnalyticsDao> analyticsDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.analyticsDaoProvider = analyticsDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Gener8Analytics get() {
    // The providers are read on every call rather than when the factory is built. Each get()
    // therefore yields a fresh Gener8Analytics holding whatever the providers return at that
    // moment.
    return newInstance(analyticsDaoProvider.get(), dispatcherProvider.get());
  }

  public static Gener8Analytics_Factory create(Provider<AnalyticsDao> analyticsDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new Gener8Analytics_Factory(analyticsDaoProvider, dispatcherProvider);
  }

  public static Gener8Analytics newInstance(AnalyticsDao analyticsDao,
      CoroutineDispatcher dispatcher) {
    return new Gener8Analytics(analyticsDao, dispatcher);
  }
}
