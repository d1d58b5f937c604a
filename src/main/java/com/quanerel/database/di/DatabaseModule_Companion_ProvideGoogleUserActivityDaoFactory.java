/*
 * Supplies GoogleUserActivityDao instances on demand. Each get() reads an AppDatabase from the
 * provider passed in at construction and passes it to the static provideGoogleUserActivityDao,
 * which asks DatabaseModule.Companion for the DAO and rejects a null result.
 */
package com.quanerel.database.di;

import com.quanerel.database.AppDatabase;
import com.quanerel.database.dao.google.GoogleUserActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideGoogleUserActivityDaoFactory implements Factory<GoogleUserActivityDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_Companion_ProvideGoogleUserActivityDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GoogleUserActivityDao get() {
    // Nothing is stored between calls, so two get() calls reach the provider and the module method
    // twice.
    return provideGoogleUserActivityDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideGoogleUserActivityDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_Companion_ProvideGoogleUserActivityDaoFactory(appDatabaseProvider);
  }

  public static GoogleUserActivityDao provideGoogleUserActivityDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideGoogleUserActivityDao(appDatabase));
  }
}
