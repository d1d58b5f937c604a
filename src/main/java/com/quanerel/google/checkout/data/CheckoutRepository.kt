/*
 * Declares the suspending checkout operations: listing categories, grouping not-yet-shared items
 * by category id, estimating a category's point value as text, and queuing item ids for upload.
 */
package com.quanerel.google.checkout.data

import com.quanerel.google.checkout.data.model.CategoryModel
import com.quanerel.google.checkout.items.data.model.ItemModel

interface CheckoutRepository {

    suspend fun fetchAvailableCategories(): List<CategoryModel>
    suspend fun fetchItemsAvailablePerCategoryIds(categories: List<CategoryModel>): Map<String, List<ItemModel>>
    suspend fun estimateCategoryPointValue(category: CategoryModel, items: List<ItemModel>): String
    suspend fun savePendingUploads(idsToUpload: List<String>)
}
