/*
 * Room storage for upload records: uploads are saved singly or in bulk, observed as LiveData
 * either all at once or by id, and read back while their status is still PENDING_UPLOAD or
 * PENDING_VERIFICATION.
 */
package com.quanerel.database.dao.google

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quanerel.database.model.google.GoogleDataUpload

@Dao
interface GoogleDataUploadDao {

    @Query("SELECT * FROM googledataupload")
    fun allUploads(): LiveData<List<GoogleDataUpload>>

    /**
     * Ids with no stored row are skipped, and the rows come newest timestamp first.
     */
    @Transaction
    @Query("SELECT * FROM googledataupload WHERE id IN (:uploadIds) ORDER BY timestamp DESC")
    fun getByIds(uploadIds: List<String>): LiveData<List<GoogleDataUpload>>

    /**
     * REPLACE deletes any row with a clashing key and inserts the new one, so saving an upload
     * whose id exists overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUpload(googleDataUpload: GoogleDataUpload)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUploads(uploads: List<GoogleDataUpload>)
    /*
        Get all that are Pending_Upload or Pending_Verification
     */
    @Transaction
    @Query("""
SELECT * FROM googledataupload
WHERE status IN ('PENDING_UPLOAD', 'PENDING_VERIFICATION')
ORDER BY timestamp DESC
""")
    suspend fun getAllInProgress(): List<GoogleDataUpload>
}
