/*
 * Builds UploadSummaryRepositoryImpl objects for Dagger from four providers: the upload DAO, the
 * takeout service, the summary model mapper and the domain mapper. create() and the constructor
 * only store the providers. get() pulls one value from each provider and hands them to
 * newInstance(), which calls the repository constructor directly. No instance is kept here, so
 * every get() yields a new repository.
 */
package com.quanerel.google.summary.data;

import com.quanerel.database.dao.google.GoogleDataUploadDao;
import com.quanerel.google.summary.data.mapper.UploadSummaryModelMapper;
import com.quanerel.google.upload.data.mapper.DataUploadDomainMapper;
import com.quanerel.network.googletakeout.GoogleTakeoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadSummaryRepositoryImpl_Factory implements Factory<UploadSummaryRepositoryImpl> {
  // Each provider is asked again on every get() call; whether it hands back a shared object or a
  // fresh one depends on how that dependency is bound, not on this class.
  private final Provider<GoogleDataUploadDao> daoProvider;

  private final Provider<GoogleTakeoutService> serviceProvider;

  private final Provider<UploadSummaryModelMapper> mapperProvider;

  private final Provider<DataUploadDomainMapper> domainMapperProvider;

  public UploadSummaryRepositoryImpl_Factory(Provider<GoogleDataUploadDao> daoProvider,
      Provider<GoogleTakeoutService> serviceProvider,
      Provider<UploadSummaryModelMapper> mapperProvider,
      Provider<DataUploadDomainMapper> domainMapperProvider) {
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public UploadSummaryRepositoryImpl get() {
    // Values are fetched left to right in the constructor's parameter order, so a change to that
    // constructor needs matching changes here and in newInstance().
    return newInstance(daoProvider.get(), serviceProvider.get(), mapperProvider.get(), domainMapperProvider.get());
  }

  public static UploadSummaryRepositoryImpl_Factory create(
      Provider<GoogleDataUploadDao> daoProvider, Provider<GoogleTakeoutService> serviceProvider,
      Provider<UploadSummaryModelMapper> mapperProvider,
      Provider<DataUploadDomainMapper> domainMapperProvider) {
    return new UploadSummaryRepositoryImpl_Factory(daoProvider, serviceProvider, mapperProvider, domainMapperProvider);
  }

  public static UploadSummaryRepositoryImpl newInstance(GoogleDataUploadDao dao,
      GoogleTakeoutService service, UploadSummaryModelMapper mapper,
      DataUploadDomainMapper domainMapper) {
    return new UploadSummaryRepositoryImpl(dao, service, mapper, domainMapper);
  }
}
