/*
 * Declares the suspend API for fetching Google or Amazon category lists and estimating a total
 * token value from category requests.
 */
package com.quanerel.network.categories

import com.quanerel.network.categories.dto.Category
import com.quanerel.network.categories.dto.CategoryTokenValueRequest

interface CategoriesService {
    suspend fun getGoogleCategories(): List<Category>
    suspend fun getAmazonCategories(): List<Category>
    suspend fun estimateTokenValue(requests: List<CategoryTokenValueRequest>): Double
}
