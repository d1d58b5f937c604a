package com.quanerel.database.model.amazon

/**
 * One order's summary together with its line items, which may be empty.
 */
data class AmazonOrder(
    val summary: AmazonOrderSummary,
    val items: List<AmazonOrderItem>
)
