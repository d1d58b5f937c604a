package com.quanerel.database.model.download

/**
 * Equality depends only on downloadId, so two wrappers with one id are equal.
 */
data class PendingDownload(
    val downloadId: Long
)
