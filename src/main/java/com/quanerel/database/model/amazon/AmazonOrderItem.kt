/*
 * One order line item: Room generates the id, and orderUniqueHash links the item to its summary.
 */
package com.quanerel.database.model.amazon

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AmazonOrderItem(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val orderUniqueHash: String,
    val title: String,
    val price: Int,
    val quantity: Int,
    val vendor: String,
)
