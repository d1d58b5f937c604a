package com.quanerel.database.model.google

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An item id staged for GoogleUserActivityDao.markItemsToUpload, which reads the table by
 * subquery.
 */
@Entity
data class IdToUpload(
    @PrimaryKey val id: String
)
