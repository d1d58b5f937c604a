/*
 * Runs an upload of Amazon orders and exposes its progress from 0 to 100. Either upload call runs
 * on the IO dispatcher, stores the batch id returned by the service, sets progress to 15, then
 * starts polling that batch. While polling, a countdown timer adds 4 to the progress every 2
 * seconds. Once a batch of responses is all complete, the summed points are formatted, the timer
 * stops and progress is set to 100. Failures are logged and passed to the error callback on the
 * main thread.
 */
package com.quanerel.amazon.upload.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.amazon.upload.data.AmazonUploadService
import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.network.googletakeout.dto.allComplete
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class AmazonUploadViewModel @Inject constructor(
    private val service: AmazonUploadService,
    private val tokenValueFormatter: TokenValueFormatter
) : ViewModel() {

    companion object {
        private const val FAKE_PROGRESS_TIMER = 30000L
        private const val FAKE_PROGRESS_STEP = 2000L
        private const val UPLOAD_PROGRESS_THRESHOLD = 15
    }

    private val _progress = MutableLiveData(0)
    val progress: LiveData<Int> = _progress

    /**
     * Assigned by either upload call before startPolling reads it.
     */
    private lateinit var batchId: String
    private var errorCallback: (() -> Unit)? = null

    var pointsAwarded: String = "0.00"

    // Advances the progress bar while the upload status is being polled
    private val fakeProgressCounter = object : CountDownTimer(FAKE_PROGRESS_TIMER, FAKE_PROGRESS_STEP) {
            // The timer runs for 30 s at 2 s steps, about 15 ticks, so progress can climb from 15
            // to about 75 before completion sets 100.
            override fun onTick(millisUntilFinished: Long) {
                _progress.value = (_progress.value ?: 0) + 4
            }

            override fun onFinish() {
                // do nothing
            }
        }

    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception, "Failed to upload Amazon data")
        viewModelScope.launch(Dispatchers.Main) {
            errorCallback?.invoke()
        }
    }

    fun setErrorCallback(callback: () -> Unit) {
        errorCallback = callback
    }

    fun uploadAll() = viewModelScope.launch(errorHandler + Dispatchers.IO) {
            batchId = service.uploadAllAvailableOrders()
            _progress.postValue(UPLOAD_PROGRESS_THRESHOLD)
            startPolling()
        }


    fun uploadSelected() = viewModelScope.launch(errorHandler + Dispatchers.IO) {
            batchId = service.uploadOrdersMarkedForSharing()
            _progress.postValue(UPLOAD_PROGRESS_THRESHOLD)
            startPolling()
        }

    private fun startPolling() = viewModelScope.launch(errorHandler) {
        fakeProgressCounter.start()
        service.pollForUploadStatus(batchId)
            .collect { responses ->
                val successful = responses.allComplete
                if (successful) {
                    pointsAwarded =
                        tokenValueFormatter.format(responses.sumOf { it.pointsAwarded ?: 0.0 })
                    fakeProgressCounter.cancel()
                    _progress.postValue(100)
                }
            }

    }

    /**
     * Progress keeps whatever value it had when cancelled.
     */
    fun cancelUpload() {
        fakeProgressCounter.cancel()
        service.stopPolling()
    }
}
