/*
 * Stores exported orders through the DAO and records the latest order date in local preferences.
 * It also stores order IDs on their own.
 */
package com.quanerel.amazon.export.data

import com.quanerel.amazon.export.data.domain.AmazonEntityMapper
import com.quanerel.database.dao.amazon.AmazonOrdersDao
import com.quanerel.database.model.amazon.AmazonOrderId
import com.quanerel.preferences.local.LocalPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AmazonOrdersRepositoryImpl @Inject constructor(
    private val dao: AmazonOrdersDao,
    private val mapper: AmazonEntityMapper,
    private val preferences: LocalPreferences
) : AmazonOrdersRepository {

    /**
     * Rows are written before any date is read here, so a createdAt that fails to parse throws
     * after the insert has already run.
     */
    override suspend fun saveExportedOrders(orders: List<AmazonOrderDto>) {
        val entities = mapper.map(orders)
        dao.insertAmazonOrders(entities)
        // An empty list yields null, which leaves the stored date unchanged. The stored value is
        // the ISO-8601 form of the date that LocalDate.toString produces.
        orders.maxByOrNull { it.date }?.let {
            preferences.putString("amazonLastOrderDate", it.date.toString())
        }
    }

    override suspend fun saveOrdersWithoutSummary(orderIds: List<String>) {
        // Each raw ID string is wrapped in its own AmazonOrderId row.
        dao.insertMissingOrderIds(orderIds.map { AmazonOrderId(it) })
    }
}
