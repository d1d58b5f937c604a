/*
 * Room access to imported activity items: inserts, counts filtered by date, category, header and
 * title, and sharing state. Each item carries two flags, markedForSharing, set on selected items
 * and cleared on all rows at once, and hasBeenShared, set once items are shared.
 * markItemsForUpload stages item ids in the IdToUpload table inside one transaction, flags the
 * matching rows through a subquery, then empties the staging table. Unshared items can be read
 * grouped by category, counted, or pulled in batches per category.
 */
package com.quanerel.database.dao.google

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.quanerel.database.model.google.GoogleUserActivityItem
import com.quanerel.database.model.google.IdToUpload
import com.quanerel.database.model.google.InteractionsPerTime
import java.time.ZonedDateTime

@Dao
abstract class GoogleUserActivityDao {
    @Query("SELECT COUNT(*) FROM googleuseractivityitem")
    abstract suspend fun count(): Long

    @Insert
    abstract suspend fun insert(items: List<GoogleUserActivityItem>)

    /**
     * Returns only the dates, in no set order, of items at or after date in one category.
     */
    @Query("SELECT date FROM googleuseractivityitem WHERE date >= :date AND category = :category")
    abstract suspend fun getDatesOfItemsSinceWithCategory(
        date: ZonedDateTime,
        category: String
    ): List<ZonedDateTime>


    @Query("SELECT EXISTS(SELECT 1 FROM googleuseractivityitem)")
    abstract suspend fun any(): Boolean

    /**
     * Results are oldest first; notSharedItemsPerCategorySince groups this list by category.
     */
    @Query("""
        SELECT * FROM googleuseractivityitem 
        WHERE hasBeenShared = 0 
        AND date >= :oldestDate
        ORDER BY date ASC
    """)
    internal abstract suspend fun notSharedItemsSince(oldestDate: ZonedDateTime): List<GoogleUserActivityItem>

    /**
     * Lists each category once if it has at least one item shared or currently marked; GROUP BY
     * acts as DISTINCT here.
     */
    @Query("""
    SELECT category FROM googleuseractivityitem 
    WHERE hasBeenShared = 1 OR markedForSharing = 1
    GROUP BY category
""")
    abstract suspend fun getAllCategoriesWithItemsMarkedForSharing(): List<String>


    /**
     * Items keep ascending date order within each category, since groupBy preserves the
     * query's order.
     */
    open suspend fun notSharedItemsPerCategorySince(oldestDate: ZonedDateTime): Map<String, List<GoogleUserActivityItem>> {
        // Map keys follow the order of each category's first item, so the category holding the
        // oldest unshared item comes first.
        return notSharedItemsSince(oldestDate).groupBy { it.category }
    }

    /**
     * Uses the same filter as notSharedItemsSince, so it equals the size of that list.
     */
    @Query("""
        SELECT COUNT(*) FROM googleuseractivityitem 
        WHERE hasBeenShared = 0 
        AND date >= :oldestDate
    """)
    abstract suspend fun notSharedItemsCountSince(oldestDate: ZonedDateTime): Int

    /**
     * Staging rows for markItemsForUpload, holding item ids between its steps.
     */
    @Insert
    internal abstract suspend fun saveIdsToUpload(ids: List<IdToUpload>)
    @Query("DELETE FROM IdToUpload")
    internal abstract suspend fun clearIdsToUpload()
    /**
     * The three steps share one transaction, so if any step throws, the staged ids and flags roll
     * back. An empty itemIds list stages and marks nothing.
     */
    @Transaction
    open suspend fun markItemsForUpload(itemIds: List<String>) {
        // Each staged id is an item's uniqueHash, which markItemsToUpload compares with
        // IdToUpload.id.
        val idsToUpload = itemIds.map { itemId ->
            IdToUpload(itemId)
        }
        saveIdsToUpload(idsToUpload)
        markItemsToUpload()
        clearIdsToUpload()
    }

    /**
     * Leaves markedForSharing unchanged.
     */
    @Query("""
        UPDATE googleuseractivityitem SET hasBeenShared = 1
        WHERE uniqueHash IN (:itemIds)
    """)
    /**
     * itemIds are uniqueHash values, as in markItemsForUpload.
     */
    abstract suspend fun markItemsAsShared(itemIds: List<String>)

    @Query("""
        UPDATE googleuseractivityitem SET markedForSharing = 1
        WHERE uniqueHash in (
            SELECT id FROM IdToUpload
        )
    """)
    /**
     * Flags every row whose uniqueHash is staged, whatever its date or shared state.
     */
    internal abstract suspend fun markItemsToUpload()

    /**
     * Also resets hasBeenShared, so items already shared since oldestDate count as unshared
     * again.
     */
    @Query("""
        UPDATE googleuseractivityitem SET markedForSharing = 1, hasBeenShared = 0
        WHERE date >= :oldestDate
    """)
    /**
     * Items older than oldestDate keep both flags as they were.
     */
    abstract suspend fun markAllItemsForUpload(oldestDate: ZonedDateTime)

   @Query("""
        UPDATE googleuseractivityitem SET markedForSharing = 0
    """)
   /**
    * Clears the mark on every row regardless of date, and leaves hasBeenShared as it is.
    */
   abstract suspend fun clearItemsForUpload()

    @Query("""
    SELECT date FROM googleuseractivityitem
    ORDER BY date DESC
    LIMIT 1
    """)
    /**
     * Picks the greatest stored date across all categories and sharing states.
     */
    abstract suspend fun getDateOfMostRecentItem(): ZonedDateTime


    @Query("""
    SELECT COUNT(*) FROM googleuseractivityitem
    WHERE date >= :date
    """)
    /**
     * Counts every item at or after date, shared or not, in any category.
     */
    abstract suspend fun getCountSinceTimestamp(date: ZonedDateTime): Long

    @Query("""
    SELECT COUNT(*) FROM googleuseractivityitem
    WHERE date >= :date AND category = :category
    """)
    abstract suspend fun getCountSinceDateForCategory(date: ZonedDateTime, category: String): Long

    @Query("""
    SELECT COUNT(*) FROM googleuseractivityitem 
    WHERE date >= :oldestDate
    AND hasBeenShared = 1
    AND category IN (:includeCategories)
    """)
    /**
     * An empty includeCategories list matches no row and gives 0.
     */
    abstract suspend fun dataSharedSinceFiltered(
        oldestDate: ZonedDateTime,
        includeCategories: List<String>
    ): Int

    @Query("""
    SELECT COUNT(*), SUM(LENGTH(header)) FROM googleuseractivityitem 
    WHERE date >= :oldestDate
    AND category IN (:includeCategories)
    """)
    /**
     * Counts items since oldestDate in the given categories, whether shared or not.
     */
    abstract suspend fun totalItemsSinceFiltered(
        oldestDate: ZonedDateTime,
        includeCategories: List<String>
    ): Int

    /**
     * The date is stored as ISO-8601 text with its offset, which strftime reads; years are
     * computed in UTC and returned as text.
     */
    @Query("""
    SELECT strftime('%Y', date) as year, category, COUNT(*) as count 
    FROM googleuseractivityitem 
    GROUP BY year, category
    ORDER BY year DESC, category ASC
""")
    /**
     * Years come newest first and categories alphabetically within a year; a year with no items is
     * absent.
     */
    abstract suspend fun itemsPerYear(): List<InteractionsPerTime>

    /**
     * Deletes rows last modified strictly before olderTimestamp, which must be epoch milliseconds
     * like the stored lastModifiedInstant column.
     */
    @Query("DELETE FROM googleuseractivityitem WHERE lastModifiedInstant < :olderTimestamp")
    abstract suspend fun deleteAllSince(olderTimestamp: Long)

    @Query("""
    SELECT COUNT(*) 
    FROM googleuseractivityitem
    WHERE 
        category = :category 
        AND date >= :date 
        AND header = :header
""")
    /**
     * header is compared exactly, unlike the title filters below, which use LIKE.
     */
    abstract suspend fun getCountOfHeaderInCategorySinceDate(
        header: String,
        category: String,
        date: ZonedDateTime
    ): Long

    @Query("""
    SELECT COUNT(*) 
    FROM googleuseractivityitem
    WHERE 
        category = :category 
        AND date >= :date 
        AND title LIKE :title
""")
    /**
     * title is a LIKE pattern, so the caller supplies wildcards; for example 'Watched%' matches
     * titles starting with that word, ignoring ASCII case.
     */
    abstract suspend fun getCountSinceDateForCategoryAndTitleLike(
        date: ZonedDateTime,
        category: String,
        title: String
    ): Long

    @Query("""
    SELECT COUNT(*) 
    FROM googleuseractivityitem
    WHERE 
        category = :category 
        AND date >= :date 
        AND title LIKE :title
        AND header = :header
""")
    /**
     * All four conditions must hold: the category, the date bound, the exact header and the title
     * pattern.
     */
    abstract suspend fun getCountSinceDateForCategoryWithHeaderAndTitleLike(
        date: ZonedDateTime,
        category: String,
        header: String,
        title: String
    ): Long

    @Query("""
    SELECT COUNT(rowid) FROM googleuseractivityitem WHERE title LIKE 'Visited%' AND date >= :date AND category LIKE :category
""")
    /**
     * category is also matched with LIKE, so a pattern such as '%' counts visits across all
     * categories. Because LIKE ignores ASCII case, titles starting with 'visited' are counted too.
     */
    abstract suspend fun getNumberOfVisitedWebsites(
        date: ZonedDateTime,
        category: String
    ): Long

    @Query("""
        SELECT DISTINCT title FROM googleuseractivityitem
        WHERE title LIKE 'Visited%' 
        AND date >= :date
        AND category LIKE  :category
        ORDER BY date DESC
    """)
    /**
     * Each title appears once, even when the same site was visited many times.
     */
    abstract suspend fun getVisitedWebsites(
        date: ZonedDateTime,
        category: String
    ): List<String>

    @Query("SELECT * FROM googleuseractivityitem " +
            "WHERE hasBeenShared = 0 " +
            "AND category = :category " +
            "LIMIT :batchSize")
    /**
     * Returns up to batchSize unshared items of one category, in no set order. Once those items
     * are marked as shared, the next call returns items not yet returned.
     */
    abstract suspend fun getBatchOfUnsharedItemsFromCategory(
        category: String,
        batchSize: Int
    ): List<GoogleUserActivityItem>
}
