/*
 * Maps the single JSON:API resource returned after a category submission into a
 * SubmitCategoryDataResponse. Batch id, status and points are read from the resource's attributes
 * by their hyphenated keys, and the mapper keeps no state between calls.
 */
package com.quanerel.network.googletakeout

import com.quanerel.network.googletakeout.dto.SubmitCategoryDataResponse
import com.quanerel.network.jsonapi.dto.JsonApiDataResource
import com.quanerel.network.jsonapi.dto.JsonApiResource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubmitCategoryResponseJsonApiMapper @Inject constructor() {

    /**
     * A null resource id becomes an empty string, while points go through the presence check below
     * instead of a direct read.
     */
    fun map(response: JsonApiDataResource): SubmitCategoryDataResponse =
        SubmitCategoryDataResponse(
            id = response.data.id ?: "",
            batchId = response.data.getAttribute(BATCH_ID),
            status = response.data.getAttribute(STATUS),
            pointsAwarded = response.data.pointsAwarded()
        )

    // Absent attribute yields null; a present one must be a Double.
    private fun JsonApiResource.pointsAwarded(): Double? =
        if (attributes.containsKey(POINTS_AWARDED)) getAttribute<Double>(POINTS_AWARDED) else null

    companion object {
        private const val BATCH_ID = "batch-id"
        private const val STATUS = "status"
        private const val POINTS_AWARDED = "points-awarded"
    }
}
