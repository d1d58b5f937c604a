/*
 * Table missingOrders, keyed by order number, so each number is stored once.
 */
package com.quanerel.database.model.amazon

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "missingOrders")
data class AmazonOrderId(
    @PrimaryKey val orderNumber: String
)
