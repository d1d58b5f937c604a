/*
 * Contract for sending analytics events, registering an install and sending heartbeats, whose
 * implementation catches request errors instead of throwing them.
 */
package com.quanerel.network.analytics

import com.quanerel.network.analytics.jsonapi.AnalyticsResource
import com.quanerel.network.analytics.jsonapi.InstallResource
import retrofit2.Response

interface AnalyticsService {
    suspend fun sendEvents(analyticsResource: AnalyticsResource): Result<Response<Unit>>

    suspend fun registerInstall(installResource: InstallResource): Boolean

    suspend fun sendHeartbeat(appVersion: String, installId: String)
}
