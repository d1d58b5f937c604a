/*
 * Checks the pending-download DAO on an in-memory database: inserts, a repeated id, deletes by id,
 * and the live flag that reports whether any row is left.
 */
package com.quanerel.database.dao.download

import com.quanerel.database.AppDatabase
import com.quanerel.database.collect
import com.quanerel.database.deliver
import com.quanerel.database.inMemoryDatabase
import com.quanerel.database.model.download.PendingDownload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PendingDownloadDaoTest {

    private val db: AppDatabase = inMemoryDatabase()
    private val dao = db.pendingDownloadDao()

    @After
    fun close() = db.close()

    @Test
    fun `keeps one row per download id and deletes by id`() {
        // The collected list starts with a single false for the empty table, and the later checks
        // read its last element after deliver().
        val hasPending = dao.hasPendingDownloads().collect()
        assertEquals(listOf(false), hasPending)

        runBlocking {
            dao.insert(PendingDownload(3L))
            dao.insert(PendingDownload(5L))
            // Id 3 is inserted a second time, yet only one row for it remains, and the expected
            // order puts 3 after 5.
            dao.insert(PendingDownload(3L))
            assertEquals(listOf(PendingDownload(5L), PendingDownload(3L)), dao.allPendingDownloads())
        }
        deliver()
        assertEquals(true, hasPending.last())

        runBlocking {
            dao.delete(3L)
            dao.delete(5L)
            assertEquals(emptyList<PendingDownload>(), dao.allPendingDownloads())
        }
        deliver()
        assertEquals(false, hasPending.last())
    }
}
