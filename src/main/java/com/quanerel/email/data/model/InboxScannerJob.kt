package com.quanerel.email.data.model

import java.time.Instant

/**
 * rulesProposed exists only on this job type.
 */
data class InboxScannerJob(
    override val id: String,
    override val inboxId: String,
    override val emailsScanned: Int,
    override val startedAt: Instant,
    override val finishedAt: Instant?,
    val rulesProposed: Int,
) : EmailJob(id, inboxId, emailsScanned, startedAt, finishedAt)
