/*
 * Domain-level contract for submitting categorised data and reading uploads. Both submitting and
 * the single-status lookup return the same response type.
 */
package com.quanerel.network.googletakeout

import com.quanerel.network.googletakeout.dto.SubmitCategoryDataRequest
import com.quanerel.network.googletakeout.dto.SubmitCategoryDataResponse
import com.quanerel.network.googletakeout.dto.UploadResponse

interface GoogleTakeoutService {
    suspend fun submitCategoryData(request : SubmitCategoryDataRequest) : SubmitCategoryDataResponse

    suspend fun getUploadStatus(id : String) : SubmitCategoryDataResponse

    suspend fun getAllUploads() : List<UploadResponse>
}
