/*
 * Uploads stored Amazon order data under a random batch id, then polls the server for that batch's
 * processing status. uploadAllAvailableOrders first calls the DAO with a date five years back and
 * true, then runs the marked-order upload. That upload maps the marked orders, sends them, calls
 * markUploadCompleted and stores the upload time. Callers pass the returned batch id to
 * pollForUploadStatus, and stopPolling ends polling through a shared flag.
 */
package com.quanerel.amazon.upload.data

import com.quanerel.amazon.upload.data.network.AmazonOrderDataMapper
import com.quanerel.amazon.upload.data.network.AmazonUploadAPI
import com.quanerel.database.dao.amazon.AmazonOrdersDao
import com.quanerel.network.googletakeout.UploadResponseJsonApiMapper
import com.quanerel.network.googletakeout.dto.UploadResponse
import com.quanerel.network.googletakeout.dto.allComplete
import com.quanerel.network.jsonapi.dto.JsonApiData
import com.quanerel.preferences.local.LocalPreferences
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.yield

@Singleton
class AmazonUploadServiceImpl @Inject constructor(
    private val api: AmazonUploadAPI,
    private val dao: AmazonOrdersDao,
    private val mapper: AmazonOrderDataMapper,
    private val uploadStatusMapper: UploadResponseJsonApiMapper,
    private val preferences: LocalPreferences,
) : AmazonUploadService {

    companion object {
        /**
         * Seconds to wait after each status emission before the next request.
         */
        private const val POLLING_INTERVAL = 5
    }

    /**
     * One flag for all flows from this singleton, so stopPolling halts every active poll at its
     * next loop check.
     */
    private var polling = AtomicBoolean(false)

    override suspend fun uploadAllAvailableOrders(): String {
        dao.selectAllOrdersAfter(LocalDate.now().minusYears(5), true)
        return uploadOrdersMarkedForSharing()
    }

    override suspend fun uploadOrdersMarkedForSharing(): String {
        val batchId = UUID.randomUUID().toString()
        val orders = mapper.map(dao.getAllOrdersMarkedForUpload())
        api.uploadOrderData(batchId, orders)

        // Reached only if uploadOrderData returns; if it throws, nothing is marked and no date is
        // stored.
        dao.markUploadCompleted()
        preferences.putLong("amazonLastUploadDate", Instant.now().toEpochMilli())
        return batchId
    }

    // Polls until every upload in the batch is complete or polling is stopped; failed requests emit an empty list
    override fun pollForUploadStatus(batchId: String): Flow<List<UploadResponse>> = flow {
        // The flow is cold, so this runs on each new collection and re-arms the shared flag.
        polling.set(true)
        var complete = false
        while (!complete && polling.get()) {
            yield()
            val batch: JsonApiData? = try {
                api.getBatchOfUploads(batchId)
            } catch (e: Exception) {
                null
            }
            val uploads = batch?.let { uploadStatusMapper.map(it) }
                .orEmpty()
            emit(uploads)
            complete = uploads.allComplete
            // The delay follows the emit, so the first status arrives at once; a stop during the
            // delay takes effect when it ends.
            delay(POLLING_INTERVAL.toDuration(DurationUnit.SECONDS))
        }
    }

    override fun stopPolling() {
        polling.set(false)
    }
}
