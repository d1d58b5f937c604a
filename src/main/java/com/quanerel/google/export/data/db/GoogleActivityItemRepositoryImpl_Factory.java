/*
 * Dagger factory that builds GoogleActivityItemRepositoryImpl around a GoogleUserActivityDao. The
 * DAO provider is held and read only inside get, so every get call constructs a new repository.
 * newInstance builds one directly from an existing DAO.
 */
package com.quanerel.google.export.data.db;

import com.quanerel.database.dao.google.GoogleUserActivityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoogleActivityItemRepositoryImpl_Factory implements Factory<GoogleActivityItemRepositoryImpl> {
  private final Provider<GoogleUserActivityDao> daoProvider;

  public GoogleActivityItemRepositoryImpl_Factory(Provider<GoogleUserActivityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GoogleActivityItemRepositoryImpl get() {
    // The DAO is resolved at each get rather than at factory construction.
    return newInstance(daoProvider.get());
  }

  public static GoogleActivityItemRepositoryImpl_Factory create(
      Provider<GoogleUserActivityDao> daoProvider) {
    return new GoogleActivityItemRepositoryImpl_Factory(daoProvider);
  }

  public static GoogleActivityItemRepositoryImpl newInstance(GoogleUserActivityDao dao) {
    return new GoogleActivityItemRepositoryImpl(dao);
  }
}
