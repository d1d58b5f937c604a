/*
 * Reduces all inboxes and email jobs to one status for the receipt scanner. An unfinished scanner
 * job comes first, then any revoked inbox, and otherwise the activated state.
 */
package com.quanerel.email.purchases.insights.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quanerel.email.R
import com.quanerel.email.data.model.EmailJob
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.data.model.InboxModel
import com.quanerel.email.data.model.ReceiptScannerJob

data class RRStatusModel(@DrawableRes val icon: Int?, @StringRes val text: Int, val isLoading: Boolean = false) {
    companion object {
        fun from(inboxes: List<InboxModel>, jobs: List<EmailJob>): RRStatusModel {
            val scannerJobs = jobs.filterIsInstance<ReceiptScannerJob>()
            // This counts receipt scanner jobs, not inboxes. With no scanner jobs it is false and
            // so is isLoading, so the result falls through to revoked or activated.
            val isSingleInbox = scannerJobs.size == 1
            val isLoading = scannerJobs.any { it.finishedAt == null }
            val isRevoked = inboxes.any { it.receiptScannerState == FeatureState.Revoked }

            return when {
                // The loading state carries no icon. Exactly one scanner job picks the searching
                // text, and two or more pick the updating text.
                isLoading -> RRStatusModel(
                    null,
                    if (isSingleInbox) R.string.receipt_radar_searching else R.string.receipt_radar_updating,
                    true
                )
                isRevoked -> RRStatusModel(R.drawable.ic_alert, R.string.receipt_radar_requires_attention)
                else -> RRStatusModel(R.drawable.ic_success_tick, R.string.inbox_status_activated)
            }
        }
    }
}
