package com.quanerel.amazon.upload.data

import com.quanerel.network.googletakeout.dto.UploadResponse
import kotlinx.coroutines.flow.Flow

interface AmazonUploadService {
    /**
     * Each emission is the list of responses for batchId, empty when a request fails.
     */
    fun pollForUploadStatus(batchId: String): Flow<List<UploadResponse>>
    suspend fun uploadAllAvailableOrders(): String
    suspend fun uploadOrdersMarkedForSharing(): String
    fun stopPolling()
}
