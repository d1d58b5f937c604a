/*
 * Holds the current and previous receipt and point totals, their formatter, and whether to animate
 * between the two.
 */
package com.quanerel.email.purchases.insights.models

import com.quanerel.base.formatting.NumberFormatter

data class RRHighlights(
    val receipts: Int,
    val points: Double,
    val formatter: NumberFormatter,
    val oldReceipts: Int,
    val oldPoints: Double,
    val shouldAnimate: Boolean,
)
