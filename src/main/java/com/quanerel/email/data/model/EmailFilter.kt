package com.quanerel.email.data.model

/**
 * Represents an existing email filter for a given user
 *
 * @property id The ID of the filter
 * @property affectedEmails The number of emails affected
 * @property label The label of the filter
 * @property sender The sender of the filter
 * @property status The current status of this filter
 */
internal data class EmailFilter(
	val id: String,
	val affectedEmails: Int,
	val label: String,
	val sender: String,
	val status: String
)
