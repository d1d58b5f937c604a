/*
 * Tests the Google user-activity DAO and its category DAO against an in-memory database seeded
 * with five items in two categories. Each item refers to a category row, so categories go in
 * first. The tests then cover date-bounded reads and counts, title filters, the IdToUpload staging
 * step, sharing in batches and deleting by last-modified value.
 */
package com.quanerel.database.dao.google

import android.database.sqlite.SQLiteConstraintException
import com.quanerel.database.AppDatabase
import com.quanerel.database.inMemoryDatabase
import com.quanerel.database.model.google.GoogleCategoryWithTotal
import com.quanerel.database.model.google.GoogleDataCategory
import com.quanerel.database.model.google.GoogleUserActivityItem
import com.quanerel.database.model.google.InteractionsPerTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoogleUserActivityDaoTest {

    private val db: AppDatabase = inMemoryDatabase()
    private val dao = db.googleUserActivityDao()
    private val categoryDao = db.googleDataCategoryDao()

    /**
     * Noon UTC on the given day, which gives each item a fixed instant whatever the machine's
     * zone.
     */
    private fun date(year: Int, month: Int, day: Int) = ZonedDateTime.of(year, month, day, 12, 0, 0, 0, ZoneOffset.UTC)

    /**
     * The category name is passed twice, so the header count below matches on the category name.
     * Modified defaults to 1.
     */
    private fun item(hash: String, category: String, date: ZonedDateTime, title: String = "Visited $hash", modified: Long = 1L) =
        GoogleUserActivityItem(hash, category, title, null, date, category, false, false, modified)

    /** Search: s1 (2021), s2 (2022), s3 (2023); YouTube: y1 (2022), y2 (2023). */
    private fun seed() = runBlocking {
        // Category rows go in before the items, because an item without one is rejected with a
        // constraint error.
        listOf("Search", "YouTube").forEach { categoryDao.insert(GoogleDataCategory(it)) }
        dao.insert(
            listOf(
                item("s1", "Search", date(2021, 3, 1), modified = 10L),
                item("s2", "Search", date(2022, 3, 1), modified = 20L),
                item("s3", "Search", date(2023, 3, 1), title = "Searched for shoes", modified = 30L),
                item("y1", "YouTube", date(2022, 6, 1), modified = 20L),
                item("y2", "YouTube", date(2023, 6, 1), title = "Watched a video", modified = 30L)
            )
        )
    }

    @After
    fun close() = db.close()

    @Test
    fun `inserts items and reads the unshared ones per category in date order`() = runBlocking {
        seed()

        assertEquals(5L, dao.count())
        assertTrue(dao.any())
        assertTrue(categoryDao.exists("Search"))
        assertFalse(categoryDao.exists("Maps"))
        // Since 2022-01-01 leaves out s1, and each category's list comes back in date order.
        val perCategory = dao.notSharedItemsPerCategorySince(date(2022, 1, 1))
        assertEquals(listOf("s2", "s3"), perCategory.getValue("Search").map { it.uniqueHash })
        assertEquals(listOf("y1", "y2"), perCategory.getValue("YouTube").map { it.uniqueHash })
        val read = perCategory.getValue("Search").first()
        assertEquals(date(2022, 3, 1), read.date)
        assertEquals(null, read.titleUrl)
        assertEquals(4, dao.notSharedItemsCountSince(date(2022, 1, 1)))
        assertEquals(date(2023, 6, 1), dao.getDateOfMostRecentItem())
        assertEquals(listOf(date(2022, 3, 1), date(2023, 3, 1)), dao.getDatesOfItemsSinceWithCategory(date(2022, 1, 1), "Search").sorted())
        // The bound is inclusive: s2 is dated exactly 2022-03-01 and is counted along with s3, y1
        // and y2, giving 4.
        assertEquals(4L, dao.getCountSinceTimestamp(date(2022, 3, 1)))
        assertEquals(2L, dao.getCountSinceDateForCategory(date(2022, 1, 1), "YouTube"))
        // The lowercase "searched%" matches "Searched for shoes", so this LIKE match ignores case.
        assertEquals(1L, dao.getCountSinceDateForCategoryAndTitleLike(date(2020, 1, 1), "Search", "searched%"))
        assertEquals(1L, dao.getCountOfHeaderInCategorySinceDate("YouTube", "YouTube", date(2023, 1, 1)))
        // With the match-all pattern only s1, s2 and y1 are counted, the items whose titles start
        // with "Visited". The query therefore narrows to those by itself, and s3 and y2 are left
        // out.
        assertEquals(3L, dao.getNumberOfVisitedWebsites(date(2020, 1, 1), "%"))
        // Y1 (June 2022) comes before s2 (March 2022), so the newest is first.
        assertEquals(listOf("Visited y1", "Visited s2"), dao.getVisitedWebsites(date(2022, 1, 1), "%"))
        // There is one entry per seeded item, each with a count of 1, and the years run newest
        // first.
        assertEquals(
            listOf(InteractionsPerTime(1, "2023"), InteractionsPerTime(1, "2023"), InteractionsPerTime(1, "2022"), InteractionsPerTime(1, "2022"), InteractionsPerTime(1, "2021")),
            dao.itemsPerYear()
        )
    }

    @Test
    fun `an item needs its category row`() = runBlocking {
        try {
            // No category row exists for "Maps".
            dao.insert(listOf(item("x", "Maps", date(2023, 1, 1))))
            fail("inserted an item without its category")
        } catch (expected: SQLiteConstraintException) {
        }
        // The failed batch leaves no row behind.
        assertEquals(0L, dao.count())
    }

    @Test
    fun `marking ids for upload lists their categories and empties the staging table`() = runBlocking {
        seed()
        assertEquals(emptyList<String>(), dao.getAllCategoriesWithItemsMarkedForSharing())

        // After this call IdToUpload is empty, as the raw count below shows. Y2's category is
        // still reported as marked.
        dao.markItemsForUpload(listOf("y2"))

        assertEquals(listOf("YouTube"), dao.getAllCategoriesWithItemsMarkedForSharing())
        db.query("SELECT COUNT(*) FROM IdToUpload", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        dao.clearItemsForUpload()
        assertEquals(emptyList<String>(), dao.getAllCategoriesWithItemsMarkedForSharing())
    }

    @Test
    fun `shares batches of unshared items until none is left`() = runBlocking {
        seed()
        val shared = mutableListOf<String>()

        // Each batch holds at most two items. The loop ends only because markItemsAsShared keeps
        // those items out of later batches.
        var batch = dao.getBatchOfUnsharedItemsFromCategory("Search", 2)
        while (batch.isNotEmpty()) {
            assertTrue(batch.size <= 2)
            dao.markItemsAsShared(batch.map { it.uniqueHash })
            shared += batch.map { it.uniqueHash }
            batch = dao.getBatchOfUnsharedItemsFromCategory("Search", 2)
        }

        assertEquals(setOf("s1", "s2", "s3"), shared.toSet())
        // Items marked as shared also count as marked for sharing, so Search is listed.
        assertEquals(listOf("Search"), dao.getAllCategoriesWithItemsMarkedForSharing())
        // Two items shared since 2022-01-01 (s2 and s3), against a total of four items in that
        // range.
        assertEquals(2, dao.dataSharedSinceFiltered(date(2022, 1, 1), listOf("Search", "YouTube")))
        assertEquals(4, dao.totalItemsSinceFiltered(date(2022, 1, 1), listOf("Search", "YouTube")))
        // Search has no unshared item left, so only YouTube appears, with its two.
        assertEquals(listOf(GoogleCategoryWithTotal("YouTube", 2)), categoryDao.topFiveCategories())
        assertEquals(listOf(GoogleCategoryWithTotal("YouTube", 1)), categoryDao.categoriesSinceWithUnsharedCount(date(2023, 1, 1)))

        // After this, s3 is reported as not shared again even though it was shared. The shared
        // count for Search since 2022 drops from 2 to 1, leaving s2 only.
        dao.markAllItemsForUpload(date(2023, 1, 1))

        assertEquals(listOf("s3", "y2"), dao.notSharedItemsPerCategorySince(date(2023, 1, 1)).values.flatten().map { it.uniqueHash }.sorted())
        assertEquals(1, dao.dataSharedSinceFiltered(date(2022, 1, 1), listOf("Search")))
    }

    @Test
    fun `deletes the items last modified before a time`() = runBlocking {
        seed()

        // Only s1 (modified 10) is removed. S2 and y1, modified exactly 20, stay, which leaves 4.
        dao.deleteAllSince(20L)

        assertEquals(4L, dao.count())
        assertEquals(listOf(date(2022, 3, 1), date(2023, 3, 1)), dao.getDatesOfItemsSinceWithCategory(date(2020, 1, 1), "Search").sorted())
    }
}
