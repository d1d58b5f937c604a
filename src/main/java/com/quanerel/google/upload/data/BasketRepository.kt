/*
 * Contract for marking activity items for upload, reading unshared items per category in sized
 * batches, and uploading one batch, which returns a string.
 */
package com.quanerel.google.upload.data

import com.quanerel.database.model.google.GoogleUserActivityItem

interface BasketRepository {
    suspend fun selectAllForUpload()
    suspend fun getAllCategoriesWithItemsMarkedForSharing(): List<String>
    suspend fun getBatchOfUnsharedItemsFromCategory(category: String, batchSize: Int): List<GoogleUserActivityItem>
    suspend fun uploadItems(batchId: String, items: List<GoogleUserActivityItem>, category: String): String
}
