package com.quanerel.google.insights.main.ui.main.states

import com.quanerel.google.insights.details.ui.RecapItem

/**
 * Data recap is represented by [RecapItem]s
 */
data class DataRecapState(
    val isLocked: Boolean,
    val formattedDateRange: String,
    val items: List<RecapItem>,
)
