/*
 * Turns a category and its items into one token value request per age bucket, each carrying the
 * category id, the bucket's item count and the bucket index as periodsOld.
 */
package com.quanerel.google.checkout.data.builder

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.google.checkout.data.model.CategoryModel
import com.quanerel.google.checkout.items.data.model.ItemModel
import com.quanerel.network.categories.dto.CategoryTokenValueRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryTokenRequestBuilder @Inject constructor(
    private val dateProvider: DateTimeProvider
) {

    fun buildRequests(
        category: CategoryModel,
        items: List<ItemModel>
    ): List<CategoryTokenValueRequest> {

        val recencyPeriod = category.recencyPeriod
        // Read once, so every item is aged against the same instant.
        val now = dateProvider.now().toEpochSecond()

        // Items are bucketed by how many recency periods ago they happened
        return items.groupBy {
            // Example with an integral period of 86400 seconds: an item 200000 seconds old gets
            // key 2.
            val itemDate = it.date.toEpochSecond()
            (now - itemDate) / recencyPeriod
        }.map { entry ->
            CategoryTokenValueRequest(
                categoryId = category.id,
                numberOfRecords = entry.value.size.toLong(),
                periodsOld = entry.key
            )
        }
    }
}
