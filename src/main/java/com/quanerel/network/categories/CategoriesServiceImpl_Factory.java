/*
 * Builds CategoriesServiceImpl for Dagger from a Retrofit provider, a CategoriesJsonApiMapper
 * provider and a TokenValueRequestJsonApiMapper provider. Both mapper types have their own shared,
 * argument-free factories in this package. Here get() reads all three providers, and newInstance()
 * hands the values to the constructor.
 */
package com.quanerel.network.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoriesServiceImpl_Factory implements Factory<CategoriesServiceImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CategoriesJsonApiMapper> mapperProvider;

  private final Provider<TokenValueRequestJsonApiMapper> requestMapperProvider;

  public CategoriesServiceImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CategoriesJsonApiMapper> mapperProvider,
      Provider<TokenValueRequestJsonApiMapper> requestMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public CategoriesServiceImpl get() {
    // Retrofit is read first, then the response mapper, then the request mapper, and each call
    // yields a new service.
    return newInstance(retrofitProvider.get(), mapperProvider.get(), requestMapperProvider.get());
  }

  public static CategoriesServiceImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CategoriesJsonApiMapper> mapperProvider,
      Provider<TokenValueRequestJsonApiMapper> requestMapperProvider) {
    return new CategoriesServiceImpl_Factory(retrofitProvider, mapperProvider, requestMapperProvider);
  }

  /**
   * Builds the service directly from dependencies the caller supplies.
   */
  public static CategoriesServiceImpl newInstance(Retrofit retrofit,
      CategoriesJsonApiMapper mapper, TokenValueRequestJsonApiMapper requestMapper) {
    return new CategoriesServiceImpl(retrofit, mapper, requestMapper);
  }
}
