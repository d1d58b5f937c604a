package com.quanerel.google.insights.main.data.model.mapper

import com.quanerel.base.resources.StringsResource
import com.quanerel.google.R
import com.quanerel.google.insights.main.data.model.UploadStatusModel
import com.quanerel.network.googletakeout.dto.UploadResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class UploadStatusModelMapper @Inject constructor(
    private val strings: StringsResource
) {
    /**
     * Maps a list of upload responses to the UI model.
     *
     * Status logic:
     * - processing: show progress when any upload has "processing" status
     * - all completed: shown when no upload is processing
     *
     * Progress logic:
     * - Count of "complete" uploads over count of non-failed uploads, within batches that are still processing
     *
     * @param uploads List of upload responses
     * @return UploadStatusModel for UI display
     */
    fun map(uploads: List<UploadResponse>): UploadStatusModel = when {
        // No uploads means nothing is shown, and the status is not reported as completed.
        uploads.isEmpty() -> UploadStatusModel(
            allCompleted = false,
            showUploadStatus = false
        )
        // Check if ANY upload is processing
        uploads.any { it.status == STATUS_PROCESSING } -> {
            // Batches that still have an upload processing
            val activeBatchUploads = uploads.filter { it.status == STATUS_PROCESSING }
            // A batch is active if any of its uploads is still processing.
            val activeBatchIds = activeBatchUploads.map {
                it.batchId
            }.toSet()
            // Calculate progress: count of "complete" uploads in active batches
            val categoriesUploaded = uploads.count {
                // Uploads from batches with nothing processing are left out of both counts.
                it.batchId in activeBatchIds && it.status == STATUS_COMPLETE
            }
            // Failed uploads leave the denominator, processing ones stay in it. This is never
            // zero, because the processing upload that made its batch active is counted.
            val categoriesTotal = uploads.count { it.batchId in activeBatchIds && it.status != STATUS_FAILED }
            // Integer division rounds down, e.g. 2 complete of 3 gives 66. The result stays below
            // 100 while anything is processing.
            val progressPercentage = (categoriesUploaded * 100) / categoriesTotal

            UploadStatusModel(
                allCompleted = false,
                showUploadStatus = true,
                progressPercentage = progressPercentage,
                statusTitle = strings.getString(R.string.upload_is_in_progress),
                categoriesUploadedLabel = strings.getString(
                    R.string.categories_counter,
                    categoriesUploaded,
                    categoriesTotal
                ),
                ctaLabel = strings.getString(R.string.view_upload_details)
            )
        }
        // Nothing is processing anymore
        else -> {
            // Reached whether the remaining uploads are complete or failed; no progress or counter
            // label is set.
            UploadStatusModel(
                allCompleted = true,
                showUploadStatus = true,
                statusTitle = strings.getString(R.string.all_uploads_complete),
                ctaLabel = strings.getString(R.string.earn_more_points)
            )
        }
    }

    companion object {
        /**
         * Compared exactly against status. Any other value in an active batch counts towards the
         * total but never as complete.
         */
        const val STATUS_PROCESSING = "processing"
        const val STATUS_COMPLETE = "complete"
        const val STATUS_FAILED = "failed"
    }
}
