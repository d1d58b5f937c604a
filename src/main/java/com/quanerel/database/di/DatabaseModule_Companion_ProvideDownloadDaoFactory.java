/*
 * Builds a PendingDownloadDao for Dagger from an AppDatabase. The instance method get() resolves
 * the database through its provider and routes it to the static provideDownloadDao, which calls
 * DatabaseModule.Companion.provideDownloadDao and null-checks the result.
 */
package com.quanerel.database.di;

import com.quanerel.database.AppDatabase;
import com.quanerel.database.dao.download.PendingDownloadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideDownloadDaoFactory implements Factory<PendingDownloadDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_Companion_ProvideDownloadDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PendingDownloadDao get() {
    return provideDownloadDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDownloadDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_Companion_ProvideDownloadDaoFactory(appDatabaseProvider);
  }

  /**
   * Usable without a factory instance when a database is already at hand, which is exactly how
   * get() calls it.
   */
  public static PendingDownloadDao provideDownloadDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideDownloadDao(appDatabase));
  }
}
