/*
 * Assembles BasketRepositoryImpl objects for Dagger from six providers: the user activity DAO, the
 * data upload DAO, the takeout service, a category request builder, the domain mapper and a
 * date-time source. create() and the constructor only store the providers. get() asks each one for
 * a value and passes all six to newInstance(), which invokes the repository constructor. Every
 * get() produces a new repository, while any reuse of the dependencies is decided by the providers
 * themselves.
 */
package com.quanerel.google.upload.data;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.database.dao.google.GoogleDataUploadDao;
import com.quanerel.database.dao.google.GoogleUserActivityDao;
import com.quanerel.google.upload.data.builder.SubmitCategoryRequestBuilder;
import com.quanerel.google.upload.data.mapper.DataUploadDomainMapper;
import com.quanerel.network.googletakeout.GoogleTakeoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketRepositoryImpl_Factory implements Factory<BasketRepositoryImpl> {
  private final Provider<GoogleUserActivityDao> activityItemDaoProvider;

  private final Provider<GoogleDataUploadDao> dataUploadDaoProvider;

  private final Provider<GoogleTakeoutService> serviceProvider;

  private final Provider<SubmitCategoryRequestBuilder> requestBuilderProvider;

  private final Provider<DataUploadDomainMapper> domainMapperProvider;

  // This field holds a Provider of DateTimeProvider, so dateTimeProvider.get() returns the
  // DateTimeProvider object the repository receives, not a time value.
  private final Provider<DateTimeProvider> dateTimeProvider;

  public BasketRepositoryImpl_Factory(Provider<GoogleUserActivityDao> activityItemDaoProvider,
      Provider<GoogleDataUploadDao> dataUploadDaoProvider,
      Provider<GoogleTakeoutService> serviceProvider,
      Provider<SubmitCategoryRequestBuilder> requestBuilderProvider,
      Provider<DataUploadDomainMapper> domainMapperProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.activityItemDaoProvider = activityItemDaoProvider;
    this.dataUploadDaoProvider = dataUploadDaoProvider;
    this.serviceProvider = serviceProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.domainMapperProvider = domainMapperProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public BasketRepositoryImpl get() {
    // Values are fetched left to right in constructor order; since all six parameter types differ,
    // any mismatch between this order and newInstance() fails at compile time rather than at run
    // time.
    return newInstance(activityItemDaoProvider.get(), dataUploadDaoProvider.get(), serviceProvider.get(), requestBuilderProvider.get(), domainMapperProvider.get(), dateTimeProvider.get());
  }

  public static BasketRepositoryImpl_Factory create(
      Provider<GoogleUserActivityDao> activityItemDaoProvider,
      Provider<GoogleDataUploadDao> dataUploadDaoProvider,
      Provider<GoogleTakeoutService> serviceProvider,
      Provider<SubmitCategoryRequestBuilder> requestBuilderProvider,
      Provider<DataUploadDomainMapper> domainMapperProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new BasketRepositoryImpl_Factory(activityItemDaoProvider, dataUploadDaoProvider, serviceProvider, requestBuilderProvider, domainMapperProvider, dateTimeProvider);
  }

  // Passes its arguments straight through, so callers can build the repository without any
  // providers.
  public static BasketRepositoryImpl newInstance(GoogleUserActivityDao activityItemDao,
      GoogleDataUploadDao dataUploadDao, GoogleTakeoutService service,
      SubmitCategoryRequestBuilder requestBuilder, DataUploadDomainMapper domainMapper,
      DateTimeProvider dateTimeProvider) {
    return new BasketRepositoryImpl(activityItemDao, dataUploadDao, service, requestBuilder, domainMapper, dateTimeProvider);
  }
}
