/*
 * One upload entry, with timestamp given in epoch seconds and categoryName resolved from included
 * data.
 */
package com.quanerel.network.googletakeout.dto

data class UploadResponse(
    val id: String,
    val batchId: String,
    val status: String,
    val pointsAwarded: Double?,
    val categoryName: String,
    val timestamp: Long
)
