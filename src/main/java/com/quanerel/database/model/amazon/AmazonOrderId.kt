package com.quanerel.database.model.amazon

/**
 * Holds only the order number, which is kept as text.
 */
data class AmazonOrderId(
    val orderNumber: String
)
