/*
 * Produces a GoogleDataCategoryDao for injection: get() takes an AppDatabase from the provider and
 * hands it to the static provideDataCategoryDao, which delegates to
 * DatabaseModule.Companion.provideDataCategoryDao. Preconditions.checkNotNullFromProvides makes a
 * null return from that module method throw rather than be injected.
 */
package com.quanerel.database.di;

import com.quanerel.database.AppDatabase;
import com.quanerel.database.dao.google.GoogleDataCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideDataCategoryDaoFactory implements Factory<GoogleDataCategoryDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_Companion_ProvideDataCategoryDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GoogleDataCategoryDao get() {
    return provideDataCategoryDao(appDatabaseProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider, and the provider is not asked for
   * anything until get() runs.
   */
  public static DatabaseModule_Companion_ProvideDataCategoryDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_Companion_ProvideDataCategoryDaoFactory(appDatabaseProvider);
  }

  public static GoogleDataCategoryDao provideDataCategoryDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideDataCategoryDao(appDatabase));
  }
}
