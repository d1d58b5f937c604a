package com.quanerel.email.data.model

import java.time.Instant

/**
 * Represents an abstraction for a job.
 *
 * @property id The ID of the job.
 * @property inboxId The inbox ID associated to the job
 * @property emailsScanned  How many emails were affected
 * @property startedAt When the job started
 * @property finishedAt When the job finished
 */
sealed class EmailJob(
	open val id: String,
	open val inboxId: String,
	open val emailsScanned: Int,
	open val startedAt: Instant,
	open val finishedAt: Instant?
)
