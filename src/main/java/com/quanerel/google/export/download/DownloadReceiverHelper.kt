/*
 * Handles a finished download on a background coroutine. It compares the broadcast's download id
 * with the repository's pending ids. Only on a match does it mark that download completed, cancel
 * the pending reminder alarm and enqueue the parsing worker.
 */
package com.quanerel.google.export.download

import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

import com.quanerel.google.export.data.PendingDownloadRepository
import com.quanerel.google.export.data.worker.GoogleDataWorker
import com.quanerel.google.export.reminder.ReminderNotificationHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

class DownloadReceiverHelper
@Inject
constructor(
    private val repository: PendingDownloadRepository,
    private val workManager: WorkManager,
    private val reminderNotificationHelper: ReminderNotificationHelper,
) {
    fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // A missing intent or extra gives -1, which takes the no-match path unless the repository
        // itself holds -1.
        val id =
            intent?.getLongExtra(
                "extra_download_id",
                -1L,
            ) ?: -1L

        GlobalScope.launch(Dispatchers.IO) {
            Timber.i("Google Takeout download complete")

            repository.allPendingDownloadIds().let {
                if (it.contains(id)) {
                    repository.markCompleted(id)

                    reminderNotificationHelper.cancelPendingReminder(context)

                    // Schedule a job now to parse the data
                    GoogleDataWorker.enqueueNow(workManager)
                }
            }
        }
    }
}
