/*
 * Uploads basket items marked for sharing in batches, then reports errors, progress and earned
 * points to the screen. startUpload walks the categories offered by both the basket and checkout,
 * uploading up to 5000 unshared items per batch, one batch at a time. It collects each returned
 * upload id and any exception. After all categories, the error handler on the main thread turns
 * failures into errorState, and checkForSuccess watches the summaries for those ids until none is
 * in progress, while a timer nudges progress upward meanwhile.
 */
package com.quanerel.google.upload.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.google.checkout.data.CheckoutRepository
import com.quanerel.google.summary.data.UploadState
import com.quanerel.google.summary.data.UploadSummaryCategoryModel
import com.quanerel.google.summary.data.UploadSummaryRepository
import com.quanerel.google.upload.data.BasketRepository
import com.quanerel.google.upload.data.mapper.UploadErrorMapper
import com.quanerel.google.upload.data.model.DataUploadErrorModel
import com.quanerel.preferences.local.LocalPreferences
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class GoogleUploadViewModel @Inject constructor(
    internal val basketRepository: BasketRepository,
    private val errorMapper: UploadErrorMapper,
    private val analytics: MobileAnalytics,
    private val repository: UploadSummaryRepository,
    private val preferences: LocalPreferences,
    private val checkoutRepository: CheckoutRepository
) : ViewModel() {
    /**
     * Held so cancelUploads can stop the batch loop; each startUpload call replaces it.
     */
    private var uploadJob: Job? = null

    /**
     * Set from the summary collector on Dispatchers.Default while points may be read from another
     * thread.
     */
    internal val _points = AtomicInteger(0)
    val points get() = _points.get()

    private val _errorState = MutableLiveData<DataUploadErrorModel?>()
    val errorState: LiveData<DataUploadErrorModel?> = _errorState

    /**
     * Starts at 0; the timer adds one per tick, and the status check sets 100 once uploads are
     * finished or no ids exist.
     */
    internal val _progress = MutableLiveData(0)
    val progress: LiveData<Int> = _progress

    /**
     * Gets one entry per attempted batch, in order; a failed batch adds an empty string.
     */
    private val uploadIds = ArrayList<String>()

    /**
     * Marks every basket item for upload first, so the category query in startUpload sees them
     * all.
     */
    fun uploadEverything() = viewModelScope.launch(Dispatchers.IO) {
        basketRepository.selectAllForUpload()
        startUpload()
    }

    fun startUpload() {
        analytics.connectionEvent(AnalyticsEvent.ConnectionUploadStarted, "google")

        fakeProgressCounter.start()

        uploadJob = viewModelScope.launch(Dispatchers.IO) {
            val errorHandler = ErrorHandler()
            val jobs = ArrayList<Deferred<String>>()
            // With 12000 items in a category, batches of 5000, 5000 and 2000 are uploaded, and a
            // fourth fetch returns nothing.
            val batchSize = 5000

            val categories = checkoutRepository
                .fetchAvailableCategories()
                .map { it.name }

            val unfilteredCategories = basketRepository.getAllCategoriesWithItemsMarkedForSharing()
            // Keeps only basket categories whose name appears among the available checkout
            // categories, in basket order.
            val finalCategories = unfilteredCategories.filter { categories.contains(it) }

            Timber.i("valid categories = $categories")
            Timber.i("unfilteredCategories = $unfilteredCategories")
            Timber.i("final categories = $finalCategories")

            finalCategories.forEach { category ->
                var items = basketRepository.getBatchOfUnsharedItemsFromCategory(category, batchSize)
                while (items.isNotEmpty()) {
                    val currentItems = items
                    val batchId = UUID.randomUUID().toString()

                    val job = async {

                        // A failure is logged and stored rather than thrown, so it does not cancel
                        // the parent job; the empty id marks it.
                        val uploadId = try {
                            basketRepository.uploadItems(batchId, currentItems, category).also {
                                Timber.i("Success uploading items -> batchId=$batchId; category=$category; items.size=${currentItems.size}")
                            }
                        } catch (e: Exception) {
                            Timber.e(e, "Error uploading items -> batchId=$batchId; category=$category; items=${currentItems.size}")
                            errorHandler.handleException(e)
                            ""
                        }

                        uploadId
                    }

                    // Awaiting at once runs batches one after another, so the error list and
                    // uploadIds are never written by two batches at the same time.
                    val result = job.await()
                    uploadIds.add(result)

                    jobs.add(job)
                    // A failed batch stays unshared and would be fetched again, so the category
                    // stops there.
                    if (result.isEmpty()) break
                    // Otherwise the loop ends when a fetch returns no items, so each category is
                    // drained batch by batch.
                    items = basketRepository.getBatchOfUnsharedItemsFromCategory(category, batchSize)
                }
            }

            Timber.d("Finished uploading google items -> Checking for errors")
            // Runs on the main thread because handleAnyExistingErrors sets errorState with
            // setValue and checkForSuccess reads it right after in the same coroutine.
            launch(Dispatchers.Main) {
                // jobs.size counts every attempted batch, failed ones included, and is passed to
                // the mapper with the errors.
                errorHandler.handleAnyExistingErrors(jobs.size)
                checkForSuccess()
            }
        }
    }

    fun cancelUploads() {
        Timber.i("cancelling google uploads")
        fakeProgressCounter.cancel()
        uploadJob?.cancel()
    }

    private fun checkUploadStatus() {
        val batchIds = uploadIds.toTypedArray()

        // With no ids there is nothing to watch, so progress jumps straight to 100.
        if (batchIds.isNotEmpty()) {
            loadFromUploadIds(batchIds)
        } else {
            Timber.i("Empty Google Upload Ids")
            _progress.postValue(100)
        }
    }

    private fun loadFromUploadIds(batchIds: Array<String>) {
        val ids = batchIds.toList()

        viewModelScope.launch(Dispatchers.Default) {
            repository.pollForUpdates()
            // Each emission replaces points with the sum over all returned summaries; with one
            // summary IN_PROGRESS and one not, 1 of 2 are completed and progress is left alone.
            repository.getFromUploadIds(ids).asFlow().collect {
                // Only UploadSummaryCategoryModel entries count toward the totals; other list
                // items are ignored.
                val totalUploads = it.filterIsInstance<UploadSummaryCategoryModel>().size
                val uploadsCompleted =
                    it.filterIsInstance<UploadSummaryCategoryModel>().count { model ->
                        model.state != UploadState.IN_PROGRESS
                    }
                val totalPoints =
                    it.filterIsInstance<UploadSummaryCategoryModel>().sumOf { model ->
                        model.pointsValue
                    }
                _points.set(totalPoints)
                if (uploadsCompleted == totalUploads) {
                    _progress.postValue(100)
                }
            }
        }
    }

    // Advances the progress by one step on every tick while uploads are running
    private val fakeProgressCounter = object : CountDownTimer(FAKE_PROGRESS_TIMER, FAKE_PROGRESS_STEP) {
        override fun onTick(millisUntilFinished: Long) {
            // A null value counts as 0; a 40000 ms timer with a 500 ms step adds about 80 over its
            // run, staying below 100.
            _progress.value = (_progress.value ?: 0) + 1
        }

        // When the timer runs out nothing happens; progress keeps its last value until the status
        // check sets 100.
        override fun onFinish() {
        }
    }

    internal fun checkForSuccess() {
        // Only when handleAnyExistingErrors produced no model do the success event and status
        // polling run.
        if (errorState.value == null) {
            analytics.connectionEvent(AnalyticsEvent.ConnectionUploaded, "google")

            checkUploadStatus()

            Timber.i("Upload successful")
        } else {
            Timber.i("Upload was not successful")
        }
    }

    fun markUploadDone() {
        // Records the completion time as epoch milliseconds under googleLastUploadDate.
        preferences.putLong("googleLastUploadDate", Instant.now().toEpochMilli())
    }

    /**
     * Created once per startUpload run to collect the exceptions of failed batches.
     */
    inner class ErrorHandler {
        private val errors = ArrayList<Throwable>()

        fun handleException(exception: Throwable) {
            errors.add(exception)
        }

        fun handleAnyExistingErrors(totalJobs: Int) {
            Timber.i("handleExistingErrors -> totalJobs = $totalJobs; totalErrors = ${errors.size}")

            // The mapper decides from the errors and the batch count whether to report anything;
            // null leaves errorState untouched.
            val errorModel = errorMapper.mapUploadErrors(errors, totalJobs)

            if (errorModel != null) {
                _errorState.value = errorModel

                val errLabel = "upload"
                val errMessage = "Upload error -> totalErrors = ${errors.size}; totalJobs = $totalJobs; title '${errorModel.title}; message = ${errorModel.message}'"

                analytics.connectionEvent(AnalyticsEvent.ConnectionFailed, "google", errLabel, errMessage)
            }
        }
    }

    companion object {
        private const val FAKE_PROGRESS_STEP = 500L
        private const val FAKE_PROGRESS_TIMER = 40000L
    }
}
