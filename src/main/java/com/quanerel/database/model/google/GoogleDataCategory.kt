package com.quanerel.database.model.google

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per category name; GoogleUserActivityItem rows reference it, and deleting it removes
 * them.
 */
@Entity
data class GoogleDataCategory(
    @PrimaryKey val category: String
)
