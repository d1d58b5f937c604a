package com.quanerel.base.utils.flows

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A countdown of durationMillis from its creation. Every collector sees the same clock.
 */
class Timer(durationMillis: Long) {

    private val endTimeMillis = System.currentTimeMillis() + durationMillis

    /**
     * The remaining milliseconds, once a second (the first at once), ending with exactly 0.
     */
    val remainingTimeFlow: Flow<Long> = flow {
        while (true) {
            val remaining = (endTimeMillis - System.currentTimeMillis()).coerceAtLeast(0L)
            emit(remaining)
            if (remaining == 0L) break
            delay(remaining.coerceAtMost(TICK_MILLIS))
        }
    }

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}
