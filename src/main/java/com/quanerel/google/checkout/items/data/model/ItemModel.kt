/*
 * Describes one displayed item: its text, raw date, metadata and selection state.
 */
package com.quanerel.google.checkout.items.data.model

import java.time.ZonedDateTime

data class ItemModel(
    val id: String,
    val header: String,
    val displayDate: String,
    val date: ZonedDateTime,
    val metadata: String,
    val isSelected: Boolean
)
