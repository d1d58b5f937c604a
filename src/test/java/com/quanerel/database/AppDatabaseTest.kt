/*
 * Checks AppDatabase's schema and lifetime in three steps. The in-memory build must have every
 * listed table, schema version 6, foreign keys on and no rows. The app's own builder must keep
 * data across close and reopen. AppDatabaseHelper.onLogout must empty every listed table after
 * each has been filled. The tables list feeds the creation check and both emptiness checks.
 */
package com.quanerel.database

import com.quanerel.database.di.DatabaseModule
import com.quanerel.database.model.amazon.AmazonOrder
import com.quanerel.database.model.amazon.AmazonOrderId
import com.quanerel.database.model.amazon.AmazonOrderItem
import com.quanerel.database.model.amazon.AmazonOrderSummary
import com.quanerel.database.model.analytics.AnalyticsModel
import com.quanerel.database.model.download.PendingDownload
import com.quanerel.database.model.google.GoogleDataCategory
import com.quanerel.database.model.google.GoogleDataUpload
import com.quanerel.database.model.google.GoogleUserActivityItem
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val tables = listOf(
        "PendingDownload", "GoogleDataCategory", "GoogleUserActivityItem", "GoogleDataUpload", "IdToUpload",
        "AnalyticsModel", "AmazonOrderSummary", "AmazonOrderItem", "missingOrders"
    )

    /**
     * Counts rows through Room's query. The backticks quote the table name, and use closes the
     * cursor.
     */
    private fun AppDatabase.rows(table: String): Int =
        query("SELECT COUNT(*) FROM `$table`", null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun `opens with the committed schema and foreign keys switched on`() {
        val db = inMemoryDatabase()

        val sqlite = db.openHelper.writableDatabase
        // Uses containsAll, not equality, since sqlite_master also lists tables Room keeps for
        // itself, such as room_master_table.
        val names = sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }
        assertTrue(names.containsAll(tables))
        assertEquals(6, sqlite.version)
        sqlite.query("PRAGMA foreign_keys").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        // The table name is the assertion message, so a failure names its table.
        tables.forEach { assertEquals(it, 0, db.rows(it)) }
        db.close()
    }

    @Test
    fun `the app's own builder creates the database file and opens it again`() {
        val context = RuntimeEnvironment.getApplication()
        val first = DatabaseModule.provideRoom(context)
        runBlocking {
            first.googleDataCategoryDao().insert(GoogleDataCategory("Search"))
            assertTrue(first.googleDataCategoryDao().exists("Search"))
        }
        first.close()

        // A second build from the same context must find the category the first build wrote, so
        // the data outlives close().
        val second = DatabaseModule.provideRoom(context)
        runBlocking {
            assertTrue(second.googleDataCategoryDao().exists("Search"))
            // The activity table, never written, still counts 0.
            assertEquals(0L, second.googleUserActivityDao().count())
        }
        second.close()
    }

    @Test
    fun `logout empties every table`() {
        val db = inMemoryDatabase()
        // Uses one fixed UTC time, so the stored value does not depend on the machine's zone.
        val date = ZonedDateTime.of(2023, 5, 1, 9, 0, 0, 0, ZoneOffset.UTC)
        runBlocking {
            db.pendingDownloadDao().insert(PendingDownload(7L))
            db.googleDataCategoryDao().insert(GoogleDataCategory("Search"))
            db.googleUserActivityDao().insert(
                listOf(GoogleUserActivityItem("h1", "Search", "Searched for x", null, date, "Search", false, false, 1L))
            )
            db.googleUserActivityDao().markItemsForUpload(listOf("h1"))
            db.googleDataUploadDao().saveUpload(GoogleDataUpload("u1", "b1", "PENDING_UPLOAD", "Search", 1L, 5))
            db.analyticsDao().insert(AnalyticsModel(0L, "launch", mapOf("a" to "1"), "2023-05-01"))
            db.amazonOrdersDao().insertAmazonOrders(
                listOf(
                    AmazonOrder(
                        AmazonOrderSummary("o1", LocalDate.of(2023, 5, 1), "2023-05-01", "Shop", 900, 1000, 50, 50, "card", false, false),
                        listOf(AmazonOrderItem(0L, "o1", "Book", 1000, 1, "Shop"))
                    )
                )
            )
            db.amazonOrdersDao().insertMissingOrderIds(listOf(AmazonOrderId("o2")))
        }
        // Spot checks before logout that the activity item and the missing order id are stored.
        assertEquals(1, db.rows("GoogleUserActivityItem"))
        assertEquals(1, db.rows("missingOrders"))

        // Runs on the same database object, and every table in the list must read 0 afterwards.
        AppDatabaseHelper(db).onLogout()

        tables.forEach { assertEquals(it, 0, db.rows(it)) }
        db.close()
    }
}
