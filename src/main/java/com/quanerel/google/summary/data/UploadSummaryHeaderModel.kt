/*
 * Summary header holding display text and category counts; every field defaults to empty or zero.
 */
package com.quanerel.google.summary.data

data class UploadSummaryHeaderModel(
    val header: String = "",
    val subtitle: String = "",
    val totalPointsAccrued: String = "",
    val categoriesCounter: String = "",
    val categoryCount: Int = 0,
    val completedCategoryCount: Int = 0
): UploadSummaryModel
