/*
 * Joins an order summary with its items by matching uniqueHash against each item's
 * orderUniqueHash.
 */
package com.quanerel.database.model.amazon

import androidx.room.Embedded
import androidx.room.Relation

data class AmazonOrder(
    @Embedded val summary: AmazonOrderSummary,
    @Relation(parentColumn = "uniqueHash", entityColumn = "orderUniqueHash")
    val items: List<AmazonOrderItem>
)
