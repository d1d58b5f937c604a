/*
 * Repeatedly sends analytics data through the repository on the IO dispatcher, waiting 30 seconds
 * between attempts, and separately fires a single heartbeat send. The running loop's Job is held
 * in a field: sendAnalytics checks it to avoid starting a second loop, and onCleared cancels and
 * clears it.
 */
package com.quanerel.analytics.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quanerel.analytics.repository.Gener8AnalyticsRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import timber.log.Timber

class Gener8AnalyticsViewModel @Inject constructor(
    private val gener8AnalyticsRepository: Gener8AnalyticsRepository
) : ViewModel() {

    private var job: Job? = null

    fun sendAnalytics() {
        // Returns early while a stored job is not cancelled, so only one loop runs at a time.
        if (job != null && job?.isCancelled == false)
            return

        job = viewModelScope.launch(Dispatchers.IO) {
            if (job?.isCancelled == true) return@launch
            yield()
            while(true) {
                try {
                    gener8AnalyticsRepository.sendAnalyticsData()
                } catch (e: Exception) {
                    // The error is logged and swallowed so that one failed send does not end the
                    // loop.
                    Timber.w(e, "AnalyticsLogs -> Failed to send analytics")
                }
                delay(ANALYTICS_SEND_PERIOD)
                if (job?.isCancelled == true) return@launch
                yield()
            }
        }
    }

    fun sendHeartbeat() = viewModelScope.launch(Dispatchers.IO){
        runCatching {
            gener8AnalyticsRepository.sendHeartbeat()
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job = null
    }

    companion object {
        private const val ANALYTICS_SEND_PERIOD = 30000L
    }
}
