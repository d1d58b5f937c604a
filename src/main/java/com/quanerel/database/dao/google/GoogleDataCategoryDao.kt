/*
 * Room access to category names and to per-category counts of unshared activity items; the counts
 * are read from the googleuseractivityitem table, not from googledatacategory.
 */
package com.quanerel.database.dao.google

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quanerel.database.model.google.GoogleCategoryWithTotal
import com.quanerel.database.model.google.GoogleDataCategory
import java.time.ZonedDateTime

@Dao
interface GoogleDataCategoryDao {

    @Query("""
        SELECT EXISTS (
            SELECT 1 FROM googledatacategory 
            WHERE category = :category
        )
    """)
    /**
     * insert uses Room's default ABORT strategy, so a key clash throws; checking exists first
     * avoids that.
     */
    suspend fun exists(category: String): Boolean

    @Insert
    suspend fun insert(category: GoogleDataCategory)

    /**
     * Counts only unshared items and keeps the five largest categories; ties at the cutoff come
     * back in no set order.
     */
    @Query("""
SELECT category, COUNT(*) AS count FROM googleuseractivityitem
WHERE hasBeenShared = 0 
GROUP BY category 
ORDER BY count DESC
LIMIT 5
""")
    suspend fun topFiveCategories(): List<GoogleCategoryWithTotal>


    /**
     * Categories with no unshared items since oldestDate are absent rather than listed with zero,
     * and the rows have no set order.
     */
    @Query("""
SELECT category, COUNT(*) AS count FROM googleuseractivityitem
WHERE hasBeenShared = 0 AND date >= :oldestDate
GROUP BY category 
""")
    suspend fun categoriesSinceWithUnsharedCount(oldestDate: ZonedDateTime): List<GoogleCategoryWithTotal>

}
