/*
 * Immutable row of sender details, email count and enabled/loading flags, typed as
 * CleanInboxModel.
 */
package com.quanerel.email.data.model

data class CleanInboxRule(
	val id: String,
	val senderName: String,
	val senderEmail: String,
	val emailsCount: String,
	val isEnabled: Boolean,
	val faviconUrl: String,
	val isLoading: Boolean
) : CleanInboxModel
