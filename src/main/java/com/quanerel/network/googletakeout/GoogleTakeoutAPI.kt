/*
 * Retrofit declarations for submitting categorised data and reading upload status. Every call
 * suspends and returns a JSON:API envelope, which callers map into domain types.
 */
package com.quanerel.network.googletakeout

import com.quanerel.network.GzipRequestRequired
import com.quanerel.network.jsonapi.dto.JsonApiData
import com.quanerel.network.jsonapi.dto.JsonApiDataResource
import com.quanerel.network.jsonapi.dto.JsonApiRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface GoogleTakeoutAPI {
    /**
     * The category and batch id travel in the URL path, while the items travel in the JSON:API
     * body.
     */
    @GzipRequestRequired
    @POST("datavault/google-takeout/submitted/{category}/{batchId}")
    suspend fun submitCategorisedData(
        @Path("category") category: String,
        @Path("batchId") batchId: String,
        @Body request: JsonApiRequest
    ) : JsonApiDataResource

    @GET("datavault/google-takeout/submitted-upload/{id}")
    suspend fun getUploadState(@Path("id") id: String) : JsonApiDataResource

    @GET("datavault/google-takeout/submitted-upload")
    suspend fun getAllUploads() : JsonApiData
}
