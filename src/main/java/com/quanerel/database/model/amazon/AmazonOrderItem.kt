package com.quanerel.database.model.amazon

/**
 * Prices and quantities are whole numbers. orderUniqueHash links the item to its order.
 */
data class AmazonOrderItem(
    val id: Long,
    val orderUniqueHash: String,
    val title: String,
    val price: Int,
    val quantity: Int,
    val vendor: String,
)
