/*
 * Pairs an amount kept as text with an item count.
 */
package com.quanerel.database.model.amazon

data class HighlightsModel(
    val amount: String,
    val items: Int
)
