/*
 * Converts stored Google activity items of one category into the network request that submits them
 * under a batch id. The builder keeps no state, so one singleton instance serves every call.
 */
package com.quanerel.google.upload.data.builder

import com.quanerel.database.model.google.GoogleUserActivityItem
import com.quanerel.network.googletakeout.dto.SubmitCategoryDataRequest
import com.quanerel.network.googletakeout.dto.SubmitCategoryDataRequestItem
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubmitCategoryRequestBuilder @Inject constructor() {

    fun buildRequest(
        batchId: String,
        category: String,
        items: List<GoogleUserActivityItem>,
    ): SubmitCategoryDataRequest {
        // Items keep their input order; each item's unique hash becomes its request id, and its
        // date is written in ISO offset date-time form.
        return SubmitCategoryDataRequest(
            batchId = batchId,
            category = category,
            items = items.map { item ->
                SubmitCategoryDataRequestItem(
                    id = item.uniqueHash,
                    title = item.title,
                    header = item.header,
                    titleUrl = item.titleUrl,
                    date = item.date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    category = item.category
                )
            }
        )
    }
}
