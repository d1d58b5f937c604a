/*
 * Builds an AmazonOrdersRepositoryImpl from a DAO, an entity mapper and local preferences. Each
 * value is pulled from its own Provider when get() runs. The static newInstance lets a caller that
 * already holds all three values build the repository without going through a factory object.
 */
package com.quanerel.amazon.export.data;

import com.quanerel.amazon.export.data.domain.AmazonEntityMapper;
import com.quanerel.database.dao.amazon.AmazonOrdersDao;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonOrdersRepositoryImpl_Factory implements Factory<AmazonOrdersRepositoryImpl> {
  private final Provider<AmazonOrdersDao> daoProvider;

  private final Provider<AmazonEntityMapper> mapperProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  public AmazonOrdersRepositoryImpl_Factory(Provider<AmazonOrdersDao> daoProvider,
      Provider<AmazonEntityMapper> mapperProvider, Provider<LocalPreferences> preferencesProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AmazonOrdersRepositoryImpl get() {
    // Every get() constructs a fresh repository. The providers are read in argument order: the DAO
    // first, then the mapper, then the preferences.
    return newInstance(daoProvider.get(), mapperProvider.get(), preferencesProvider.get());
  }

  /**
   * create only wraps the providers. No dependency is resolved until get() is called.
   */
  public static AmazonOrdersRepositoryImpl_Factory create(Provider<AmazonOrdersDao> daoProvider,
      Provider<AmazonEntityMapper> mapperProvider, Provider<LocalPreferences> preferencesProvider) {
    return new AmazonOrdersRepositoryImpl_Factory(daoProvider, mapperProvider, preferencesProvider);
  }

  public static AmazonOrdersRepositoryImpl newInstance(AmazonOrdersDao dao,
      AmazonEntityMapper mapper, LocalPreferences preferences) {
    return new AmazonOrdersRepositoryImpl(dao, mapper, preferences);
  }
}
