package com.quanerel.base.utils.flows

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Caches the last value fetched by updateData. The first read fetches; later reads return the
 * cache unless a refresh is asked for or the last fetch failed. A failure is returned as a Result
 * with its error, not thrown.
 */
abstract class AbsRepository<T>(private val dispatcher: CoroutineDispatcher) {

    private val cache = MutableStateFlow<Result<T>?>(null)
    private val mutex = Mutex()

    abstract suspend fun updateData(): T

    /**
     * Emits the cached (or freshly fetched) value, then every later change of it, from any
     * caller's refresh or set. A refresh starts when it is asked for, whether or not the flow is
     * collected.
     */
    fun get(withRefresh: Boolean = false): Flow<Result<T>> {
        val refresh = if (withRefresh) CoroutineScope(dispatcher).async { load(true) } else null
        return flow {
            refresh?.await() ?: load(false)
            emitAll(cache.filterNotNull())
        }.flowOn(dispatcher)
    }

    suspend fun getOnce(refresh: Boolean = false): Result<T> = withContext(dispatcher) {
        load(refresh)
    }

    /**
     * Replaces the cached value, e.g. after the caller has sent it to the server.
     */
    fun set(data: T) {
        cache.value = Result(data)
    }

    private suspend fun load(refresh: Boolean): Result<T> = mutex.withLock {
        val cached = cache.value
        if (!refresh && cached != null && cached.isSuccessful) return cached
        val fetched = try {
            Result<T>(updateData())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result<T>(error = e)
        }
        cache.value = fetched
        fetched
    }
}
