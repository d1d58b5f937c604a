package com.quanerel.google.checkout

import com.quanerel.base.R
import com.quanerel.base.resources.AndroidStringsResource
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.google.checkout.data.builder.CategoryTokenRequestBuilder
import com.quanerel.google.checkout.data.model.CategoryModel
import com.quanerel.google.checkout.items.data.model.ItemModel
import com.quanerel.google.upload.data.mapper.UploadErrorMapper
import com.quanerel.network.OfflineException
import com.quanerel.network.categories.dto.CategoryTokenValueRequest
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the Google checkout and upload rest on: the estimate's requests and the upload's error. */
@RunWith(RobolectricTestRunner::class)
class GoogleCheckoutRulesTest {

    @Test
    fun estimateCountsTheItemsPerRecencyPeriodOfTheCategory() {
        val day = 86_400L
        val category = CategoryModel("cat-search", 0, "Search", "search", "", 3, 30 * day, "", true, false)
        fun item(daysAgo: Long) = ItemModel("i$daysAgo", "", "", ZonedDateTime.now().minusDays(daysAgo), "", true)

        val requests = CategoryTokenRequestBuilder(DateTimeProvider()).buildRequests(category, listOf(item(1), item(29), item(31), item(95)))

        assertEquals(listOf(
            CategoryTokenValueRequest("cat-search", 2, 0),
            CategoryTokenValueRequest("cat-search", 1, 1),
            CategoryTokenValueRequest("cat-search", 1, 3),
        ), requests)
    }

    @Test
    fun uploadErrorIsShownOnlyWhenEveryBatchFailed() {
        val app = RuntimeEnvironment.getApplication()
        val mapper = UploadErrorMapper(AndroidStringsResource(app))

        assertNull(mapper.mapUploadErrors(listOf(RuntimeException()), totalJobs = 2))
        assertEquals(app.getString(R.string.network_error_title),
            mapper.mapUploadErrors(listOf(OfflineException(), OfflineException()), totalJobs = 2)!!.title)
        assertEquals(app.getString(R.string.generic_error_title),
            mapper.mapUploadErrors(listOf(OfflineException(), RuntimeException()), totalJobs = 2)!!.title)
    }
}
