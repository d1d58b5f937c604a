/*
 * Checks EstimateRequestMapper's per-year counts and AmazonUploadServiceImpl's status polling
 * without any UI. The polling test gives the service a fake AmazonUploadAPI that serves queued
 * answers, an in-memory DAO and real mappers, then collects the whole flow.
 */
package com.quanerel.amazon

import com.quanerel.amazon.upload.data.AmazonUploadServiceImpl
import com.quanerel.amazon.upload.data.network.AmazonOrderDataMapper
import com.quanerel.amazon.upload.data.network.AmazonUploadAPI
import com.quanerel.amazon.upload.data.network.EstimateRequestMapper
import com.quanerel.database.inMemoryDatabase
import com.quanerel.network.categories.dto.CategoryTokenValueRequest
import com.quanerel.network.googletakeout.UploadResponseJsonApiMapper
import com.quanerel.network.jsonapi.dto.JsonApiData
import com.quanerel.network.jsonapi.dto.JsonApiResource
import com.quanerel.preferences.local.DefaultSharedPreferences
import java.time.LocalDate
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the Amazon checkout and upload rest on: the estimate's requests and the status polling. */
@RunWith(RobolectricTestRunner::class)
class AmazonUploadRulesTest {

    @Test
    fun estimateCountsTheOrdersPerYearBack() {
        val year = LocalDate.now().year
        val dates = listOf(LocalDate.of(year, 1, 2), LocalDate.of(year, 1, 1), LocalDate.of(year - 1, 12, 31), LocalDate.of(year - 3, 6, 1))

        // One request per year that has orders, giving the count then the years back: 2 this year,
        // 1 a year back, 1 three years back. year-2 has no orders and gets no entry.
        assertEquals(listOf(
            CategoryTokenValueRequest("cat-purchases", 2, 0),
            CategoryTokenValueRequest("cat-purchases", 1, 1),
            CategoryTokenValueRequest("cat-purchases", 1, 3),
        ), EstimateRequestMapper().map("cat-purchases", dates))
    }

    @Test
    fun statusIsPolledUntilEveryUploadOfTheBatchIsComplete() {
        // A null points value leaves points-awarded out of the attributes.
        fun upload(status: String, points: Double?) = JsonApiResource("uploads", "u1",
            listOfNotNull("batch-id" to "b1", "status" to status, "uploaded-at" to "2024-05-01T10:00:00Z", points?.let { "points-awarded" to it }).toMap())
        // Answers are taken in order. A third poll would throw on the empty deque, so the flow
        // must end once every upload reads complete.
        val answers = ArrayDeque(listOf(
            JsonApiData(listOf(upload("processing", null), upload("complete", 10.0))),
            JsonApiData(listOf(upload("complete", 30.0), upload("complete", 10.0))),
        ))
        val asked = mutableListOf<String>()
        val api = object : AmazonUploadAPI {
            // error() fails the test if an upload is ever sent.
            override suspend fun uploadOrderData(batchId: String, data: JsonApiData) = error("not here")
            override suspend fun getBatchOfUploads(batchId: String): JsonApiData { asked += batchId; return answers.removeFirst() }
        }
        val service = AmazonUploadServiceImpl(api, inMemoryDatabase().amazonOrdersDao(), AmazonOrderDataMapper(),
            UploadResponseJsonApiMapper(), DefaultSharedPreferences(RuntimeEnvironment.getApplication()))

        val statuses = runBlocking { service.pollForUploadStatus("b1").toList() }

        // There are two polls of b1 because the first answer still has an upload processing.
        assertEquals(listOf("b1", "b1"), asked)
        assertEquals(listOf(listOf("processing", "complete"), listOf("complete", "complete")), statuses.map { list -> list.map { it.status } })
        // Points come from the final poll only: 30.0 + 10.0 = 40.0, with a missing value counted
        // as 0.0.
        assertEquals(40.0, statuses.last().sumOf { it.pointsAwarded ?: 0.0 }, 0.0)
    }
}
