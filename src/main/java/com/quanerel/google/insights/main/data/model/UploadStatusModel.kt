/*
 * Upload status UI state where only the two flags are required and the other fields default to
 * zero or empty strings.
 */
package com.quanerel.google.insights.main.data.model

data class UploadStatusModel(
    val allCompleted: Boolean,
    val showUploadStatus: Boolean,
    val progressPercentage: Int = 0,
    val statusTitle: String = "",
    val categoriesUploadedLabel: String = "",
    val ctaLabel: String = ""
)
