/*
 * Implements checkout by combining local DAO queries, a remote categories service and mappers.
 * Both fetch methods use the same cutoff, TIME_LIMIT_FOR_CHECKOUT years back, so they cover the
 * same window. Estimation builds requests, sends them remotely and formats the result as text.
 * Marking uploads writes only through the local activity DAO.
 */
package com.quanerel.google.checkout.data

import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.database.dao.google.GoogleDataCategoryDao
import com.quanerel.database.dao.google.GoogleUserActivityDao
import com.quanerel.google.checkout.data.builder.CategoryTokenRequestBuilder
import com.quanerel.google.checkout.data.mapper.CategoryItemModelMapper
import com.quanerel.google.checkout.data.mapper.CategoryModelMapper
import com.quanerel.google.checkout.data.model.CategoryModel
import com.quanerel.google.checkout.items.data.model.ItemModel
import com.quanerel.network.categories.CategoriesService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckoutRepositoryImpl @Inject constructor(
    private val categoriesService: CategoriesService,
    private val categoryDao: GoogleDataCategoryDao,
    private val userActivityDao: GoogleUserActivityDao,
    private val mapper: CategoryModelMapper,
    private val itemMapper: CategoryItemModelMapper,
    private val requestBuilder: CategoryTokenRequestBuilder,
    private val tokenFormatter: TokenValueFormatter,
    private val dateTimeProvider: DateTimeProvider,
) : CheckoutRepository {

    override suspend fun fetchAvailableCategories(): List<CategoryModel> {
        // Keys each category to the items value from the same row; if the query returns a category
        // twice, associate keeps the last pair.
        val categories = categoryDao.categoriesSinceWithUnsharedCount(
            oldestDate = dateTimeProvider.getDateTimeYearsAgo(TIME_LIMIT_FOR_CHECKOUT)
        ).associate { it.category to it.items }

        // Remote categories are fetched after the local read, and the mapper merges them with the
        // local map.
        val categoriesResponse = categoriesService.getGoogleCategories()
        return mapper.map(categoriesResponse, categories)
    }

    override suspend fun fetchItemsAvailablePerCategoryIds(categories: List<CategoryModel>): Map<String, List<ItemModel>> {
        val itemsMap = userActivityDao.notSharedItemsPerCategorySince(
            oldestDate = dateTimeProvider.getDateTimeYearsAgo(TIME_LIMIT_FOR_CHECKOUT)
        )

        // The mapper receives both the requested categories and the raw per-category result.
        return itemMapper.map(categories, itemsMap)
    }

    override suspend fun estimateCategoryPointValue(category: CategoryModel, items: List<ItemModel>): String {
        val tokenRequests = requestBuilder.buildRequests(category, items)
        val tokensEstimation = categoriesService.estimateTokenValue(tokenRequests)

        // The estimate is converted to Double before formatting, so callers get display text
        // rather than a number.
        return tokenFormatter.format(tokensEstimation.toDouble())
    }

    override suspend fun savePendingUploads(idsToUpload: List<String>) {
        userActivityDao.markItemsForUpload(idsToUpload)
    }

    companion object {
        /**
         * Passed as a number of years to getDateTimeYearsAgo by both fetch methods.
         */
        const val TIME_LIMIT_FOR_CHECKOUT = 5L
    }
}
