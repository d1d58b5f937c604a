package com.quanerel.database.model.google

import java.time.ZonedDateTime

/**
 * titleUrl is the only nullable field; every other field must be supplied.
 */
data class GoogleUserActivityItem(
    val uniqueHash: String,
    val header: String,
    val title: String,
    val titleUrl: String?,
    val date: ZonedDateTime,
    val category: String,
    val hasBeenShared: Boolean,
    val markedForSharing: Boolean,
    val lastModifiedInstant: Long
)
