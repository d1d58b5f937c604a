/*
 * Retrofit endpoints for telemetry, install registration, UTM attribution and heartbeats, called
 * through AnalyticsServiceImpl.
 */
package com.quanerel.network.analytics

import com.quanerel.network.analytics.jsonapi.AnalyticsResource
import com.quanerel.network.analytics.jsonapi.InstallResource
import com.quanerel.network.analytics.jsonapi.UTMBody
import com.quanerel.network.jsonapi.dto.JsonApiDataResource
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsAPI {
    /**
     * Returning Response lets non-2xx statuses come back without an exception.
     */
    @POST("analytics/telemetry")
    suspend fun sendEvents(@Body analyticsResource: AnalyticsResource): Response<Unit>

    @POST("analytics/pulse/install")
    suspend fun registerInstall(@Body installResource: InstallResource): JsonApiDataResource

    /**
     * This uses the same path as registerInstall with a different body, and any response body is
     * discarded.
     */
    @POST("analytics/pulse/install")
    suspend fun registerUTM(@Body body: UTMBody)

    @POST("analytics/pulse/heartbeat")
    suspend fun sendHeartbeat(@Body heartbeatRequest: JsonApiDataResource): Response<Unit>
}
