/*
 * Builds the display state for one connected email inbox from its inbox record and its latest
 * email job. The from factory picks an alert or success icon from the receipt scanner's revoked
 * state. It treats a missing job or a missing finish time as still loading, and otherwise gets a
 * last-updated label from formatTimestamp and puts it into a string resource.
 */
package com.quanerel.email.purchases.insights.models

import android.content.Context
import android.text.format.DateUtils
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.email.R
import com.quanerel.email.data.model.EmailJob
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.data.model.InboxModel
import com.quanerel.email.shared.auth.EmailProvider
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

data class Account(
    val id: String,
    val email: String,
    val icon: Int,
    val subtext: String,
    val isLoading: Boolean,
    val isRevoked: Boolean,
    val emailProvider: EmailProvider
) {
    companion object {
        /**
         * Both formatters take the default locale and zone once, when the companion object is
         * initialised, and keep them from then on.
         */
        private val timestampFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("EEEE, h:mm a").withLocale(Locale.getDefault())
                .withZone(ZoneId.systemDefault())

        private val timestampFormatterTimeOnly: DateTimeFormatter =
            DateTimeFormatter.ofPattern("h:mm a").withLocale(Locale.getDefault())
                .withZone(ZoneId.systemDefault())

        fun from(
            inbox: InboxModel, job: EmailJob?, context: Context, timeUtils: DateTimeProvider
        ): Account {
            // The icon follows only the revoked state, so a revoked inbox shows the alert icon
            // even while it is loading.
            val isRevoked = inbox.receiptScannerState == FeatureState.Revoked
            val iconId = if (isRevoked) {
                R.drawable.ic_alert
            } else {
                R.drawable.ic_success_tick
            }
            val finishedAt = job?.finishedAt
            // A null job and a job without a finish time both count as loading and get the
            // in-progress text.
            val isLoading = finishedAt == null
            val subtext = if (finishedAt == null) {
                context.getString(R.string.receipt_radar_scanning_in_progress)
            } else {
                val formattedTimestamp = formatTimestamp(finishedAt, timeUtils)
                context.getString(R.string.receipt_radar_last_updated, formattedTimestamp)
            }
            return Account(
                inbox.id, inbox.email, iconId, subtext, isLoading, isRevoked, inbox.provider
            )
        }

        private fun formatTimestamp(finishedAt: Instant, timeUtils: DateTimeProvider): String {
            // Example: a finish 30 hours ago is 1 whole day, so the relative-day text is joined to
            // the time of day; a finish 50 hours ago is 2 whole days and takes the weekday format
            // below. now reaches DateUtils at whole-second precision, because toEpochSecond drops
            // any fraction.
            val now = timeUtils.now()
            //less than two whole days ago? display relative day plus time of day
            return if (ChronoUnit.DAYS.between(finishedAt, now) < 2) {
                "${
                    DateUtils.getRelativeTimeSpanString(
                        finishedAt.toEpochMilli(),
                        now.toEpochSecond() * 1000,
                        DateUtils.DAY_IN_MILLIS
                    )
                }, ${timestampFormatterTimeOnly.format(finishedAt)}"
            } else {
                // Older finishes show only a weekday and a time, such as "Monday, 3:05 PM", with
                // no date.
                timestampFormatter.format(finishedAt)
            }
        }
    }
}
