/*
 * Room queue of pending downloads keyed by downloadId: rows are inserted, listed with the highest
 * id first, watched for existence through LiveData, and deleted by id.
 */
package com.quanerel.database.dao.download

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quanerel.database.model.download.PendingDownload

@Dao
interface PendingDownloadDao {

    @Query("SELECT * FROM pendingdownload ORDER BY downloadId DESC")
    suspend fun allPendingDownloads(): List<PendingDownload>

    @Query("SELECT EXISTS(SELECT 1 FROM pendingdownload)")
    fun hasPendingDownloads(): LiveData<Boolean>

    /**
     * IGNORE keeps the stored row when an insert clashes with its key or a constraint, so
     * inserting the same pending download again changes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(pendingDownload: PendingDownload)

    @Query("DELETE FROM pendingdownload WHERE downloadId = :id")
    suspend fun delete(id: Long)

}
