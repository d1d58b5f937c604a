/*
 * Runs Google data parsing as a WorkManager coroutine job and can run in the foreground with a
 * notification. enqueueNow schedules one unique expedited run. doWork reads the demo-mode
 * preference to decide whether the parser receives the "Takeout.zip" asset name, passes isStopped
 * so the parser can check for cancellation, and reports the outcome to analytics. Any Exception
 * becomes a failed Result, not a retry.
 */
package com.quanerel.google.export.data.worker

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.google.export.data.parser.GoogleDataParser
import com.quanerel.preferences.local.LocalPreferences

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * A worker that parses Google data.
 */
@HiltWorker
class GoogleDataWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var googleDataParser: GoogleDataParser

    @Inject
    lateinit var analytics: MobileAnalytics

    @Inject
    lateinit var preferences: LocalPreferences

    /**
     * The success event is logged only after parseIfExists returns without throwing.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.Default) {
        try {
            val isDemoMode = preferences.getBoolean("appDemoMode")
            if (isDemoMode){
                Timber.d("GoogleDataWorker -> using file from assets")
                // isStopped is passed as a function reference, so the parser reads the current
                // stop state each time it checks, not a fixed value.
                googleDataParser.parseIfExists(context, ::isStopped, "Takeout.zip")
            } else {
                Timber.d("GoogleDataWorker -> NOT using file from assets")
                googleDataParser.parseIfExists(context, ::isStopped)
            }
            analytics.connectionEvent(AnalyticsEvent.ConnectionDownloaded, "google")
            Result.success()
        } catch (e: Exception) {
            analytics.connectionEvent(AnalyticsEvent.ConnectionFailed, "google",
                "download",
                "parsing error: ${e::class.simpleName}")
            Timber.e(e, "Failed to parse Google data")
            Result.failure()
        }
    }

    /**
     * WorkManager uses this when the expedited request has to run as a foreground service. The
     * notification ID is fixed at 1.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return ForegroundInfo(NOTIFICATION_ID, createNotification())
    }

    private fun createNotification(): Notification {
        return NotificationCompat.Builder(context, "DATA_PARSING")
            .setSmallIcon(com.quanerel.uicomponents.R.drawable.ic_gener8)
            .setContentTitle(context.getString(com.quanerel.google.R.string.parsing_notification_title))
            .setContentText(context.getString(com.quanerel.google.R.string.parsing_notification_message))
            .build()
    }

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val TAG = "GoogleDataWorker"
        const val WORK_NAME = "GOOGLE_DATA_PARSE"

        /**
         * Enqueues a unique expedited work request, falling back to non-expedited work when out of quota.
         */
        fun enqueueNow(workManager: WorkManager) {
            // When the expedited quota is used up, the request runs as ordinary work. Its finished
            // result stays available for at least 10 minutes.
            val workRequest = OneTimeWorkRequest.Builder(GoogleDataWorker::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .keepResultsForAtLeast(10, TimeUnit.MINUTES)
                .build()

            // With KEEP, a call made while GOOGLE_DATA_PARSE is still pending or running is
            // ignored.
            workManager.enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.KEEP,
                workRequest
            )
        }
    }
}
