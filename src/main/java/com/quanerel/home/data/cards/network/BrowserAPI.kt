package com.quanerel.home.data.cards.network

import com.quanerel.network.jsonapi.dto.JsonApiData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface BrowserAPI {

    /**
     * Returns Response<Void>, so Retrofit ignores the body and a non-2xx status comes back as a
     * value instead of throwing.
     */
    @POST("crm/gener8-desktop-info-list")
    suspend fun sendBrowserInstallEmail(): Response<Void>

    // Looking for desktop browser extension installations - checks for Gener8 key
    @GET("analytics/pulse/heartbeats?browser=Gener8&extension-type=ads")
    suspend fun getPulse(): JsonApiData
}
