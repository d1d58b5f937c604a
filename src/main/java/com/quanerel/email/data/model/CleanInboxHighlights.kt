/*
 * Cleanup-list item whose counts arrive already formatted as strings, plus string pairs.
 */
package com.quanerel.email.data.model

import kotlin.Pair

data class CleanInboxHighlights(
    val totalEmails: String,
    val totalCleanedEmails: String,
    val topImages: List<Pair<String, String>>,
) : CleanInboxModel
