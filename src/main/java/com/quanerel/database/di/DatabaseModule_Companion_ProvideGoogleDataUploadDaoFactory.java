/*
 * Provides a GoogleDataUploadDao by chaining two steps: the stored provider supplies the
 * AppDatabase, then DatabaseModule.Companion.provideGoogleDataUploadDao turns it into the DAO. The
 * static helper wraps that call in Preconditions.checkNotNullFromProvides, so a null DAO stops
 * with an exception instead of spreading to its consumers.
 */
package com.quanerel.database.di;

import com.quanerel.database.AppDatabase;
import com.quanerel.database.dao.google.GoogleDataUploadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideGoogleDataUploadDaoFactory implements Factory<GoogleDataUploadDao> {
  /**
   * Held unresolved so that the database is requested only when get() runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_Companion_ProvideGoogleDataUploadDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GoogleDataUploadDao get() {
    return provideGoogleDataUploadDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideGoogleDataUploadDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_Companion_ProvideGoogleDataUploadDaoFactory(appDatabaseProvider);
  }

  public static GoogleDataUploadDao provideGoogleDataUploadDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideGoogleDataUploadDao(appDatabase));
  }
}
