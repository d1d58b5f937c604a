/*
 * Dagger factory that builds PendingDownloadRepositoryImpl around a PendingDownloadDao. The
 * provider is stored untouched, and each get resolves it and constructs a new repository via
 * newInstance, which callers may also use with their own DAO.
 */
package com.quanerel.google.export.data.db;

import com.quanerel.database.dao.download.PendingDownloadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PendingDownloadRepositoryImpl_Factory implements Factory<PendingDownloadRepositoryImpl> {
  private final Provider<PendingDownloadDao> daoProvider;

  public PendingDownloadRepositoryImpl_Factory(Provider<PendingDownloadDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PendingDownloadRepositoryImpl get() {
    // The DAO lookup happens per call, after the factory exists.
    return newInstance(daoProvider.get());
  }

  public static PendingDownloadRepositoryImpl_Factory create(
      Provider<PendingDownloadDao> daoProvider) {
    return new PendingDownloadRepositoryImpl_Factory(daoProvider);
  }

  public static PendingDownloadRepositoryImpl newInstance(PendingDownloadDao dao) {
    return new PendingDownloadRepositoryImpl(dao);
  }
}
