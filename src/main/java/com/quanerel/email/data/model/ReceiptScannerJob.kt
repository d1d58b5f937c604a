package com.quanerel.email.data.model

import java.time.Instant

/**
 * Overridden fields are passed straight to EmailJob.
 */
data class ReceiptScannerJob(
    override val id: String,
    override val inboxId: String,
    override val emailsScanned: Int,
    override val startedAt: Instant,
    override val finishedAt: Instant?,
    val pointsAwarded: Int,
    val receiptsFound: Int,
): EmailJob(
    id = id,
    inboxId = inboxId,
    emailsScanned = emailsScanned,
    startedAt = startedAt,
    finishedAt = finishedAt,
)
