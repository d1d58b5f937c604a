/*
 * Hands Dagger an AnalyticsDao built from the AppDatabase that the held provider yields. get()
 * forwards to the static provideAnalyticsDao, which calls
 * DatabaseModule.Companion.provideAnalyticsDao and passes the result through Preconditions so a
 * null never reaches an injection site.
 */
package com.quanerel.database.di;

import com.quanerel.database.AppDatabase;
import com.quanerel.database.dao.analytics.AnalyticsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideAnalyticsDaoFactory implements Factory<AnalyticsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_Companion_ProvideAnalyticsDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AnalyticsDao get() {
    // The database is fetched again on every call, and this factory caches no DAO.
    return provideAnalyticsDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideAnalyticsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_Companion_ProvideAnalyticsDaoFactory(appDatabaseProvider);
  }

  public static AnalyticsDao provideAnalyticsDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideAnalyticsDao(appDatabase));
  }
}
