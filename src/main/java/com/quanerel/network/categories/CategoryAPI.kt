/*
 * Declares Retrofit suspend endpoints that fetch a provider's categories and post token value
 * estimate requests in JSON:API form.
 */
package com.quanerel.network.categories

import com.quanerel.network.jsonapi.dto.JsonApiData
import com.quanerel.network.jsonapi.dto.JsonApiRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CategoryAPI {

    @GET("datavault/categories/{provider}")
    suspend fun getCategories(@Path("provider") provider: String): JsonApiData

    /**
     * Takes a JsonApiRequest like the one TokenValueRequestJsonApiMapper builds, and returns
     * untyped JsonApiData for the caller to parse.
     */
    @POST("datavault/exchange-rate/calculated-token-value")
    suspend fun getTokenValueEstimate(@Body request:JsonApiRequest):JsonApiData

}
