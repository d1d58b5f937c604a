/*
 * Room entity for one Google activity record keyed by a hash, carrying sharing flags and a
 * category that must already exist in GoogleDataCategory.
 */
package com.quanerel.database.model.google

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

/**
 * Deleting a GoogleDataCategory row also deletes every item with that category, and the index on
 * category speeds those child lookups.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = GoogleDataCategory::class,
        parentColumns = ["category"],
        childColumns = ["category"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("category")]
)
data class GoogleUserActivityItem(
    @PrimaryKey val uniqueHash: String,
    val header: String,
    val title: String,
    val titleUrl: String?,
    val date: ZonedDateTime,
    val category: String,
    val hasBeenShared: Boolean,
    val markedForSharing: Boolean,
    val lastModifiedInstant: Long
)
