/*
 * Checks four rules under the Google checkout and upload, each on its own objects with no screen:
 * how CategoryTokenRequestBuilder groups items into estimate requests, which error
 * UploadErrorMapper chooses, what BasketRepositoryImpl does after a failed submit, and how
 * UploadSummaryRepositoryImpl polls uploads. The repositories run on an in-memory database and on
 * hand-written GoogleTakeoutService objects. Calls that a test does not expect throw through
 * error, so the test fails if the code under test reaches them. Robolectric supplies the
 * application that the string resources need.
 */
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
import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.database.collect
import com.quanerel.database.inMemoryDatabase
import com.quanerel.database.model.google.GoogleDataCategory
import com.quanerel.database.model.google.GoogleDataUpload
import com.quanerel.database.model.google.GoogleUserActivityItem
import com.quanerel.google.checkout.data.mapper.CategoryIconMapper
import com.quanerel.google.summary.data.UploadSummaryRepositoryImpl
import com.quanerel.google.summary.data.mapper.UploadSummaryModelMapper
import com.quanerel.google.upload.data.BasketRepositoryImpl
import com.quanerel.google.upload.data.builder.SubmitCategoryRequestBuilder
import com.quanerel.google.upload.data.mapper.DataUploadDomainMapper
import com.quanerel.network.googletakeout.GoogleTakeoutService
import com.quanerel.network.googletakeout.dto.SubmitCategoryDataRequest
import com.quanerel.network.googletakeout.dto.SubmitCategoryDataResponse
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the Google checkout and upload rest on: the estimate's requests, the upload's error and its status polling. */
@RunWith(RobolectricTestRunner::class)
class GoogleCheckoutRulesTest {

    @Test
    fun estimateCountsTheItemsPerRecencyPeriodOfTheCategory() {
        // 86_400 is the number of seconds in a day; the category's period below is given as 30 of
        // these.
        val day = 86_400L
        val category = CategoryModel("cat-search", 0, "Search", "search", "", 3, 30 * day, "", true, false)
        // Builds a selected item dated daysAgo days before now, with the id i followed by the day
        // count.
        fun item(daysAgo: Long) = ItemModel("i$daysAgo", "", "", ZonedDateTime.now().minusDays(daysAgo), "", true)

        val requests = CategoryTokenRequestBuilder(DateTimeProvider()).buildRequests(category, listOf(item(1), item(29), item(31), item(95)))

        // Reading the expected list, each request carries the category id, an item count and a
        // period index counting back in 30-day steps. Days 1 and 29 share period 0 (count 2), day
        // 31 is period 1, and day 95 is period 3 because 95 / 30 rounds down to 3. Period 2 holds
        // no item and gets no request at all.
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

        // One failure out of two jobs means one batch got through, so no error is returned.
        assertNull(mapper.mapUploadErrors(listOf(RuntimeException()), totalJobs = 2))
        // Both jobs failed offline, and that alone gives the network error title.
        assertEquals(app.getString(R.string.network_error_title),
            mapper.mapUploadErrors(listOf(OfflineException(), OfflineException()), totalJobs = 2)!!.title)
        // A mix of offline and other failures falls back to the generic title.
        assertEquals(app.getString(R.string.generic_error_title),
            mapper.mapUploadErrors(listOf(OfflineException(), RuntimeException()), totalJobs = 2)!!.title)
    }

    @Test
    fun aFailedUploadLeavesItsItemsUnsharedForTheNextTry() {
        val database = inMemoryDatabase()
        // A single unshared item whose hash is h1; its category row is inserted before it.
        val items = listOf(GoogleUserActivityItem("h1", "Search", "item", null, ZonedDateTime.now(), "Search", false, true, 0))
        runBlocking {
            database.googleDataCategoryDao().insert(GoogleDataCategory("Search"))
            database.googleUserActivityDao().insert(items)
        }
        // Every submit fails as if offline, and the two other calls throw if they are ever
        // reached.
        val service = object : GoogleTakeoutService {
            override suspend fun submitCategoryData(request: SubmitCategoryDataRequest): SubmitCategoryDataResponse = throw OfflineException()
            override suspend fun getUploadStatus(id: String) = error("not here")
            override suspend fun getAllUploads() = error("not here")
        }
        val repository = BasketRepositoryImpl(database.googleUserActivityDao(), database.googleDataUploadDao(), service,
            SubmitCategoryRequestBuilder(), DataUploadDomainMapper(DateTimeProvider()), DateTimeProvider())

        // The offline failure reaches the caller rather than being swallowed by the repository.
        assertThrows(OfflineException::class.java) { runBlocking { repository.uploadItems("b1", items, "Search") } }

        // h1 is still offered as unshared, so the failed submit did not mark it as shared.
        assertEquals(listOf("h1"), runBlocking { repository.getBatchOfUnsharedItemsFromCategory("Search", 10) }.map { it.uniqueHash })
    }

    @Test
    fun uploadsInProgressArePolledUntilTheyAreDone() {
        val app = RuntimeEnvironment.getApplication()
        val dao = inMemoryDatabase().googleDataUploadDao()
        // Two scripted answers for u1: still pending, then complete with 120.0. removeFirst throws
        // on an empty deque, so a third status call would fail the test.
        val answers = ArrayDeque(listOf(
            SubmitCategoryDataResponse("u1", "b1", "PENDING_VERIFICATION", null),
            SubmitCategoryDataResponse("u1", "b1", "COMPLETE", 120.0),
        ))
        val service = object : GoogleTakeoutService {
            override suspend fun submitCategoryData(request: SubmitCategoryDataRequest) = error("not here")
            override suspend fun getUploadStatus(id: String) = answers.removeFirst()
            override suspend fun getAllUploads() = error("not here")
        }
        val repository = UploadSummaryRepositoryImpl(dao, service,
            UploadSummaryModelMapper(AndroidStringsResource(app), TokenValueFormatter(), CategoryIconMapper()), DataUploadDomainMapper(DateTimeProvider()))
        // The upload is saved as PENDING_UPLOAD, which the polling picks up as in progress.
        runBlocking { dao.saveUpload(GoogleDataUpload("u1", "b1", "PENDING_UPLOAD", "Search", 0, 0)) }

        runBlocking { repository.pollForUpdates() }

        // Both answers were used, so the pending answer led to a second status call.
        assertEquals(0, answers.size)
        // Once COMPLETE, u1 is no longer listed as in progress.
        assertEquals(emptyList<GoogleDataUpload>(), runBlocking { dao.getAllInProgress() })
        // The 120.0 in the response is stored as the whole number 120.
        assertEquals(listOf(120), dao.getByIds(listOf("u1")).collect().last().map { it.pointsEarned })
    }
}
