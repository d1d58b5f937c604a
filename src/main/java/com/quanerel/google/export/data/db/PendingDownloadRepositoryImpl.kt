/*
 * Tracks download ids still awaiting completion as table rows: markPending inserts a row,
 * markCompleted deletes it, allPendingDownloadIds reads them back, and hasPendingDownloads exposes
 * the DAO's observable flag.
 */
package com.quanerel.google.export.data.db

import androidx.lifecycle.LiveData
import com.quanerel.database.dao.download.PendingDownloadDao
import com.quanerel.database.model.download.PendingDownload
import com.quanerel.google.export.data.PendingDownloadRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PendingDownloadRepositoryImpl @Inject constructor(
    private val dao: PendingDownloadDao
) : PendingDownloadRepository {

    override fun hasPendingDownloads(): LiveData<Boolean> = dao.hasPendingDownloads()

    override suspend fun allPendingDownloadIds(): List<Long> {
        // Each stored row is reduced to its downloadId, so an empty table yields an empty list.
        return dao.allPendingDownloads().map { it.downloadId }
    }

    override suspend fun markCompleted(downloadId: Long) {
        dao.delete(downloadId)
    }

    override suspend fun markPending(downloadId: Long) {
        dao.insert(PendingDownload(downloadId))
    }
}
