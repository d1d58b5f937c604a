/*
 * Supplies an AmazonOrdersDao to Dagger by taking an AppDatabase from the injected provider on
 * each get() and passing it to DatabaseModule.Companion.provideAmazonOrdersDao. The static provide
 * method can also be called directly with a database, and it rejects a null result through
 * Preconditions.
 */
package com.quanerel.database.di;

import com.quanerel.database.AppDatabase;
import com.quanerel.database.dao.amazon.AmazonOrdersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideAmazonOrdersDaoFactory implements Factory<AmazonOrdersDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_Companion_ProvideAmazonOrdersDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AmazonOrdersDao get() {
    // get() keeps nothing between calls, so any reuse of the database comes from the provider, not
    // from this factory.
    return provideAmazonOrdersDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideAmazonOrdersDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_Companion_ProvideAmazonOrdersDaoFactory(appDatabaseProvider);
  }

  public static AmazonOrdersDao provideAmazonOrdersDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideAmazonOrdersDao(appDatabase));
  }
}
