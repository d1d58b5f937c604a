/*
 * Runs events through AnalyticsDao in an in-memory database. It inserts one event and a list,
 * counts with observeAnalytics, reads for syncing and deletes the synced ids, then updates and
 * deletes a row.
 */
package com.quanerel.database.dao.analytics

import com.quanerel.database.AppDatabase
import com.quanerel.database.inMemoryDatabase
import com.quanerel.database.model.analytics.AnalyticsModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsDaoTest {

    private val db: AppDatabase = inMemoryDatabase()
    private val dao = db.analyticsDao()

    @After
    fun close() = db.close()

    @Test
    fun `stores events, hands them out for syncing and deletes the synced ones`() = runBlocking {
        // The properties map and timestamp must come back as given. An empty map and an empty
        // timestamp are accepted too.
        dao.insert(AnalyticsModel(0L, "launch", mapOf("screen" to "home", "tap" to "earn"), "2023-05-01T10:00:00Z"))
        dao.insert(listOf(AnalyticsModel(0L, "foregrounded", emptyMap(), "")))
        assertEquals(2, dao.observeAnalytics().first())

        val stored = dao.syncAnalyticsData()

        // Rows are read back in insertion order.
        assertEquals(listOf("launch", "foregrounded"), stored.map { it.name })
        assertEquals(mapOf("screen" to "home", "tap" to "earn"), stored[0].extraProperties)
        assertEquals(emptyMap<String, String>(), stored[1].extraProperties)
        assertEquals("2023-05-01T10:00:00Z", stored[0].timestamp)

        // Inserted before the synced ids are deleted, so only the rows read earlier are removed
        // and backgrounded stays.
        dao.insert(AnalyticsModel(0L, "backgrounded", emptyMap(), ""))
        dao.deleteSyncedAnalyticsData(stored.map { it.id })

        assertEquals(listOf("backgrounded"), dao.syncAnalyticsData().map { it.name })
        // update returns the number of rows changed.
        assertEquals(1, dao.update(dao.syncAnalyticsData().single().copy(name = "background")))
        assertEquals(listOf("background"), dao.syncAnalyticsData().map { it.name })
        dao.delete(dao.syncAnalyticsData().single())
        assertEquals(0, dao.observeAnalytics().first())
    }
}
