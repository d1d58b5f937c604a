/*
 * Cleanup-list item for the status header; statusImage may be null.
 */
package com.quanerel.email.data.model

data class CleanInboxHeader(
    val isLoading: Boolean,
    val statusText: String,
    val statusImage: Int?,
) : CleanInboxModel
