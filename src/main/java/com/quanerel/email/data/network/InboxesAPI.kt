/*
 * Declares a Retrofit interface of suspend calls for email inboxes, receipts, jobs, filters and
 * merchants, plus token history and analytics consent. Some calls return raw JsonApiData for
 * callers to parse, and others return typed models. Calls returning Response<Void> let callers
 * check the HTTP status without reading a body.
 */
package com.quanerel.email.data.network

import com.quanerel.email.data.model.InboxModelResponse
import com.quanerel.email.purchases.insights.data.MerchantsResponse
import com.quanerel.network.jsonapi.dto.JsonApiData
import com.quanerel.network.jsonapi.dto.JsonApiDataResource
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InboxesAPI {

    @GET("datavault/email/inboxes")
    suspend fun getUserInboxes(): InboxModelResponse

    /**
     * perPage defaults to 100 when callers pass only the page.
     */
    @GET("datavault/email/receipts")
    suspend fun getReceipts(
        @Query("page") pageNumber: Int,
        @Query("perPage") perPage: Int = 100,
    ): ReceiptModelsResponse

    /**
     * Hits the same path but returns the raw payload and sends only page.
     */
    @Deprecated("")
    @GET("datavault/email/receipts")
    suspend fun getReceiptsDeprecated(
        @Query("page") pageNumber: Int,
    ): JsonApiData

    /**
     * The raw payload is shaped for EmailJobResponseMapper.mapJobs.
     */
    @GET("datavault/email/jobs")
    suspend fun getJobs(
        @Query("job-type") jobType: String
    ): JsonApiData

    /**
     * The body is a JSON:API resource, and success is read from the response status.
     */
    @PATCH("datavault/email/inboxes/{id}")
    suspend fun updateFeatureState(
        @Path("id") inboxId: String,
        @Body request: JsonApiDataResource,
    ): Response<Void>

    @GET("tokens/history")
    suspend fun getTokenHistory(): JsonApiData

    @POST("analytics/consents")
    suspend fun setConsent(@Body body: JsonApiDataResource): Void?

    @GET("datavault/email/provider/{email}")
    suspend fun getEmailProvider(@Path("email") email: String): JsonApiDataResource

    /**
     * Posts to the jobs collection, and the body may be null.
     */
    @POST("datavault/email/jobs")
    suspend fun rescan(@Body request: JsonApiDataResource?): Void?

    /**
     * Merchants
     */

    @GET("datavault/email/receipt-whitelist?perPage=200")
    suspend fun getMerchants(): MerchantsResponse

    @Deprecated("")
    @GET("datavault/email/receipt-whitelist?perPage=200")
    suspend fun getMerchantsDeprecated(): JsonApiData

    /**
     * perPage=3 is fixed in the path, so callers cannot change the page size.
     */
    @GET("datavault/email/receipts-aggregated?perPage=3")
    suspend fun getTopReceiptsAggregated(): JsonApiData

    @GET("datavault/email/filters?perPage=500")
    suspend fun getFilters(): JsonApiData

    /**
     * Sends a PATCH with no body and returns nothing.
     */
    @PATCH("datavault/email/filters/{ruleId}")
    suspend fun toggleRule(
        @Path("ruleId") ruleId: String
    )

    @DELETE("datavault/email/inboxes/{id}")
    suspend fun unlinkInbox(
        @Path("id") inboxId: String
    ): Response<Void>
}
