/*
 * Room access to stored analytics records: observeAnalytics emits the row count as a Flow,
 * syncAnalyticsData reads every row, and deleteSyncedAnalyticsData removes rows by id.
 */
package com.quanerel.database.dao.analytics

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.quanerel.database.dao.BaseDao
import com.quanerel.database.model.analytics.AnalyticsModel
import kotlinx.coroutines.flow.Flow

@Dao
interface AnalyticsDao: BaseDao<AnalyticsModel> {

    @Query("SELECT COUNT(*) FROM AnalyticsModel")
    fun observeAnalytics(): Flow<Int>

    @Transaction
    @Query("SELECT * FROM AnalyticsModel")
    fun syncAnalyticsData(): List<AnalyticsModel>

    /**
     * Deleting by the ids of rows read earlier removes only those rows, so rows inserted after the
     * read are kept.
     */
    @Query("DELETE FROM AnalyticsModel where id IN (:idList)")
    fun deleteSyncedAnalyticsData(idList: List<Long>)
}
