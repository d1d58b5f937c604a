/*
 * Checks AmazonOrdersDao against an in-memory database holding three orders: o1 with two items, o2
 * with one and o3 with none. The tests walk the upload path in order: select by date and by id,
 * read the marked orders, then mark the upload completed. They check that the LiveData counts and
 * a paged source of unshared orders follow each change.
 */
package com.quanerel.database.dao.amazon

import androidx.room.paging.LimitOffsetDataSource
import com.quanerel.database.AppDatabase
import com.quanerel.database.collect
import com.quanerel.database.deliver
import com.quanerel.database.inMemoryDatabase
import com.quanerel.database.model.amazon.AmazonInteractionsPerTime
import com.quanerel.database.model.amazon.AmazonOrder
import com.quanerel.database.model.amazon.AmazonOrderId
import com.quanerel.database.model.amazon.AmazonOrderItem
import com.quanerel.database.model.amazon.AmazonOrderSummary
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmazonOrdersDaoTest {

    private val db: AppDatabase = inMemoryDatabase()
    private val dao = db.amazonOrdersDao()

    /**
     * Splits total over the items with integer division, so jan's 1000 gives two items of 500, and
     * an order without titles has no items. Both boolean fields start false.
     */
    private fun order(hash: String, date: LocalDate, total: Int, vararg titles: String) = AmazonOrder(
        AmazonOrderSummary(hash, date, date.toString(), "Amazon", total, total, 0, 0, "card", false, false),
        titles.map { AmazonOrderItem(0L, hash, it, total / titles.size, 1, "Amazon") }
    )

    private val jan = order("o1", LocalDate.of(2023, 1, 10), 1000, "Book", "Pen")
    private val feb = order("o2", LocalDate.of(2023, 2, 20), 500, "Mug")
    private val mar = order("o3", LocalDate.of(2023, 3, 5), 250)

    @After
    fun close() = db.close()

    @Test
    fun `stores orders with their items and reads totals`() = runBlocking {
        dao.insertAmazonOrders(listOf(jan, feb, mar))
        // o9 goes in twice, yet missingOrders ends with one row.
        dao.insertMissingOrderIds(listOf(AmazonOrderId("o9"), AmazonOrderId("o9")))

        assertEquals(3L, dao.count())
        // 1000 + 500 + 250 = 1750.
        assertEquals(1750, dao.getTotalSpent())
        // Since the start of February: o2 and o3.
        assertEquals(2, dao.notSharedOrdersCountSince(LocalDate.of(2023, 2, 1)))
        // Counting from o1's own date gives o2 and o3 with their totals and dates; o1, on that
        // date, is left out.
        assertEquals(
            listOf(AmazonInteractionsPerTime(500, LocalDate.of(2023, 2, 20)), AmazonInteractionsPerTime(250, LocalDate.of(2023, 3, 5))),
            dao.itemsPerMonth(LocalDate.of(2023, 1, 10))
        )
        db.query("SELECT COUNT(*) FROM missingOrders", null).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    @Test
    fun `selects orders for upload, uploads them and marks them shared`() {
        runBlocking { dao.insertAmazonOrders(listOf(jan, feb, mar)) }
        val selected = dao.ordersSelectedForUploadSince(LocalDate.of(2023, 1, 1)).collect()
        val notSelected = dao.ordersNotSelectedForUploadCountAfter(LocalDate.of(2023, 1, 1)).collect()
        // Nothing is selected yet, so all three count as not selected.
        assertEquals(0, selected.last())
        assertEquals(3, notSelected.last())

        runBlocking {
            // Selects o2 and o3, both after February's start, then unselects o3, leaving o2 alone.
            dao.selectAllOrdersAfter(LocalDate.of(2023, 2, 1), true)
            dao.selectOrderForUpload("o3", false)
        }
        // Passes on the values these writes posted before last() is read.
        deliver()
        assertEquals(1, selected.last())
        assertEquals(2, notSelected.last())

        runBlocking {
            val marked = dao.getAllOrdersMarkedForUpload()
            assertEquals(listOf("o2"), marked.map { it.summary.uniqueHash })
            assertEquals(listOf("Mug"), marked.single().items.map { it.title })
            assertEquals(listOf(LocalDate.of(2023, 2, 20)), dao.getDatesOfAllItemsMarkedForUpload())

            dao.markUploadCompleted()

            // o2 is now shared, so only o1 and o3 remain unshared.
            assertEquals(2, dao.notSharedOrdersCountSince(LocalDate.of(2023, 1, 1)))
        }
    }

    @Test
    fun `pages the unshared orders newest first with their items`() {
        runBlocking {
            dao.insertAmazonOrders(listOf(jan, feb, mar))
            // o2 is shared first, so paging sees only o1 and o3.
            dao.selectOrderForUpload("o2", true)
            dao.markUploadCompleted()
        }

        @Suppress("UNCHECKED_CAST")
        val source = dao.getNotSharedOrdersAfter(LocalDate.of(2023, 1, 1)).create() as LimitOffsetDataSource<AmazonOrder>

        assertEquals(2, source.countItems())
        val page = source.loadRange(0, 10)
        // Newest first: o3 from March comes before o1 from January.
        assertEquals(listOf("o3", "o1"), page.map { it.summary.uniqueHash })
        assertEquals(emptyList<String>(), page[0].items.map { it.title })
        assertEquals(setOf("Book", "Pen"), page[1].items.map { it.title }.toSet())
        assertEquals(LocalDate.of(2023, 1, 10), page[1].summary.orderDate)
    }
}
