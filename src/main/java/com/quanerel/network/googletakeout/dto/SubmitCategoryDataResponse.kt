/*
 * Result of a category submission; pointsAwarded is null when the response omits points.
 */
package com.quanerel.network.googletakeout.dto

data class SubmitCategoryDataResponse(
    val id: String,
    val batchId: String,
    val status: String,
    val pointsAwarded: Double?
)
