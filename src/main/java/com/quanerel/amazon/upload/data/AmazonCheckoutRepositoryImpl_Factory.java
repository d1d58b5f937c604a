/*
 * Supplies AmazonCheckoutRepositoryImpl to Dagger from four dependency providers: the orders DAO,
 * the order model mapper, the categories service and the estimate request mapper. get() resolves
 * every provider and hands the values to newInstance, the one place that calls the repository
 * constructor; create() only builds the factory around the providers and resolves nothing.
 */
package com.quanerel.amazon.upload.data;

import com.quanerel.amazon.upload.data.model.AmazonOrderModelMapper;
import com.quanerel.amazon.upload.data.network.EstimateRequestMapper;
import com.quanerel.database.dao.amazon.AmazonOrdersDao;
import com.quanerel.network.categories.CategoriesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonCheckoutRepositoryImpl_Factory implements Factory<AmazonCheckoutRepositoryImpl> {
  private final Provider<AmazonOrdersDao> daoProvider;

  private final Provider<AmazonOrderModelMapper> mapperProvider;

  private final Provider<CategoriesService> categoriesServiceProvider;

  private final Provider<EstimateRequestMapper> estimateRequestMapperProvider;

  public AmazonCheckoutRepositoryImpl_Factory(Provider<AmazonOrdersDao> daoProvider,
      Provider<AmazonOrderModelMapper> mapperProvider,
      Provider<CategoriesService> categoriesServiceProvider,
      Provider<EstimateRequestMapper> estimateRequestMapperProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.categoriesServiceProvider = categoriesServiceProvider;
    this.estimateRequestMapperProvider = estimateRequestMapperProvider;
  }

  @Override
  public AmazonCheckoutRepositoryImpl get() {
    // Resolution happens on each call and in constructor order; if any provider throws, no
    // repository is built and later providers are not asked.
    return newInstance(daoProvider.get(), mapperProvider.get(), categoriesServiceProvider.get(), estimateRequestMapperProvider.get());
  }

  public static AmazonCheckoutRepositoryImpl_Factory create(Provider<AmazonOrdersDao> daoProvider,
      Provider<AmazonOrderModelMapper> mapperProvider,
      Provider<CategoriesService> categoriesServiceProvider,
      Provider<EstimateRequestMapper> estimateRequestMapperProvider) {
    return new AmazonCheckoutRepositoryImpl_Factory(daoProvider, mapperProvider, categoriesServiceProvider, estimateRequestMapperProvider);
  }

  /**
   * Argument order DAO, mapper, categories service, estimate mapper must match both get() and the
   * constructor.
   */
  public static AmazonCheckoutRepositoryImpl newInstance(AmazonOrdersDao dao,
      AmazonOrderModelMapper mapper, CategoriesService categoriesService,
      EstimateRequestMapper estimateRequestMapper) {
    return new AmazonCheckoutRepositoryImpl(dao, mapper, categoriesService, estimateRequestMapper);
  }
}
