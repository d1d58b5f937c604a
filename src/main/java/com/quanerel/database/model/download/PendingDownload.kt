/*
 * Room table of download ids; the id is the primary key, so each id appears once.
 */
package com.quanerel.database.model.download

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PendingDownload(
    @PrimaryKey val downloadId: Long
)
