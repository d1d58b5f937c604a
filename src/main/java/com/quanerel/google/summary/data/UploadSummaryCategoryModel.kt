/*
 * Summary row for one upload category, with its state, status label and points.
 */
package com.quanerel.google.summary.data

data class UploadSummaryCategoryModel(
    val id: String,
    val name: String,
    val icon: Int,
    val state: UploadState,
    val statusLabel: String,
    val points: String,
    val pointsValue: Int
): UploadSummaryModel
