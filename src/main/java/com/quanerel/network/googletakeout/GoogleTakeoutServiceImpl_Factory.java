/*
 * Builds GoogleTakeoutServiceImpl objects for injection by calling the constructor directly with a
 * Retrofit and three JSON API mappers: one for submit-category requests, one for submit-category
 * responses and one for upload responses. get() resolves all four providers and forwards them to
 * newInstance(). Unlike the module-backed factories here, there is no null check, since a
 * constructor cannot return null.
 */
package com.quanerel.network.googletakeout;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoogleTakeoutServiceImpl_Factory implements Factory<GoogleTakeoutServiceImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SubmitCategoryRequestJsonApiMapper> requestMapperProvider;

  private final Provider<SubmitCategoryResponseJsonApiMapper> responseMapperProvider;

  private final Provider<UploadResponseJsonApiMapper> uploadResponseMapperProvider;

  public GoogleTakeoutServiceImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<SubmitCategoryRequestJsonApiMapper> requestMapperProvider,
      Provider<SubmitCategoryResponseJsonApiMapper> responseMapperProvider,
      Provider<UploadResponseJsonApiMapper> uploadResponseMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.uploadResponseMapperProvider = uploadResponseMapperProvider;
  }

  @Override
  public GoogleTakeoutServiceImpl get() {
    // Each call constructs a new service object, and providers are read in argument order;
    // reordering the constructor parameters means changing newInstance and this call together.
    return newInstance(retrofitProvider.get(), requestMapperProvider.get(), responseMapperProvider.get(), uploadResponseMapperProvider.get());
  }

  public static GoogleTakeoutServiceImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<SubmitCategoryRequestJsonApiMapper> requestMapperProvider,
      Provider<SubmitCategoryResponseJsonApiMapper> responseMapperProvider,
      Provider<UploadResponseJsonApiMapper> uploadResponseMapperProvider) {
    return new GoogleTakeoutServiceImpl_Factory(retrofitProvider, requestMapperProvider, responseMapperProvider, uploadResponseMapperProvider);
  }

  /**
   * Lets callers build the service from their own mapper instances without going through
   * providers.
   */
  public static GoogleTakeoutServiceImpl newInstance(Retrofit retrofit,
      SubmitCategoryRequestJsonApiMapper requestMapper,
      SubmitCategoryResponseJsonApiMapper responseMapper,
      UploadResponseJsonApiMapper uploadResponseMapper) {
    return new GoogleTakeoutServiceImpl(retrofit, requestMapper, responseMapper, uploadResponseMapper);
  }
}
