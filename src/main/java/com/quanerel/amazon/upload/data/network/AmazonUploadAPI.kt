/*
 * Retrofit endpoints that post an order batch to the datavault and read back a submitted batch,
 * both addressed by the same batchId path segment.
 */
package com.quanerel.amazon.upload.data.network

import com.quanerel.network.GzipRequestRequired
import com.quanerel.network.jsonapi.dto.JsonApiData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AmazonUploadAPI {

    @GzipRequestRequired
    @POST("datavault/amazon/purchases/{batchId}")
    suspend fun uploadOrderData(@Path("batchId") batchId: String, @Body data: JsonApiData)

    @GET("datavault/uploads/submitted-batch/{batchId}")
    suspend fun getBatchOfUploads(@Path("batchId") batchId: String): JsonApiData
}
