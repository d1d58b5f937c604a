/*
 * Turns a list of Google data uploads into the rows of a summary list, each section being one
 * header model followed by one category model per upload. mapUploadSummary builds a single section
 * over every upload, while mapUploadsOverTime groups uploads by batchId and builds one section per
 * batch. Both share toModels and mapHeader, and both treat the status string "complete" as done,
 * "processing" as running and any other value as failed. Visible text comes from StringsResource
 * and point totals go through TokenValueFormatter.
 */
package com.quanerel.google.summary.data.mapper

import android.text.format.DateUtils
import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.base.resources.StringsResource
import com.quanerel.database.model.google.GoogleDataUpload
import com.quanerel.google.R
import com.quanerel.google.checkout.data.mapper.CategoryIconMapper
import com.quanerel.google.summary.data.UploadState
import com.quanerel.google.summary.data.UploadSummaryCategoryModel
import com.quanerel.google.summary.data.UploadSummaryHeaderModel
import com.quanerel.google.summary.data.UploadSummaryModel
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UploadSummaryModelMapper @Inject constructor(
    private val strings: StringsResource,
    private val tokenValueFormatter: TokenValueFormatter,
    private val iconMapper: CategoryIconMapper
) {

    fun mapUploadSummary(uploads: List<GoogleDataUpload>): List<UploadSummaryModel> {

        // The completed count is "complete" statuses out of all uploads, so 3 complete of 5 passes
        // 3 and 5 to the counter string; the same numbers drive the progress bar in
        // PointsCardViewHolder.
        val header = UploadSummaryHeaderModel(
            header = mapHeader(uploads),
            subtitle = strings.getString(R.string.categories_subtitle, uploads.size),
            totalPointsAccrued = tokenValueFormatter.format(uploads.sumOf { it.pointsEarned }),
            categoriesCounter = strings.getString(
                R.string.categories_counter,
                uploads.count { it.status == "complete" },
                uploads.size
            ),
            categoryCount = uploads.size,
            completedCategoryCount = uploads.count { it.status == "complete" }
        )

        val models = toModels(uploads)

        // The header always comes first, then the category rows in input order.
        return buildList {
            add(header)
            addAll(models)
        }
    }

    /**
     * Produces header-plus-rows sections one after another, one per distinct batchId.
     */
    fun mapUploadsOverTime(
        uploads: List<GoogleDataUpload>
    ): List<UploadSummaryModel> {

        // groupBy keeps keys in the order each batchId first appears and keeps uploads in input
        // order, so sections follow that order.
        val uploadsByBatchId = uploads.groupBy { it.batchId }
        val summaryItems = mutableListOf<UploadSummaryModel>()
        for (upload in uploadsByBatchId) {
            // Unlike mapUploadSummary, the counter text here reuses the categories_subtitle string
            // with the batch size.
            val header = UploadSummaryHeaderModel(
                header = mapHeader(upload.value),
                subtitle = mapSubtitle(upload.value.first().timestamp),
                totalPointsAccrued = tokenValueFormatter.format(upload.value.sumOf { it.pointsEarned }),
                categoriesCounter = strings.getString(R.string.categories_subtitle, upload.value.size),
                categoryCount = upload.value.size,
                completedCategoryCount = upload.value.count { it.status == "complete" }
            )

            // union builds an ordered set with the header first, so category models that compare
            // equal to one already added appear only once.
            summaryItems.addAll(setOf(header).union(toModels(upload.value)))
        }

        return summaryItems
    }

    // timestamp is in seconds
    private fun mapSubtitle(timestamp: Long): String {
        // Seconds are scaled to milliseconds, so 86400 becomes 86400000, and the span is measured
        // against the current time at day resolution.
        return DateUtils.getRelativeTimeSpanString(
            timestamp * 1000,
            Date().time,
            DateUtils.DAY_IN_MILLIS
        ).toString()
    }

    /**
     * id is the upload's batchId, so every row from one batch shares the same id.
     */
    private fun toModels(uploads: List<GoogleDataUpload>): List<UploadSummaryCategoryModel> {
        return uploads.map {
            UploadSummaryCategoryModel(
                id = it.batchId,
                name = it.category,
                icon = iconMapper.iconForCategory(it.category),
                state = mapState(it.status),
                statusLabel = mapStatus(it.status),
                points = tokenValueFormatter.format(it.pointsEarned),
                pointsValue = it.pointsEarned
            )
        }
    }

    /**
     * Returns true for an empty list, so an empty section gets the completed header.
     */
    private fun allComplete(
        uploads: List<GoogleDataUpload>
    ): Boolean = uploads.all { it.status == "complete" }

    private fun mapHeader(uploads: List<GoogleDataUpload>): String {
        return if (allComplete(uploads)) {
            strings.getString(R.string.your_upload_subheader)
        } else {
            strings.getString(R.string.your_upload_subheader_progress)
        }
    }

    /**
     * Any status other than the two known strings, including different casing, is labelled as
     * failed.
     */
    private fun mapStatus(statusEnum: String): String {
        return when (statusEnum) {
            "complete" -> strings.getString(R.string.upload_completed)
            "processing" -> strings.getString(R.string.upload_in_progress)
            else -> strings.getString(R.string.upload_failed)
        }
    }

    /**
     * Must stay in step with mapStatus so each row's label agrees with its state.
     */
    private fun mapState(statusEnum: String): UploadState {
        return when (statusEnum) {
            "complete" -> UploadState.COMPLETED
            "processing" -> UploadState.IN_PROGRESS
            else -> UploadState.FAILED
        }
    }
}
