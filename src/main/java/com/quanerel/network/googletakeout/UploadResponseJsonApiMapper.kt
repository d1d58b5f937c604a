/*
 * Converts a JSON:API collection of uploads into UploadResponse objects, one for each data
 * resource and in the same order. Each resource's attributes supply batch id, status, points and
 * upload time. Its category relationship is resolved against the document's included "categories"
 * resources to get a display title. The mapper holds no state, so one injected singleton can serve
 * every call.
 */
package com.quanerel.network.googletakeout

import com.quanerel.network.googletakeout.dto.UploadResponse
import com.quanerel.network.jsonapi.dto.JsonApiData
import com.quanerel.network.jsonapi.dto.JsonApiResource
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UploadResponseJsonApiMapper @Inject constructor() {

    fun map(response: JsonApiData): List<UploadResponse> {
        return response.data.map { data ->
            UploadResponse(
                id = data.id ?: "",
                batchId = data.getAttribute(ATTRIBUTE_BATCH_ID),
                status = data.getAttribute(ATTRIBUTE_STATUS),
                pointsAwarded = data.getAttribute<Double?>(ATTRIBUTE_POINTS),
                categoryName = data.categoryName(response),
                timestamp = data.getAttribute<String>(ATTRIBUTE_TIMESTAMP).toTimestamp()
            )
        }
    }

    /**
     * Finds the included category whose id equals this upload's category relationship id and takes
     * its "title" attribute. When there is no matching resource or no title, the result is an
     * empty string.
     */
    private fun JsonApiResource.categoryName(data: JsonApiData): String =
        relationshipId(RELATIONSHIP_CATEGORY)
            .let { categoryId ->
                data.includedOfType(TYPE_CATEGORY)
                    .firstOrNull { it.id == categoryId }
                    ?.getAttribute<String>(ATTRIBUTE_CATEGORY_NAME)
            }
            ?: ""

    // Unparseable timestamps fall back to the current time.
    private fun String.toTimestamp(): Long =
        (try { ZonedDateTime.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME) } catch (e: Exception) { null })
            ?.toInstant()?.epochSecond
            ?: Instant.now().epochSecond

    companion object {
        private const val TYPE_CATEGORY = "categories"
        private const val ATTRIBUTE_CATEGORY_NAME = "title"
        private const val ATTRIBUTE_TIMESTAMP = "uploaded-at"
        private const val RELATIONSHIP_CATEGORY = "category"
        private const val ATTRIBUTE_BATCH_ID = "batch-id"
        private const val ATTRIBUTE_STATUS = "status"
        private const val ATTRIBUTE_POINTS = "points-awarded"
    }
}
