/*
 * Makes sure a category row exists by name, asking the DAO first and inserting a new
 * GoogleDataCategory only when none is found.
 */
package com.quanerel.google.export.data.db

import com.quanerel.database.dao.google.GoogleDataCategoryDao
import com.quanerel.database.model.google.GoogleDataCategory
import com.quanerel.google.export.data.GoogleCategoryRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleCategoryRepositoryImpl @Inject constructor(
    private val dao: GoogleDataCategoryDao
) : GoogleCategoryRepository {

    override suspend fun createIfNonexistent(category: String) {
        // Returning early when the name already exists keeps repeated calls for the same category
        // from reaching the insert.
        if (dao.exists(category)) {
            return
        }

        dao.insert(
            GoogleDataCategory(category)
        )
    }
}
