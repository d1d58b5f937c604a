/*
 * Turns upload responses from the network into stored GoogleDataUpload records. A single category
 * submission is stamped with the current time and gets a display name built from its slug. Listed
 * uploads keep the server's category name and timestamp. In both paths a missing points value
 * becomes zero.
 */
package com.quanerel.google.upload.data.mapper

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.database.model.google.GoogleDataUpload
import com.quanerel.network.googletakeout.dto.SubmitCategoryDataResponse
import com.quanerel.network.googletakeout.dto.UploadResponse
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataUploadDomainMapper @Inject constructor(
    private val timeProvider: DateTimeProvider,
) {

    fun mapFromResponse(
        response: SubmitCategoryDataResponse,
        categorySlug: String,
    ): GoogleDataUpload {
        // The timestamp is the moment of mapping, in epoch seconds, not a time taken from the
        // response.
        return GoogleDataUpload(
            id = response.id,
            batchId = response.batchId,
            status = response.status,
            category = mapToName(categorySlug),
            timestamp = timeProvider.now().toInstant().epochSecond,
            pointsEarned = response.pointsAwarded?.toInt() ?: 0,
        )
    }

    // Turns a dash-separated slug into space-separated words with a capitalised first letter.
    private fun mapToName(slug: String): String {
        // For example, "my-activity" splits into "my" and "activity" and becomes "My Activity"; an
        // empty piece from a double dash stays empty, which leaves two spaces in a row.
        return slug.split("-").joinToString(" ") { word ->
            if (word.isNotEmpty()) {
                (if (word[0].isLowerCase()) word[0].titlecase(Locale.getDefault()) else word[0].toString()) +
                    word.substring(1)
            } else {
                word
            }
        }
    }

    fun mapFromUploadResponses(uploads: List<UploadResponse>): List<GoogleDataUpload> {
        return uploads.map { response ->
            GoogleDataUpload(
                id = response.id,
                batchId = response.batchId,
                status = response.status,
                category = response.categoryName,
                timestamp = response.timestamp,
                pointsEarned = response.pointsAwarded?.toInt() ?: 0,
            )
        }
    }
}
