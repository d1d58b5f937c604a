/*
 * Implements CategoriesService over a Retrofit-generated CategoryAPI. Both provider methods call
 * the same endpoint and differ only in the provider string. Responses are turned into domain
 * values by CategoriesJsonApiMapper. Token estimates are first converted into a JSON:API request
 * body by TokenValueRequestJsonApiMapper.
 */
package com.quanerel.network.categories

import com.quanerel.network.categories.dto.Category
import com.quanerel.network.categories.dto.CategoryTokenValueRequest
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class CategoriesServiceImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val mapper: CategoriesJsonApiMapper,
    private val requestMapper: TokenValueRequestJsonApiMapper,
) : CategoriesService {

    /**
     * The API proxy is created on first use, not when the singleton is constructed.
     */
    private val api: CategoryAPI by lazy {
        retrofit.create(CategoryAPI::class.java)
    }

    override suspend fun getGoogleCategories(): List<Category> =
        api.getCategories(
            provider = GOOGLE
        ).let {
            mapper.mapCategoryList(it)
        }

    override suspend fun getAmazonCategories(): List<Category> =
        api.getCategories(
            provider = AMAZON
        ).let {
            mapper.mapCategoryList(it)
        }

    /**
     * The returned value is the sum of point values across the response, so an empty response
     * gives 0.0.
     */
    override suspend fun estimateTokenValue(requests: List<CategoryTokenValueRequest>): Double {
        val body = requestMapper.map(requests)
        return api.getTokenValueEstimate(
            request = body
        ).let {
            mapper.mapTokenValueEstimate(it)
        }
    }

    companion object {
        /**
         * These values are passed as the provider argument to getCategories.
         */
        private const val GOOGLE = "google"
        private const val AMAZON = "amazon"
    }
}
