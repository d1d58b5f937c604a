package com.quanerel.database.model.google

/**
 * status and category are plain strings; the type enforces no fixed set of values.
 */
data class GoogleDataUpload(
    val id: String,
    val batchId: String,
    val status: String,
    val category: String,
    val timestamp: Long,
    val pointsEarned: Int
)
