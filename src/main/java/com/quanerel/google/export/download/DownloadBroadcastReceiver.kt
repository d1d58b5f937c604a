package com.quanerel.google.export.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class that handles the completion of a Google Takeout download.
 *
 * Received broadcasts are handed to [DownloadReceiverHelper], which marks the
 * download as completed and enqueues the WorkManager job that parses the downloaded data.
 *
 */
@AndroidEntryPoint
@Singleton
class DownloadBroadcastReceiver @Inject constructor() : Hilt_DownloadBroadcastReceiver() {
    @Inject
    lateinit var downloadReceiverHelper: DownloadReceiverHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt performs the field injection inside super.onReceive, so this call must come before
        // the helper is used.
        super.onReceive(context, intent)
        downloadReceiverHelper.onReceive(context, intent)
    }
}
