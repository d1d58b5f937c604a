package com.quanerel.database.model.google

/**
 * items holds a count for the category, not the items themselves.
 */
data class GoogleCategoryWithTotal(
    val category: String,
    val items: Int
)
