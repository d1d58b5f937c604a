/*
 * Defines the two write operations for exported orders and for order IDs.
 */
package com.quanerel.amazon.export.data

interface AmazonOrdersRepository {

    suspend fun saveExportedOrders(orders: List<AmazonOrderDto>)
    suspend fun saveOrdersWithoutSummary(orderIds: List<String>)

}
