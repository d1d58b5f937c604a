/*
 * Room row for one order, keyed by uniqueHash, which its items reference. Room needs a type
 * converter to store orderDate as a LocalDate.
 */
package com.quanerel.database.model.amazon

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

@Entity
data class AmazonOrderSummary(
    @PrimaryKey val uniqueHash: String,
    val orderDate: LocalDate,
    val createdAt: String,
    val merchant: String,
    val subtotalPrice: Int,
    val totalPrice: Int,
    val shippingPrice: Int,
    val taxPrice: Int,
    val paymentMethod: String,
    val selectedForUpload: Boolean,
    val hasBeenShared: Boolean
)
