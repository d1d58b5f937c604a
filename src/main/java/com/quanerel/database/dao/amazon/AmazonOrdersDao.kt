package com.quanerel.database.dao.amazon

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quanerel.database.model.amazon.AmazonInteractionsPerTime
import com.quanerel.database.model.amazon.AmazonOrder
import com.quanerel.database.model.amazon.AmazonOrderId
import com.quanerel.database.model.amazon.AmazonOrderItem
import com.quanerel.database.model.amazon.AmazonOrderSummary
import java.time.LocalDate

/**
 * orderDate is ISO text, so >= and ORDER BY on it follow calendar order.
 */
@Dao
abstract class AmazonOrdersDao {

    /**
     * Total number of different items bought at Amazon.
     */
    @Query("SELECT COUNT(*) FROM AmazonOrderItem")
    abstract suspend fun count(): Long

    /**
     * Returns the sum of the total price of all orders from Amazon.
     */
    @Query(value = "SELECT SUM(totalPrice) FROM AmazonOrderSummary")
    abstract suspend fun getTotalSpent(): Int

    /**
     * LiveData emits again whenever AmazonOrderSummary changes.
     */
    @Query(value = "SELECT COUNT(*) FROM AmazonOrderSummary WHERE orderDate >= :limitDate AND selectedForUpload = 1")
    abstract fun ordersSelectedForUploadSince(limitDate: LocalDate): LiveData<Int>

    @Query(value = "SELECT COUNT(*) FROM AmazonOrderSummary WHERE orderDate >= :oldestDate AND selectedForUpload = 0")
    abstract fun ordersNotSelectedForUploadCountAfter(oldestDate: LocalDate): LiveData<Int>

    @Query(value = "SELECT COUNT(*) FROM AmazonOrderSummary WHERE orderDate >= :limitDate AND hasBeenShared = 0")
    abstract suspend fun notSharedOrdersCountSince(limitDate: LocalDate): Int

    /**
     * Newest first, paged.
     */
    @Query(value = "SELECT * FROM AmazonOrderSummary WHERE hasBeenShared = 0 AND orderDate >= :oldestDate ORDER BY orderDate DESC")
    abstract fun getNotSharedOrdersAfter(oldestDate: LocalDate): DataSource.Factory<Int, AmazonOrder>

    /**
     * Affects every selected order regardless of date and leaves selectedForUpload set.
     */
    @Query(value = "UPDATE AmazonOrderSummary SET hasBeenShared = 1 WHERE selectedForUpload = 1")
    abstract suspend fun markUploadCompleted()

    /**
     * Ascending, so the first date is the oldest selected order.
     */
    @Query(value = "SELECT orderDate FROM AmazonOrderSummary WHERE selectedForUpload = 1 ORDER BY orderDate")
    abstract suspend fun getDatesOfAllItemsMarkedForUpload(): List<LocalDate>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMissingOrderIds(orderIds: List<AmazonOrderId>)

    /**
     * Sets selectedForUpload to [isSelected] for all orders dated on or after [oldestDate].
     */
    @Query(value = "UPDATE AmazonOrderSummary SET selectedForUpload = :isSelected WHERE orderDate >= :oldestDate")
    abstract suspend fun selectAllOrdersAfter(oldestDate: LocalDate, isSelected: Boolean)

    /**
     * An unknown hash updates no row.
     */
    @Query(value = "UPDATE AmazonOrderSummary SET selectedForUpload = :isSelected WHERE uniqueHash = :orderHash")
    abstract suspend fun selectOrderForUpload(orderHash: String, isSelected: Boolean)

    /**
     * Runs the query and any further loads Room makes for AmazonOrder in one transaction.
     */
    @Transaction
    @Query(value = "SELECT * FROM AmazonOrderSummary WHERE selectedForUpload = 1")
    abstract suspend fun getAllOrdersMarkedForUpload(): List<AmazonOrder>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertOrderSummary(summary: Array<AmazonOrderSummary>)

    /**
     * Inserts all items of the list provided.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertOrderItems(items: List<AmazonOrderItem>)

    /**
     * Not a transaction: each summary and its items commit separately, so a failure partway keeps
     * the orders already written.
     */
    open suspend fun insertAmazonOrders(orders: List<AmazonOrder>) {
        orders.forEach {
            insertOrderSummary(arrayOf(it.summary))
            insertOrderItems(it.items)
        }
    }

    /**
     * Query for chart axis labels and values. Example:
     *
     * Oct: 144
     * Nov: 281
     * Dec: 376
     */
    @Query(value = "select sum(`oas`.`totalPrice`) AS `value`, max(`oas`.`orderDate`) AS `time`, strftime('%m', `oas`.`orderDate`) AS `month` " +
            "FROM `AmazonOrderSummary` AS `oas` WHERE `oas`.`orderDate` > :oldestDate " +
            "GROUP BY strftime('%m', `oas`.`orderDate`) ORDER BY `month` ASC")
    /**
     * strftime('%m') gives "01" to "12", so the same month of different years merges into one
     * group, whose time is its latest order date. The strict > excludes orders dated exactly
     * oldestDate, unlike the >= used by the other queries.
     */
    abstract suspend fun itemsPerMonth(oldestDate: LocalDate): List<AmazonInteractionsPerTime>

}
