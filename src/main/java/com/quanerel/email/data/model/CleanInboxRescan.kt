/*
 * Cleanup-list item for the rescan button; timestamp may be null.
 */
package com.quanerel.email.data.model

data class CleanInboxRescan(
    val buttonText: String,
    val isButtonEnabled: Boolean,
    val timestamp: String?
) : CleanInboxModel
