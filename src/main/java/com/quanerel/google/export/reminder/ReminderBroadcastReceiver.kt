/*
 * Posts a notification when an alarm broadcast arrives, choosing its text from the request code
 * carried in the intent extra, and tapping it opens GoogleExportActivity. REQUEST_CODE selects the
 * reminder title and message, while any other code, such as TAKEOUT_DISABLED_REQUEST_CODE, selects
 * the takeout-return text.
 */
package com.quanerel.google.export.reminder

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.quanerel.google.R
import com.quanerel.google.export.ui.GoogleExportActivity

class ReminderBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        context?.let {
            // With no intent or no extra this falls back to REQUEST_CODE, so the reminder text is
            // shown; a null context posts nothing at all.
            createNotification(it, intent?.getIntExtra(EXTRA_REQUEST_CODE, REQUEST_CODE) ?: REQUEST_CODE)
        }
    }

    private fun createNotification(
        context: Context,
        requestCode: Int,
    ) {
        val intent = Intent(context, GoogleExportActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val title: String =
            if (requestCode == REQUEST_CODE) {
                context.getString(R.string.reminder_notification_title)
            } else {
                context.getString(R.string.takeout_return_notification_title)
            }
        val content: String =
            if (requestCode == REQUEST_CODE) {
                context.getString(R.string.reminder_notification_message)
            } else {
                context.getString(R.string.takeout_return_notification_message)
            }

        // Posted on the "DATA_PARSING" channel, and auto-cancel removes it once tapped.
        val notification: Notification =
            NotificationCompat
                .Builder(context, "DATA_PARSING")
                .setSmallIcon(com.quanerel.google.R.drawable.ic_notification_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()

        val notificationManager = NotificationManagerCompat.from(context)
        // When notifications are disabled the notification is dropped without error, and the fixed
        // NOTIFICATION_ID means a newer one replaces any still showing.
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.notify(NOTIFICATION_ID, notification)
        }
    }

    companion object {
        const val REQUEST_CODE = 1001
        const val TAKEOUT_DISABLED_REQUEST_CODE = 1011
        private const val NOTIFICATION_ID = 1002
        const val EXTRA_REQUEST_CODE = "requestCode"
    }
}
