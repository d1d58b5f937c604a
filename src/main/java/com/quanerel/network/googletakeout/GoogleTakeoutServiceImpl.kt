/*
 * Carries out the service in three steps: one mapper turns domain requests into JSON:API, the
 * lazily created Retrofit API makes the call, and the response mappers turn the returned envelopes
 * back into domain objects.
 */
package com.quanerel.network.googletakeout

import com.quanerel.network.googletakeout.dto.SubmitCategoryDataRequest
import com.quanerel.network.googletakeout.dto.SubmitCategoryDataResponse
import com.quanerel.network.googletakeout.dto.UploadResponse
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleTakeoutServiceImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val requestMapper : SubmitCategoryRequestJsonApiMapper,
    private val responseMapper: SubmitCategoryResponseJsonApiMapper,
    private val uploadResponseMapper: UploadResponseJsonApiMapper
) : GoogleTakeoutService {
    /**
     * The proxy is created on the first call and then reused for the life of this singleton.
     */
    private val api : GoogleTakeoutAPI by lazy {
        retrofit.create(GoogleTakeoutAPI::class.java)
    }
    /**
     * The category and batchId are read from the request for the path. The same request is also
     * mapped as a whole into the body.
     */
    override suspend fun submitCategoryData(request: SubmitCategoryDataRequest): SubmitCategoryDataResponse {
        return responseMapper.map(api.submitCategorisedData(
            request.category,
            request.batchId,
            requestMapper.map(request)))
    }

    override suspend fun getUploadStatus(id: String): SubmitCategoryDataResponse {
        return responseMapper.map(api.getUploadState(id))

    }

    override suspend fun getAllUploads(): List<UploadResponse> {
        return uploadResponseMapper.map(api.getAllUploads())
    }
}
