/*
 * Tests the Google data-upload DAO on an in-memory database. It covers saving rows and re-saving
 * one under the same id, the query for uploads still in progress, and live queries that emit again
 * after the table changes.
 */
package com.quanerel.database.dao.google

import com.quanerel.database.AppDatabase
import com.quanerel.database.collect
import com.quanerel.database.deliver
import com.quanerel.database.inMemoryDatabase
import com.quanerel.database.model.google.GoogleDataUpload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoogleDataUploadDaoTest {

    private val db: AppDatabase = inMemoryDatabase()
    private val dao = db.googleDataUploadDao()

    private fun upload(id: String, status: String, timestamp: Long) = GoogleDataUpload(id, "batch-$id", status, "Search", timestamp, 10)

    @After
    fun close() = db.close()

    @Test
    fun `saves uploads and reads the ones in progress, newest first`() = runBlocking {
        dao.saveUploads(
            listOf(
                upload("a", "PENDING_UPLOAD", 100L),
                upload("b", "COMPLETE", 200L),
                upload("c", "PENDING_VERIFICATION", 300L)
            )
        )

        // Only the two unfinished statuses come back, c (timestamp 300) before a (100). B is
        // COMPLETE and is left out.
        assertEquals(listOf("c", "a"), dao.getAllInProgress().map { it.id })

        // This saves id "c" again with status COMPLETE. The check below expects the row to be
        // replaced rather than duplicated, so only a stays in progress.
        dao.saveUpload(upload("c", "COMPLETE", 300L))

        assertEquals(listOf(upload("a", "PENDING_UPLOAD", 100L)), dao.getAllInProgress())
    }

    @Test
    fun `live queries follow the table`() {
        val byIds = dao.getByIds(listOf("a", "c")).collect()
        val all = dao.allUploads().collect()
        assertEquals(listOf(emptyList<GoogleDataUpload>()), byIds)

        runBlocking { dao.saveUploads(listOf(upload("a", "PENDING_UPLOAD", 100L), upload("b", "COMPLETE", 200L), upload("c", "COMPLETE", 300L))) }
        deliver()

        // The id filter keeps a and c and drops b, with c first.
        assertEquals(listOf("c", "a"), byIds.last().map { it.id })
        assertEquals(3, all.last().size)
    }
}
