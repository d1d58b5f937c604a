/*
 * Writes parsed activity items to the database and removes those added since a given timestamp,
 * handing each call straight to the injected DAO with no extra logic.
 */
package com.quanerel.google.export.data.db

import com.quanerel.database.dao.google.GoogleUserActivityDao
import com.quanerel.database.model.google.GoogleUserActivityItem
import com.quanerel.google.export.data.GoogleActivityItemRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleActivityItemRepositoryImpl @Inject constructor(
    private val dao: GoogleUserActivityDao
) : GoogleActivityItemRepository {

    /**
     * The whole list goes to the DAO in one call.
     */
    override suspend fun save(items: List<GoogleUserActivityItem>) {
        dao.insert(items)
    }

    override suspend fun deleteAllAddedSince(timestamp: Long) {
        dao.deleteAllSince(timestamp)
    }
}
