/*
 * Checks AbsRepository's cache through a subclass whose updateData counts its calls and can throw
 * once. Dispatchers.Unconfined starts the work on the calling thread, so a getOnce completes
 * within runBlocking and the count is exact right after.
 */
package com.quanerel.base.utils.flows

import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AbsRepositoryTest {

    /** Each fetch returns the number of fetches so far, or throws while failNext is set. */
    private class CountingRepository : AbsRepository<Int>(Dispatchers.Unconfined) {
        var fetches = 0
        var failNext = false

        /**
         * The result is the call number, so each value shows which fetch made it: 1 for the first,
         * 2 for the second.
         */
        override suspend fun updateData(): Int {
            fetches++
            if (failNext) {
                failNext = false
                throw IOException("offline")
            }
            return fetches
        }
    }

    @Test
    fun `the first read fetches and later reads return the cached value`() = runBlocking {
        val repository = CountingRepository()

        assertEquals(1, repository.getOnce().result)
        assertEquals(1, repository.getOnce().result)
        assertEquals(1, repository.get().first().result)
        assertEquals(1, repository.fetches)
    }

    @Test
    fun `a forced refresh fetches again and replaces the cached value`() = runBlocking {
        val repository = CountingRepository()
        repository.getOnce()

        assertEquals(2, repository.getOnce(refresh = true).result)
        assertEquals(3, repository.get(withRefresh = true).first().result)
        // No refresh this time: 3 comes from the cache and fetches stays 3.
        assertEquals(3, repository.getOnce().result)
        assertEquals(3, repository.fetches)
    }

    @Test
    fun `a failed fetch is returned as an error and not cached`() = runBlocking {
        val repository = CountingRepository()
        repository.failNext = true

        val failed = repository.getOnce()
        assertFalse(failed.isSuccessful)
        assertTrue(failed.error is IOException)

        // The result is 2, not 1, because the failed call already counted as fetch 1.
        val retried = repository.getOnce()
        assertTrue(retried.isSuccessful)
        assertEquals(2, retried.result)
    }

    @Test
    fun `a collector of get sees the value another caller refreshes`() = runBlocking {
        val repository = CountingRepository()
        // UNDISPATCHED runs the collector until it first suspends, so it receives 1 from the first
        // fetch before the refresh below. take(2) ends it after the refreshed 2.
        val seen = async(start = CoroutineStart.UNDISPATCHED) {
            repository.get().take(2).toList()
        }

        repository.getOnce(refresh = true)

        assertEquals(listOf(1, 2), withTimeout(5_000) { seen.await() }.map { it.result })
    }
}
