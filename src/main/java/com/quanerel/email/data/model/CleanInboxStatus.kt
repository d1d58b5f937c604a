/*
 * Immutable status holding display texts, reconnect and update flags, a formatted timestamp and an
 * optional email provider.
 */
package com.quanerel.email.data.model

import com.quanerel.email.shared.auth.EmailProvider

data class CleanInboxStatus(
	val title: String,
	val text: CharSequence,
	val buttonName: String,
	val canReconnect: Boolean,
	val canUpdate: Boolean,
	val formattedTimestamp: String,
	val emailProvider: EmailProvider?,
) : CleanInboxModel
