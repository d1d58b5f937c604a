/*
 * Contract for tracking download ids that await completion, with an observable flag showing
 * whether any remain.
 */
package com.quanerel.google.export.data

import androidx.lifecycle.LiveData

interface PendingDownloadRepository {

    fun hasPendingDownloads(): LiveData<Boolean>

    suspend fun allPendingDownloadIds(): List<Long>

    suspend fun markPending(downloadId: Long)

    suspend fun markCompleted(downloadId: Long)
}
