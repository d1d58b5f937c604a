package com.quanerel.google.export.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock

import androidx.core.content.ContextCompat

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReminderNotificationHelper
@Inject
constructor() {
    /**
     * Checks whether the notification permission is granted. If granted, schedules the
     * reminder notification. If not granted, invokes the provided callback to request permission.
     *
     * @param context The context to check and schedule the notification.
     * @param requestPermissionCallback Callback invoked to request permission.
     */
    fun checkPermissionAndScheduleReminderNotification(
        context: Context,
        requestPermissionCallback: () -> Unit,
    ) {
        // The permission is checked only here; scheduleReminderNotification itself schedules
        // without checking.
        if (checkPermission(context)) {
            scheduleReminderNotification(context)
        } else {
            requestPermissionCallback()
        }
    }

    /**
     * Cancels a pending reminder notification.
     *
     * @param context The context to use for cancelling the notification.
     */
    fun cancelPendingReminder(context: Context?) {
        // Only the REQUEST_CODE alarm is looked up. PendingIntent matching ignores extras, so this
        // plain intent still matches the scheduled one.
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        val intent =
            PendingIntent.getBroadcast(
                context,
                ReminderBroadcastReceiver.REQUEST_CODE,
                Intent(context, ReminderBroadcastReceiver::class.java),
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_NO_CREATE,
            )

        // With a null context or no scheduled alarm, this does nothing.
        if (intent != null && alarmManager != null) {
            alarmManager.cancel(intent)
        }
    }

    /**
     * Schedules a reminder notification to be displayed in a specific time in the future.
     *
     * @param context The context to use for scheduling the notification.
     * @param requestCode The request code for the notification pending intent.
     * @param timeInTheFuture The time in milliseconds in the future to display the notification.
     */
    fun scheduleReminderNotification(
        context: Context,
        requestCode: Int = ReminderBroadcastReceiver.REQUEST_CODE,
        timeInTheFuture: Long = TEN_MINUTES,
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

        val intent =
            Intent(context, ReminderBroadcastReceiver::class.java)
                .apply {
                    putExtra(ReminderBroadcastReceiver.EXTRA_REQUEST_CODE, requestCode)
                }

        // The request code is part of the PendingIntent's identity, so each code keeps its own
        // alarm. Rescheduling the same code replaces its alarm, and FLAG_UPDATE_CURRENT refreshes
        // the extras.
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )

        // ELAPSED_REALTIME_WAKEUP counts from boot, ignores wall-clock changes and wakes the
        // device. set() is inexact, so delivery may come late.
        alarmManager?.set(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + timeInTheFuture,
            pendingIntent,
        )
    }

    private fun checkPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED

    companion object {
        /**
         * 10 * 60 * 1000 = 600,000 ms; THREE_DAYS is 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms.
         */
        private const val TEN_MINUTES = 10 * 60 * 1000L
        const val THREE_DAYS = 3 * 24 * 60 * 60 * 1000L
    }
}
