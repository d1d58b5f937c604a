package com.quanerel.email.data.model

/**
 * Shown while the first inbox scan is running; the list keeps polling while it is present.
 */
data class CleanInboxLoading(
    val message: String
) : CleanInboxModel
