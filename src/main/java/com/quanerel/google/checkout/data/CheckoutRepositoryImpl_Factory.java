/*
 * Builds CheckoutRepositoryImpl instances for Dagger from eight dependencies: a categories
 * service, two DAOs, two mappers, a token request builder, a token value formatter and a date/time
 * source. The constructor or create stores one provider per dependency. get resolves all eight and
 * forwards them to newInstance, which calls the repository constructor in a fixed argument order.
 */
package com.quanerel.google.checkout.data;

import com.quanerel.base.formatting.TokenValueFormatter;
import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.database.dao.google.GoogleDataCategoryDao;
import com.quanerel.database.dao.google.GoogleUserActivityDao;
import com.quanerel.google.checkout.data.builder.CategoryTokenRequestBuilder;
import com.quanerel.google.checkout.data.mapper.CategoryItemModelMapper;
import com.quanerel.google.checkout.data.mapper.CategoryModelMapper;
import com.quanerel.network.categories.CategoriesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  private final Provider<CategoriesService> categoriesServiceProvider;

  private final Provider<GoogleDataCategoryDao> categoryDaoProvider;

  private final Provider<GoogleUserActivityDao> userActivityDaoProvider;

  private final Provider<CategoryModelMapper> mapperProvider;

  private final Provider<CategoryItemModelMapper> itemMapperProvider;

  private final Provider<CategoryTokenRequestBuilder> requestBuilderProvider;

  private final Provider<TokenValueFormatter> tokenFormatterProvider;

  /**
   * Despite its name, this field holds a Provider of DateTimeProvider, not the DateTimeProvider
   * itself; get unwraps it with a further get() call.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  public CheckoutRepositoryImpl_Factory(
      Provider<CategoriesService> categoriesServiceProvider,
      Provider<GoogleDataCategoryDao> categoryDaoProvider,
      Provider<GoogleUserActivityDao> userActivityDaoProvider,
      Provider<CategoryModelMapper> mapperProvider,
      Provider<CategoryItemModelMapper> itemMapperProvider,
      Provider<CategoryTokenRequestBuilder> requestBuilderProvider,
      Provider<TokenValueFormatter> tokenFormatterProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.categoriesServiceProvider = categoriesServiceProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.userActivityDaoProvider = userActivityDaoProvider;
    this.mapperProvider = mapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.tokenFormatterProvider = tokenFormatterProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    // Every call resolves each provider again and builds a new repository. Whether the service,
    // DAOs or mappers are shared across repositories depends only on the scopes of their own
    // bindings.
    return newInstance(categoriesServiceProvider.get(), categoryDaoProvider.get(), userActivityDaoProvider.get(), mapperProvider.get(), itemMapperProvider.get(), requestBuilderProvider.get(), tokenFormatterProvider.get(), dateTimeProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CheckoutRepositoryImpl_Factory create(
      Provider<CategoriesService> categoriesServiceProvider,
      Provider<GoogleDataCategoryDao> categoryDaoProvider,
      Provider<GoogleUserActivityDao> userActivityDaoProvider,
      Provider<CategoryModelMapper> mapperProvider,
      Provider<CategoryItemModelMapper> itemMapperProvider,
      Provider<CategoryTokenRequestBuilder> requestBuilderProvider,
      Provider<TokenValueFormatter> tokenFormatterProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new CheckoutRepositoryImpl_Factory(categoriesServiceProvider, categoryDaoProvider, userActivityDaoProvider, mapperProvider, itemMapperProvider, requestBuilderProvider, tokenFormatterProvider, dateTimeProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build a repository without providers. The
   * parameter order must match the CheckoutRepositoryImpl constructor exactly, because several of
   * the types could be confused if reordered.
   */
  public static CheckoutRepositoryImpl newInstance(CategoriesService categoriesService,
      GoogleDataCategoryDao categoryDao, GoogleUserActivityDao userActivityDao,
      CategoryModelMapper mapper, CategoryItemModelMapper itemMapper,
      CategoryTokenRequestBuilder requestBuilder, TokenValueFormatter tokenFormatter,
      DateTimeProvider dateTimeProvider) {
    return new CheckoutRepositoryImpl(categoriesService, categoryDao, userActivityDao, mapper, itemMapper, requestBuilder, tokenFormatter, dateTimeProvider);
  }
}
