/*
 * Contract for saving activity item lists and deleting items added since a timestamp.
 */
package com.quanerel.google.export.data

import com.quanerel.database.model.google.GoogleUserActivityItem

interface GoogleActivityItemRepository {
    suspend fun save(items: List<GoogleUserActivityItem>)
    suspend fun deleteAllAddedSince(timestamp: Long)
}
