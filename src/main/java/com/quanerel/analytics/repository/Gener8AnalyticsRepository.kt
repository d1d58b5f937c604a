/*
 * Uploads locally queued analytics rows to the backend and deletes them once the upload is
 * accepted, registers the app install once, and sends a heartbeat. sendAnalyticsData reads pending
 * rows from AnalyticsDao and wraps them in a "metrics" resource. It then deletes only the ids it
 * read, so rows queued during the upload wait for a later call. The install-tracked flag and the
 * install id are kept in InstallLocalPreferences.
 */
package com.quanerel.analytics.repository

import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.utils.BuildUtils
import com.quanerel.database.dao.analytics.AnalyticsDao
import com.quanerel.network.analytics.AnalyticsService
import com.quanerel.network.analytics.jsonapi.AnalyticsData
import com.quanerel.network.analytics.jsonapi.AnalyticsResource
import com.quanerel.network.analytics.jsonapi.Attributes
import com.quanerel.network.analytics.jsonapi.Data
import com.quanerel.network.analytics.jsonapi.InstallAttributes
import com.quanerel.network.analytics.jsonapi.InstallData
import com.quanerel.network.analytics.jsonapi.InstallResource
import com.quanerel.network.analytics.jsonapi.Relationships
import com.quanerel.network.analytics.jsonapi.Telemetry
import com.quanerel.preferences.local.InstallLocalPreferences

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class Gener8AnalyticsRepository @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val analyticsDao: AnalyticsDao,
    private val buildUtils: BuildUtils,
    private val preferences: InstallLocalPreferences,

    private val mobileAnalytics: MobileAnalytics,
) {

    suspend fun sendAnalyticsData() {
        Timber.d("AnalyticsLogs -> Sending analytics data")
        val data: MutableList<AnalyticsData> = mutableListOf()
        val ids = mutableListOf<Long>()
        analyticsDao.syncAnalyticsData().forEach {
            Timber.d("AnalyticsLogs -> name=${it.name}, properties=${it.extraProperties}")
            ids.add(it.id)
            data.add(AnalyticsData(Attributes(it.extraProperties, it.name)))
        }

        // With no pending rows nothing is sent, so an empty telemetry list never reaches the
        // backend.
        if (data.isEmpty()) return
        val events = AnalyticsResource(
            Data(
                Relationships(
                    telemetry = Telemetry(data = data)
                ),
                "metrics"
            )
        )

        try {
            Timber.d("AnalyticsLogs -> sending analytics to backend")
            val result = analyticsService.sendEvents(events)
            val response = result.getOrNull()
            when {
                // All three checks must pass before the delete. A failed Result, a null response
                // or a non-2xx HTTP status leaves the rows in place for the next call. So does any
                // exception caught below.
                result.isSuccess && response != null && response.isSuccessful -> {
                    Timber.d("AnalyticsLogs -> Successfully synced analytics with backend")
                    analyticsDao.deleteSyncedAnalyticsData(ids)
                }
                else -> {
                    Timber.w("AnalyticsLogs -> Failed to send analytics - http code ${response?.code()}")
                }
            }
        } catch (e: Exception) {
            Timber.w(e, "AnalyticsLogs -> Failed to send analytics")
        }
    }

    suspend fun trackInstallPulse() {
        // Once an install is registered this returns at once. The flag is set only after
        // registerInstall returns true, so a failed attempt is retried on the next call, and the
        // Install event is logged only for a successful registration.
        if (preferences.getBoolean(IS_INSTALL_TRACKED_KEY)) return

        val event = InstallResource(
            InstallData(
                attributes = InstallAttributes("mobile"),
            ),
        )

        if (analyticsService.registerInstall(event)) {
            mobileAnalytics.event(AnalyticsEvent.Install)
            preferences.putBoolean(IS_INSTALL_TRACKED_KEY, true)
        }
    }

    suspend fun sendHeartbeat() {
        // A missing install id is sent as an empty string, and the result of the call is not
        // checked.
        analyticsService
            .sendHeartbeat(
                appVersion = buildUtils.getAppVersion(),
                installId = preferences.getString(INSTALL_ID_KEY) ?: "",
            )
    }

    private companion object {
        const val IS_INSTALL_TRACKED_KEY = "isInstallTracked"
        const val INSTALL_ID_KEY = "installId"
    }
}
