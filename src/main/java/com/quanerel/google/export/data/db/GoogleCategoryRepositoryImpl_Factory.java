/*
 * Dagger factory that builds GoogleCategoryRepositoryImpl around a GoogleDataCategoryDao. The DAO
 * provider is kept unread until get, and each get constructs a new repository through newInstance,
 * which also serves callers holding a DAO.
 */
package com.quanerel.google.export.data.db;

import com.quanerel.database.dao.google.GoogleDataCategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoogleCategoryRepositoryImpl_Factory implements Factory<GoogleCategoryRepositoryImpl> {
  private final Provider<GoogleDataCategoryDao> daoProvider;

  public GoogleCategoryRepositoryImpl_Factory(Provider<GoogleDataCategoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GoogleCategoryRepositoryImpl get() {
    // The DAO is resolved here, at each get, not when the factory is created.
    return newInstance(daoProvider.get());
  }

  public static GoogleCategoryRepositoryImpl_Factory create(
      Provider<GoogleDataCategoryDao> daoProvider) {
    return new GoogleCategoryRepositoryImpl_Factory(daoProvider);
  }

  public static GoogleCategoryRepositoryImpl newInstance(GoogleDataCategoryDao dao) {
    return new GoogleCategoryRepositoryImpl(dao);
  }
}
