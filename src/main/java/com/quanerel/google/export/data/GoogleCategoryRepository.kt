/*
 * Declares one suspending call that adds a category name unless it already exists.
 */
package com.quanerel.google.export.data

interface GoogleCategoryRepository {
    suspend fun createIfNonexistent(category: String)
}
