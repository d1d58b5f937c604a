/*
 * Query result pairing a category name with a row total read from a column named count.
 */
package com.quanerel.database.model.google

import androidx.room.ColumnInfo

data class GoogleCategoryWithTotal(
    val category: String,
    @ColumnInfo(name = "count") val items: Int
)
