/*
 * Queues each analytics event as a database row through AnalyticsDao so it can be uploaded later,
 * doing the insert in a coroutine on the injected IO dispatcher.
 */
package com.quanerel.analytics.gener8analytics

import com.quanerel.analytics.AnalyticsProvider
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.database.dao.analytics.AnalyticsDao
import com.quanerel.database.model.analytics.AnalyticsModel

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class Gener8Analytics @Inject constructor(
    private val analyticsDao: AnalyticsDao,
    @Named("IO_DISPATCHER") private val dispatcher: CoroutineDispatcher
) : AnalyticsProvider {

    override fun logEvent(event: AnalyticsEvent, extraProperties: Map<String, String>) {
        // A fresh scope per call makes this fire-and-forget: logEvent returns before the insert
        // completes, and callers never see its outcome.
        CoroutineScope(dispatcher).launch {
            // The timestamp is the "time" entry of extraProperties, or an empty string when that
            // key is absent.
            analyticsDao.insert(
                AnalyticsModel(
                    id = 0L,
                    name = event.key,
                    extraProperties = extraProperties,
                    timestamp = extraProperties["time"].orEmpty()
                )
            )
        }
    }
}
