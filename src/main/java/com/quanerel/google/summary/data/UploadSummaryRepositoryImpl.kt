/*
 * Serves stored Google data uploads as LiveData lists of summary models and refreshes unfinished
 * uploads by polling the takeout service. Both getters map DAO LiveData through the summary mapper
 * on every emission. The polling loop fetches in-progress uploads, asks the service for each one's
 * status, saves the result, waits ten seconds and repeats until the DAO returns none.
 */
package com.quanerel.google.summary.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.quanerel.database.dao.google.GoogleDataUploadDao
import com.quanerel.database.model.google.GoogleDataUpload
import com.quanerel.google.summary.data.mapper.UploadSummaryModelMapper
import com.quanerel.google.upload.GoogleUploadException
import com.quanerel.google.upload.data.mapper.DataUploadDomainMapper
import com.quanerel.network.googletakeout.GoogleTakeoutService
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import timber.log.Timber

@Singleton
class UploadSummaryRepositoryImpl @Inject constructor(
    private val dao: GoogleDataUploadDao,
    private val service: GoogleTakeoutService,
    private val mapper: UploadSummaryModelMapper,
    private val domainMapper: DataUploadDomainMapper,
) : UploadSummaryRepository {


    /**
     * True while a polling loop runs, so a second call logs an error and returns instead of
     * starting another loop.
     */
    private val polling = AtomicBoolean(false)

    override fun getAllUploads(): LiveData<List<UploadSummaryModel>> {
        return dao.allUploads().map { uploads ->
            mapper.mapUploadsOverTime(uploads)
        }
    }

    override fun getFromUploadIds(batchIds: List<String>): LiveData<List<UploadSummaryModel>> {
        return dao.getByIds(batchIds).map { uploads ->
            mapper.mapUploadSummary(uploads)
        }
    }

    override suspend fun pollForUpdates() {
        if (polling.get()) {
            Timber.e(GoogleUploadException("pollForUpdates() should not have been called twice"))
            return
        }

        polling.set(true)
        try {
            var inProgressUploads = dao.getAllInProgress()
            // A failed status lookup saves the upload unchanged, so it is polled again on the next
            // pass if still reported in progress.
            while (inProgressUploads.isNotEmpty()) {
                // Gives other coroutines a turn and throws here if this coroutine was cancelled.
                yield()
                inProgressUploads.forEach { upload ->
                    val updated = getUpdatedStatus(upload)
                    dao.saveUpload(updated)
                }
                delay(POLLING_INTERVAL.seconds)
                inProgressUploads = dao.getAllInProgress()
            }
        } finally {
            // Cleared even on cancellation or exception so a later call can poll again.
            polling.set(false)
        }
    }

    /**
     * Calls the network service endpoint and returns the updated upload.
     * If an error occurs, returns the original upload.
     */
    private suspend fun getUpdatedStatus(upload: GoogleDataUpload): GoogleDataUpload {
        try {
            val updatedResponse = service.getUploadStatus(upload.id)
            return domainMapper.mapFromResponse(updatedResponse, upload.category)
        } catch (exception: Exception) {
            Timber.w(
                exception,
                "Error trying to get updated status for upload",
            )
        }

        // Reached only after a caught error, so the stored row is rewritten as it was.
        return upload
    }

    companion object {
        /**
         * Seconds to wait between polling passes.
         */
        private const val POLLING_INTERVAL = 10
    }
}
